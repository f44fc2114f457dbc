/*
 * Turns each server request the screens need into a method that builds a Retrofit call, passes it
 * to execute, and returns a LiveData for the caller to observe. execute records every call in
 * activeCalls and enqueues it with a ResourceCallback tied to a new MutableLiveData, so any result
 * reaches the caller later through that LiveData. onCleared cancels whatever activeCalls still
 * holds when the ViewModel is discarded. Request bodies are built here: song and video lists go
 * out as JSON arrays made with Gson, and uploads are read whole into multipart parts.
 */
package app.remote

import api.ApiClient
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo
import com.dratabex.popmusic.logic.bean.ListData
import com.dratabex.popmusic.logic.bean.ShareInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.google.gson.Gson
import com.dratabex.popmusic.net.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class MusicViewModel : ViewModel() {
    @JvmField
    var currentCall: Call<*>? = null

    @JvmField
    var previousCall: Call<*>? = null

    /**
     * Holds every call passed to execute, whether finished or not. Nothing removes an entry until
     * onCleared empties the list, so it grows by one for each request made during the ViewModel's
     * life.
     */
    @JvmField
    val activeCalls: ArrayList<Call<*>?> = ArrayList<Call<*>?>()

    /**
     * appName is fixed to "PopMusic", so the server receives that same value with every piece of
     * feedback text.
     */
    fun sendFeedback(content: String?): MutableLiveData<Resource<Any>> {
        return execute(
            ApiClient.api().submitFeedback(content, "PopMusic")
        )
    }

    fun saveSonglist(
        selfSonglistId: Int?, title: String?, intro: String?
    ): MutableLiveData<Resource<Any>> {
        return execute(
            ApiClient.api().saveSonglist(
                selfSonglistId,
                title,
                intro
            )
        )
    }

    fun getUserSonglists(
        pageNum: Int?, pageSize: Int?
    ): MutableLiveData<Resource<ListData<SongListInfo?>?>?> {
        return execute(
            ApiClient.api().getUserSonglists(pageNum, pageSize)
        )
    }

    /**
     * searchSongs gets null for type. Retrofit leaves null form fields out of the body, so only
     * the filters actually given here reach the server.
     */
    fun querySongs(
        scope: Int?, artistId: Int?, albumId: Int?, songlistId: Int?, songId: Int?
    ): MutableLiveData<Resource<ListData<SongInfo?>?>?> {
        return execute(
            ApiClient.api()
                .searchSongs(scope, null, artistId, albumId, songlistId, songId)
        )
    }

    fun addSongs(
        scope: Int?,
        type: Int?,
        selfSonglistIds: String?,
        songIds: String?,
        songs: ArrayList<*>?
    ): MutableLiveData<Resource<Any>> {
        // A null songs list is serialized as an empty list, so the body is "[]" rather than
        // "null"; a list of two objects becomes a two-element JSON array. scope, type and the id
        // strings travel in the query string, not in this body.
        val requestBody: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            Gson().toJson(if (songs != null) songs as Any? else ArrayList<Any?>())
        )
        return execute(
            ApiClient.api().addSongsToSonglist(
                scope,
                type,
                selfSonglistIds,
                songIds,
                requestBody
            )
        )
    }

    /**
     * Every parameter defaults to null, so callers name only the fields they change. Retrofit
     * drops null form fields, so fields left untouched are not sent at all.
     */
    fun editChatUser(
        annualIncome: String? = null,
        avatar: String? = null,
        birthday: String? = null,
        bloodType: String? = null,
        bodyType: String? = null,
        gender: Int? = null,
        holiday: String? = null,
        intro: String? = null,
        isPublic: Int? = null,
        maritalStatus: String? = null,
        nickname: String? = null,
        personality: String? = null,
        profession: String? = null,
        region: String? = null,
        weight: String? = null,
        height: String? = null,
        enablePush: Int? = null
    ): MutableLiveData<Resource<Any>> {
        // age, coin and pushToken are never sent from here
        return execute(
            ApiClient.api().editChatUser(
                null,
                annualIncome,
                avatar,
                birthday,
                bloodType,
                bodyType,
                null,
                gender,
                holiday,
                intro,
                isPublic,
                maritalStatus,
                nickname,
                personality,
                profession,
                region,
                weight,
                height,
                null,
                enablePush
            )
        )
    }

    /**
     * Delegates straight to execute, so a call made through here is tracked and cancelled in
     * onCleared in the same way.
     */
    fun <T> request(call: Call<T>): MutableLiveData<T> = execute(call)

    // Tracks the call so it can be cancelled in onCleared
    fun <T> execute(call: Call<T>): MutableLiveData<T> {
        // It is returned holding no value. Before return, the only code given a reference to it is
        // the ResourceCallback the call is enqueued with.
        val liveData: MutableLiveData<T> = MutableLiveData<T>()
        activeCalls.add(call)
        call.enqueue(ResourceCallback(liveData))
        return liveData
    }

    fun favoriteSongs(
        scope: Int?,
        songIds: String?,
        type: Int?,
        videos: ArrayList<*>?
    ): MutableLiveData<Resource<Any>> {
        // Built the same way as in addSongs: a null videos list becomes "[]".
        // PopMusicApi.favoriteSongs declares its own Content-Type header, and Retrofit lets that
        // header replace the "application/json" type set here.
        val requestBody: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            Gson().toJson(if (videos != null) videos as Any? else ArrayList<Any?>())
        )
        return execute(
            ApiClient.api().favoriteSongs(scope, songIds, type, requestBody)
        )
    }

    fun getChatUser(otherChatUid: String?): MutableLiveData<Resource<ChatUserDetailInfo?>?> {
        return execute(
            ApiClient.api().getChatUserInfo(otherChatUid)
        )
    }

    fun getShareUrl(bizId: Int?, category: Int): MutableLiveData<Resource<ShareInfo?>?> {
        // Formatted from the device clock at the moment of the call with a 24-hour pattern. The
        // result is a 19-character string with the date and the time separated by a space.
        val shareTime: String = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        return execute(
            ApiClient.api().getShareUrl(bizId, category, shareTime)
        )
    }

    fun registerChatUser(
        birthday: String, gender: Int, nickname: String, region: String
    ): MutableLiveData<Resource<ChatUserDetailInfo?>?> {
        // MusicApp.pushToken is read when this method runs, so the value it holds at registration
        // time is the one sent.
        return execute(
            ApiClient.api().registerChatUserFast(birthday, gender, nickname, region, MusicApp.pushToken)
        )
    }

    fun uploadChatFile(fileUri: Uri): MutableLiveData<Resource<String?>?> {
        // The whole file is read into memory. If uri2Bytes returns null, the !! below throws
        // before any request is built or added to activeCalls.
        val fileBytes: ByteArray? = UriUtils.uri2Bytes(fileUri)
        val fileName: String? = UriUtils.uri2File(fileUri).getName()
        val requestBody: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            fileBytes!!
        )
        // The part is named "file" even though the parameter in PopMusicApi.uploadChatFile is
        // called thumbnail, because a MultipartBody.Part carries its own name.
        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            fileName,
            requestBody
        )
        return execute(
            ApiClient.api().uploadChatFile(part)
        )
    }

    fun chatUserReport(content: String?, bulletinId: Int?, reportChatUid: String?, images: List<Uri>): MutableLiveData<Resource<Any>> {
        // Each image goes as one part named "attachList", read whole like uploadChatFile does.
        val parts = images.map { uri ->
            MultipartBody.Part.createFormData("attachList", UriUtils.uri2File(uri).name,
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), UriUtils.uri2Bytes(uri)!!))
        }
        return execute(ApiClient.api().reportChatBulletin(bulletinId, content, reportChatUid, parts))
    }

    /**
     * Declared public, so code holding the ViewModel can trigger this cancellation directly as
     * well as through the lifecycle.
     */
    public override fun onCleared() {
        super.onCleared()
        // Calls that already completed are still in the list and also get cancel(); the only ones
        // skipped are null entries and calls already cancelled.
        for (call in activeCalls) {
            if (call != null && !call.isCanceled()) {
                call.cancel()
            }
        }
        // Emptying the list after the loop releases the references to every tracked call.
        activeCalls.clear()
    }
}
