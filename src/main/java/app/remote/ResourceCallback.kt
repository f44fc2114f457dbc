/*
 * Retrofit callback that turns every outcome of a call into one LiveData value. Observers only
 * need to read the posted value, whether the call succeeded or failed.
 */
package app.remote

import androidx.lifecycle.MutableLiveData
import com.dratabex.popmusic.net.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the parsed body of a call, or on any failure (network error, HTTP error, empty body) a
 * Resource with code -1 and the common error message.
 */
class ResourceCallback<T>(private val liveData: MutableLiveData<T>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (body != null) {
            liveData.postValue(body)
        } else {
            // A response without a body, such as an HTTP error status, takes the failure path. The
            // status code in the exception is not read by onFailure.
            onFailure(call, IllegalStateException("HTTP " + response.code()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<T>, t: Throwable) {
        // The cast is unchecked and only holds when T is a Resource type.
        liveData.postValue(Resource(Resource.ERROR, null, Resource.COMMON_ERROR_MSG) as T)
    }
}
