/*
 * Keeps the server's app config in memory. fetch() starts an asynchronous request, and its
 * callback writes the answer and the time it arrived into the shared fields. pending points at the
 * most recently started call. Each call clears it only if it is still that call, so a caller can
 * check whether the latest fetch is still running.
 */
package app.remote

import api.ApiClient
import com.dratabex.popmusic.logic.bean.AppConfigInfo
import com.dratabex.popmusic.net.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The app config from the server (app/configdata), kept with the time it was fetched; pending is
 * the fetch still under way.
 */
object ConfigRepository {
    var config: AppConfigInfo? = null
    var fetchTime = 0L
    var pending: Call<Resource<AppConfigInfo?>?>? = null

    fun fetch() {
        val call = ApiClient.api().getAppConfig()
        // Stored before enqueue, so the callback can tell whether it belongs to the latest fetch.
        // An older call that finishes later leaves a newer pending in place.
        pending = call
        call.enqueue(object : Callback<Resource<AppConfigInfo?>?> {
            override fun onResponse(call: Call<Resource<AppConfigInfo?>?>, response: Response<Resource<AppConfigInfo?>?>) {
                val body = response.body()
                // Only a successful answer replaces the config; a failed one leaves it for the next start.
                if (body != null && body.code == Resource.SUCCESS && body.data != null) {
                    config = body.data
                    // Wall-clock milliseconds of the last accepted answer. It stays 0 until one
                    // arrives.
                    fetchTime = System.currentTimeMillis()
                }
                if (pending == call) pending = null
            }

            override fun onFailure(call: Call<Resource<AppConfigInfo?>?>, t: Throwable) {
                if (pending == call) pending = null
            }
        })
    }
}
