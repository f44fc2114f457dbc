/*
 * Declares the Retrofit description of the backend: each method maps one endpoint path to a Call
 * whose result is wrapped in Resource, usually around a ListData page, a single bean or Any.
 * MusicViewModel builds these calls through ApiClient.api() and enqueues them via execute.
 * Arguments travel in three ways: as form fields on @FormUrlEncoded POSTs, as query parameters on
 * GETs and on some POSTs, or as a JSON or multipart body. Paths that begin with "/" resolve
 * against the host root, while the others are appended to the base URL's path. Retrofit omits null
 * @Field and @Query values, so nullable arguments are optional on the wire.
 */
package app.remote

import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.AppConfigInfo
import com.dratabex.popmusic.logic.bean.ArtistInfo
import com.dratabex.popmusic.logic.bean.ArtistListInfo
import com.dratabex.popmusic.logic.bean.ChatBulletinInfo
import com.dratabex.popmusic.logic.bean.ChatCoinPackageInfo
import com.dratabex.popmusic.logic.bean.ChatInfo
import com.dratabex.popmusic.logic.bean.ChatListInfo
import com.dratabex.popmusic.logic.bean.ChatUserCollectInfo
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo
import com.dratabex.popmusic.logic.bean.CommentInfo
import com.dratabex.popmusic.logic.bean.DiscoverColumnBgInfo
import com.dratabex.popmusic.logic.bean.DiscoverColumnInfo
import com.dratabex.popmusic.logic.bean.DiscoverPlateInfo
import com.dratabex.popmusic.logic.bean.JingXuanInfo
import com.dratabex.popmusic.logic.bean.JingXuanModelInfo
import com.dratabex.popmusic.logic.bean.ListData
import com.dratabex.popmusic.logic.bean.LyricsInfo
import com.dratabex.popmusic.logic.bean.PlaylistInfo
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.logic.bean.SearchInfo
import com.dratabex.popmusic.logic.bean.ShareInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.logic.bean.UserDataStatInfo
import com.dratabex.popmusic.logic.bean.UserDetailInfo
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo
import com.dratabex.popmusic.net.Resource
import java.math.BigDecimal
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface PopMusicApi {

    /**
     * All selected ids go in one string field. The separator is whatever the caller uses when
     * joining them; this interface does not split or check the string.
     */
    @FormUrlEncoded
    @POST("popmusic/user/songlist/delete")
    fun deleteSonglists(
        @Field("selfSonglistIds") selfSonglistIds: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/unfavorite")
    fun unfavoriteSonglists(
        @Field("songlistIds") songlistIds: String?
    ): Call<Resource<Any>>

    /**
     * Paging is passed as form fields here, while the chat list endpoints further down send the
     * same two names as query parameters.
     */
    @FormUrlEncoded
    @POST("popmusic/user/favorited/songlist/list")
    fun getFavoritedSonglists(
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<ListData<SongListInfo?>?>?>

    @POST("popmusic/user/data/stat")
    fun getUserDataStat(): Call<Resource<UserDataStatInfo?>?>

    /**
     * Favouriting takes one numeric id, but the matching unfavorite takes a string of ids. This
     * lets several albums be removed in one request.
     */
    @FormUrlEncoded
    @POST("popmusic/user/album/favorite")
    fun favoriteAlbum(
        @Field("albumId") albumId: Int?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/album/unfavorite")
    fun unfavoriteAlbums(
        @Field("albumIds") albumIds: String?
    ): Call<Resource<Any>>

    @POST("popmusic/user/favorited/album/list")
    fun getFavoritedAlbums(): Call<Resource<ListData<AlbumInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/user/artist/subscribe")
    fun subscribeArtist(
        @Field("artistId") artistId: Int?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/artist/unsubscribe")
    fun unsubscribeArtists(
        @Field("artistIds") artistIds: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/subscribed/artist/list")
    fun getSubscribedArtists(
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<ListData<ArtistListInfo?>?>?>

    @POST("popmusic/user/favorited/radiostation/list")
    fun getFavoritedRadioStations(): Call<Resource<ListData<RadioStationInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/user/radiostation/unfavorite")
    fun unfavoriteRadioStations(
        @Field("stationIds") stationIds: String?
    ): Call<Resource<Any>>

    /**
     * This endpoint has no paging fields; type alone selects which favourites come back.
     */
    @FormUrlEncoded
    @POST("popmusic/user/favorited/song/list")
    fun getFavoritedSongs(
        @Field("type") type: Int?
    ): Call<Resource<ListData<SongInfo?>?>?>

    /**
     * This returns SongListInfo for a public songlist, whereas getSelfSonglistDetail further down
     * reads a user's own list by selfSonglistId and returns PlaylistInfo.
     */
    @FormUrlEncoded
    @POST("popmusic/songlist/songlist/detail")
    fun getSonglistDetail(
        @Field("songlistId") songlistId: Int?
    ): Call<Resource<SongListInfo?>?>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/favorite")
    fun favoriteSonglist(
        @Field("songlistId") songlistId: Int?
    ): Call<Resource<Any>>

    /**
     * Both songIds and videoIds are optional strings, so a single request can remove songs, videos
     * or both.
     */
    @FormUrlEncoded
    @POST("popmusic/user/song/unfavorite")
    fun unfavoriteSongs(
        @Field("scope") scope: Int?,
        @Field("type") type: Int?,
        @Field("songIds") songIds: String?,
        @Field("videoIds") videoIds: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/song/delete")
    fun deleteSongs(
        @Field("dataIds") dataIds: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/list")
    fun getUserSonglists(
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<ListData<SongListInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/save")
    fun saveSonglist(
        @Field("selfSonglistId") selfSonglistId: Int?,
        @Field("title") title: String?,
        @Field("intro") intro: String?
    ): Call<Resource<Any>>

    @Multipart
    @POST("popmusic/user/songlist/thumbnail/upload")
    fun uploadSonglistThumbnail(
        @PartMap params: Map<String?, Int?>?,
        @Part thumbnail: MultipartBody.Part?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/song/list")
    fun getSonglistSongs(
        @Field("selfSonglistId") selfSonglistId: Int?,
        @Field("type") type: Int?
    ): Call<Resource<ListData<SongInfo?>?>?>

    @POST("popmusic/user/songlist/song/add")
    fun addSongsToSonglist(
        @Query("scope") scope: Int?,
        @Query("type") type: Int?,
        @Query("selfSonglistIds") selfSonglistIds: String?,
        @Query("songIds") songIds: String?,
        @Body body: RequestBody?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/detail")
    fun getSelfSonglistDetail(
        @Field("selfSonglistId") selfSonglistId: Int?
    ): Call<Resource<PlaylistInfo?>?>

    /**
     * The leading slash makes this resolve against the host root rather than under the base URL's
     * path.
     */
    @POST("/popmusic/user/remove")
    fun removeUser(): Call<Resource<Any>>

    @POST("popmusic/user/detail")
    fun getUserDetail(): Call<Resource<UserDetailInfo?>?>

    @FormUrlEncoded
    @POST("popmusic/user/songlist/song/delete")
    fun deleteSonglistSongs(
        @Field("dataIds") dataIds: String?
    ): Call<Resource<Any>>

    /**
     * dataIds names the entries to move and target is a plain integer position argument; the
     * meaning of the position is defined by the server.
     */
    @FormUrlEncoded
    @POST("popmusic/user/data/sort/update")
    fun updateDataSort(
        @Field("dataIds") dataIds: String?,
        @Field("target") target: Int?
    ): Call<Resource<Any>>

    /**
     * Because a Content-Type header is declared, Retrofit sends this value with charset=UTF-8
     * instead of the media type of the RequestBody built in MusicViewModel.favoriteSongs.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("popmusic/user/song/favorite")
    fun favoriteSongs(
        @Query("scope") scope: Int?,
        @Query("songIds") songIds: String?,
        @Query("type") type: Int?,
        @Body body: RequestBody?
    ): Call<Resource<Any>>

    /**
     * curDate is a caller-formatted string, not a timestamp type; the server receives the text
     * exactly as given.
     */
    @FormUrlEncoded
    @POST("popmusic/common/login")
    fun login(
        @Field("loginType") loginType: Int?,
        @Field("token") token: String?,
        @Field("curDate") curDate: String?
    ): Call<Resource<UserDetailInfo?>?>

    @FormUrlEncoded
    @POST("popmusic/app/feedback")
    fun submitFeedback(
        @Field("content") content: String?,
        @Field("appName") appName: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/artist/detail")
    fun getArtistDetail(
        @Field("artistId") artistId: Int?
    ): Call<Resource<ArtistInfo?>?>

    /**
     * onlyNew is converted to the text "true" or "false" in the form body, or left out when null.
     */
    @FormUrlEncoded
    @POST("popmusic/artist/album/list")
    fun getAlbumList(
        @Field("artistId") artistId: Int?,
        @Field("onlyNew") onlyNew: Boolean?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<ListData<AlbumInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/artist/album/detail")
    fun getAlbumDetail(
        @Field("albumId") albumId: Int?
    ): Call<Resource<AlbumInfo?>?>

    @POST("popmusic/artist/list")
    fun getArtistList(): Call<Resource<ListData<ArtistListInfo?>?>?>

    @POST("popmusic/column/v4/list")
    fun getDiscoverColumns(): Call<Resource<ListData<DiscoverColumnInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/column/v4/bgimage/get")
    fun getColumnBgImage(
        @Field("columnId") columnId: Int?
    ): Call<Resource<DiscoverColumnBgInfo?>?>

    @FormUrlEncoded
    @POST("popmusic/column/v4/plate/list")
    fun getPlateList(
        @Field("columnId") columnId: Int?
    ): Call<Resource<ListData<DiscoverPlateInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/column/v4/plate/songlist/list")
    fun getPlateSongsList(
        @Field("plateId") plateId: Int?
    ): Call<Resource<ListData<SongListInfo?>?>?>

    /**
     * This returns a bare List, not a ListData page like the other list endpoints, so callers read
     * the items directly from the Resource.
     */
    @POST("popmusic/column/v4/jingxuan/module/list")
    fun getJingXuanModules(): Call<Resource<List<JingXuanModelInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/column/v4/banner/list")
    fun getJingXuanBanners(
        @Field("columnId") columnId: Int?
    ): Call<Resource<ListData<JingXuanInfo.Banner?>?>?>

    @FormUrlEncoded
    @POST("popmusic/column/v4/jingxuan/song/list")
    fun getJingXuanSongs(
        @Field("plateId") plateId: Int?
    ): Call<Resource<JingXuanInfo.NewSong?>?>

    /**
     * This returns the same NewSong type as getJingXuanSongs; the extra songlistId field is what
     * distinguishes the request.
     */
    @FormUrlEncoded
    @POST("popmusic/column/v4/jingxuan/changebatch/list")
    fun getJingXuanChangeBatch(
        @Field("plateId") plateId: Int?,
        @Field("songlistId") songlistId: Int?
    ): Call<Resource<JingXuanInfo.NewSong?>?>

    @FormUrlEncoded
    @POST("popmusic/search/list")
    fun searchContent(
        @Field("keywords") keywords: String?,
        @Field("scope") scope: Int?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<SearchInfo?>?>

    @POST("popmusic/search/hot/keywords/list")
    fun getHotSearchKeywords(): Call<Resource<ListData<String?>?>?>

    /**
     * category is non-null, so it is always sent. MusicViewModel fills shareTime from the device
     * clock at call time.
     */
    @FormUrlEncoded
    @POST("popmusic/common/share/url")
    fun getShareUrl(
        @Field("bizId") bizId: Int?,
        @Field("category") category: Int,
        @Field("shareTime") shareTime: String?
    ): Call<Resource<ShareInfo?>?>

    @FormUrlEncoded
    @POST("popmusic/songlist/list")
    fun getSonglistList(
        @Field("plateId") plateId: Int?,
        @Field("type") type: Int?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<ListData<SongListInfo?>?>?>

    /**
     * Six optional filters; MusicViewModel.querySongs always passes null for type, so that field
     * never appears in its requests.
     */
    @FormUrlEncoded
    @POST("popmusic/song/query")
    fun searchSongs(
        @Field("scope") scope: Int?,
        @Field("type") type: Int?,
        @Field("artistId") artistId: Int?,
        @Field("albumId") albumId: Int?,
        @Field("songlistId") songlistId: Int?,
        @Field("songId") songId: Int?
    ): Call<Resource<ListData<SongInfo?>?>?>

    /**
     * songId is a String here and in saveSongComment, while searchSongs and the video endpoints
     * take it as an Int.
     */
    @FormUrlEncoded
    @POST("popmusic/song/comment/list")
    fun getSongComments(
        @Field("songId") songId: String?
    ): Call<Resource<ListData<CommentInfo?>?>?>

    @FormUrlEncoded
    @POST("popmusic/song/comment/save")
    fun saveSongComment(
        @Field("songId") songId: String?,
        @Field("content") content: String?
    ): Call<Resource<Any>>

    /**
     * A POST whose sixteen arguments all travel in the query string: six named event fields and
     * kwarg1 to kwarg10. Any kwarg left null is dropped from the URL.
     */
    @POST("popmusic/common/buriedpoint/save")
    fun reportBuriedPoint(
        @Query("event") event: String?,
        @Query("sessionId") sessionId: String?,
        @Query("eventTime") eventTime: String?,
        @Query("local") local: String?,
        @Query("uuid") uuid: String?,
        @Query("phoneModel") phoneModel: String?,
        @Query("kwarg1") kwarg1: String?,
        @Query("kwarg2") kwarg2: String?,
        @Query("kwarg3") kwarg3: String?,
        @Query("kwarg4") kwarg4: String?,
        @Query("kwarg5") kwarg5: String?,
        @Query("kwarg6") kwarg6: String?,
        @Query("kwarg7") kwarg7: String?,
        @Query("kwarg8") kwarg8: String?,
        @Query("kwarg9") kwarg9: String?,
        @Query("kwarg10") kwarg10: String?
    ): Call<Resource<Any>>

    /**
     * dataType is a non-null Int, so it is always sent, while content and dataId may be omitted.
     */
    @FormUrlEncoded
    @POST("/popmusic/common/report")
    fun reportContent(
        @Field("content") content: String?,
        @Field("dataId") dataId: String?,
        @Field("dataType") dataType: Int
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("popmusic/common/fcm/register/token")
    fun registerFcmToken(
        @Field("fcmToken") fcmToken: String?
    ): Call<Resource<Any>>

    @GET("/popmusic/chat/msg/new")
    fun getNewChatMsgs(
        @Query("lastTime") lastTime: String?,
        @Query("toUid") toUid: String?
    ): Call<Resource<List<ChatInfo?>?>?>

    /**
     * This returns ChatListInfo rather than a ListData page, even though it takes paging
     * arguments.
     */
    @GET("/popmusic/chat/msg/list")
    fun getChatMsgList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Call<Resource<ChatListInfo?>?>

    @FormUrlEncoded
    @POST("/popmusic/chat/msg/send")
    fun sendChatMsg(
        @Field("content") content: String?,
        @Field("contentType") contentType: Int,
        @Field("toUid") toUid: String?
    ): Call<Resource<Any>>

    /**
     * Items are the nested ChatListInfo.ChatInfo type, which differs from the top-level ChatInfo
     * returned by getNewChatMsgs and getChatRecords.
     */
    @GET("/popmusic/chat/msg/recently/active")
    fun getRecentActiveChatMsgs(
        @Query("gender") gender: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Call<Resource<ListData<ChatListInfo.ChatInfo?>?>?>

    @GET("/popmusic/chat/msg/local/friends")
    fun getLocalFriends(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Call<Resource<ListData<ChatListInfo.ChatInfo?>?>?>

    /**
     * Unlike most paging endpoints, pageNum and pageSize are non-null here, so both are always
     * present in the URL.
     */
    @GET("/popmusic/chat/msg/record")
    fun getChatRecords(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("fromUid") fromUid: String?,
        @Query("toUid") toUid: String?
    ): Call<Resource<ListData<ChatInfo?>?>?>

    /**
     * gender is the only non-null field. MusicViewModel.registerChatUser fills pushToken from
     * MusicApp.pushToken.
     */
    @FormUrlEncoded
    @POST("/popmusic/chat/user/register/fast")
    fun registerChatUserFast(
        @Field("birthday") birthday: String?,
        @Field("gender") gender: Int,
        @Field("nickname") nickname: String?,
        @Field("region") region: String?,
        @Field("pushToken") pushToken: String?
    ): Call<Resource<ChatUserDetailInfo?>?>

    @GET("/popmusic/chat/user/info")
    fun getChatUserInfo(
        @Query("otherChatUid") otherChatUid: String?
    ): Call<Resource<ChatUserDetailInfo?>?>

    /**
     * MusicViewModel.editChatUser passes all twenty arguments by position, and most share the type
     * String?. Reordering or inserting a parameter here would shift values into the wrong fields
     * with no compile error. coin is sent as the BigDecimal's string form.
     */
    @FormUrlEncoded
    @POST("/popmusic/chat/user/edit")
    fun editChatUser(
        @Field("age") age: String?,
        @Field("annualIncome") annualIncome: String?,
        @Field("avatar") avatar: String?,
        @Field("birthday") birthday: String?,
        @Field("bloodType") bloodType: String?,
        @Field("bodyType") bodyType: String?,
        @Field("coin") coin: BigDecimal?,
        @Field("gender") gender: Int?,
        @Field("holiday") holiday: String?,
        @Field("intro") intro: String?,
        @Field("isPublic") isPublic: Int?,
        @Field("maritalStatus") maritalStatus: String?,
        @Field("nickname") nickname: String?,
        @Field("personality") personality: String?,
        @Field("profession") profession: String?,
        @Field("region") region: String?,
        @Field("weight") weight: String?,
        @Field("height") height: String?,
        @Field("pushToken") pushToken: String?,
        @Field("enablePush") enablePush: Int?
    ): Call<Resource<Any>>

    /**
     * This looks up a chat user by a purchase token passed in the query string.
     */
    @GET("/popmusic/chat/user/purchase/token")
    fun getChatUserByPurchaseToken(
        @Query("purchaseToken") purchaseToken: String?
    ): Call<Resource<ChatUserDetailInfo?>?>

    @FormUrlEncoded
    @POST("/popmusic/chat/user/collect")
    fun collectChatUser(
        @Field("collectChatUid") collectChatUid: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("/popmusic/chat/user/collect/cancel")
    fun cancelCollectChatUser(
        @Field("collectChatUid") collectChatUid: String?
    ): Call<Resource<Any>>

    /**
     * Each of these two endpoints takes a single uid under its own field name, whiteChatUid or
     * blackChatUid.
     */
    @FormUrlEncoded
    @POST("/popmusic/chat/user/white")
    fun whitelistChatUser(
        @Field("whiteChatUid") whiteChatUid: String?
    ): Call<Resource<Any>>

    @FormUrlEncoded
    @POST("/popmusic/chat/user/black")
    fun blacklistChatUser(
        @Field("blackChatUid") blackChatUid: String?
    ): Call<Resource<Any>>

    /**
     * A GET with no parameters; the user it applies to is not among its arguments.
     */
    @GET("/popmusic/chat/user/update/online/time")
    fun updateOnlineTime(): Call<Resource<Any>>

    @GET("/popmusic/chat/user/collect/list")
    fun getChatCollectList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Call<Resource<ListData<ChatUserCollectInfo?>?>?>

    @GET("/popmusic/chat/bulletin/list")
    fun getChatBulletins(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<Resource<ListData<ChatBulletinInfo?>?>?>

    @FormUrlEncoded
    @POST("/popmusic/chat/bulletin/save")
    fun saveChatBulletin(
        @Field("content") content: String?,
        @Field("title") title: String?,
        @Field("topic") topic: String?
    ): Call<Resource<Any>>

    /**
     * This is a multipart request, yet the text fields go in the query string, so only attachList
     * parts form the body. Each part keeps the "attachList" name it was created with in
     * MusicViewModel.chatUserReport.
     */
    @Multipart
    @POST("/popmusic/chat/bulletin/report")
    fun reportChatBulletin(
        @Query("bulletinId") bulletinId: Int?,
        @Query("content") content: String?,
        @Query("reportChatUid") reportChatUid: String?,
        @Part attachList: List<MultipartBody.Part?>?
    ): Call<Resource<Any>>

    @POST("popmusic/app/configdata")
    fun getAppConfig(): Call<Resource<AppConfigInfo?>?>

    @GET("/popmusic/chat/user/recharge/package")
    fun getChatCoinPackages(): Call<Resource<ChatCoinPackageInfo?>?>

    /**
     * The four purchase fields are all optional strings, and any that are null are left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("/popmusic/chat/user/recharge")
    fun submitRecharge(
        @Field("orderId") orderId: String?,
        @Field("packageName") packageName: String?,
        @Field("productId") productId: String?,
        @Field("purchaseToken") purchaseToken: String?
    ): Call<Resource<Any>>

    /**
     * The part's own name, "file" as built in MusicViewModel.uploadChatFile, is what the server
     * sees; the thumbnail parameter name is not sent. The response wraps a single String.
     */
    @Multipart
    @POST("popmusic/chat/user/upload")
    fun uploadChatFile(
        @Part thumbnail: MultipartBody.Part?
    ): Call<Resource<String?>?>

    @GET("/popmusic/song/lyrics")
    fun getLyrics(
        @Query("videoId") videoId: String?
    ): Call<Resource<LyricsInfo?>?>

    /**
     * songId is an Int here, and the listing is paged by the same pageNum and pageSize fields used
     * elsewhere.
     */
    @FormUrlEncoded
    @POST("/popmusic/chat/video/user/list")
    fun getVideoPlayUsers(
        @Field("songId") songId: Int?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<ListData<VideoPlayUserInfo?>?>?>

    /**
     * The video is identified both by its String videoId and by the numeric songId in the same
     * form body.
     */
    @FormUrlEncoded
    @POST("/popmusic/chat/video/log")
    fun logVideoPlay(
        @Field("videoId") videoId: String?,
        @Field("songId") songId: Int?
    ): Call<Resource<Any>>
}
