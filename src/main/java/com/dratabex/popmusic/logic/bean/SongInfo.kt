/*
 * Models a song or video entry that serves play data through PlayData and list rows through
 * MultiItemEntity. Displayed names prefer non-empty private overrides before the stored artistName
 * and title. The play URL depends on type: 1 gives videoId, anything else gives mp3PlayUrl, and
 * null becomes an empty string. A companion builds a SongInfo from a banner with zeroed ids.
 */
package com.dratabex.popmusic.logic.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class SongInfo(
        val duration: Long,//时长
        var artistId: Int,
        var isFavorited: Int,//是否收藏
        val mp3PlayUrl: String?,
        val thumbnail: String?,
        val type: Int,
        val videoId: String?,
        val viewCount: Long,//播放量
        val dataId: Int,
        var songId: Int,//单曲id
        val scope:Int,
        val albumId:Int//专辑id
):Serializable, PlayData ,MultiItemEntity{

    private  var singerName:String?=null
    private  var songName:String?=null
    var artistName:String?=null
        get() {
            // A null or empty singerName falls through, so the value set on artistName is
            // returned.
            if (!TextUtils.isEmpty(singerName)){
                return singerName
            }
            return field
        }
    var title:String?=null
        get() {
            if (!TextUtils.isEmpty(songName)){
                return songName
            }
            return field
        }

    override fun getDeleteId(): Int {
        return songId
    }

    override fun getSortId(): Int {
        return songId
    }



    override var itemType: Int = 0
    companion object{
        fun convert(bannerInfo: JingXuanInfo.Banner): SongInfo {
           // Duration, ids and view count become 0; title is assigned afterwards because it is a
           // body property, outside equals and copy.
           val songInfo= SongInfo(
                    0, 0,
                    bannerInfo.isFavorited,
                    bannerInfo.mp3PlayUrl,
                    bannerInfo.thumbnail,
                    bannerInfo.type,
                    bannerInfo.videoId,
                    0, 0, 0,
                    bannerInfo.scope,
                    0)
            songInfo.title=bannerInfo.title
            return songInfo
        }
    }

    override fun getDataPlayId(): String {
        return songId.toString()
    }

    override fun getDataPlayTitle(): String? {
        return title
    }

    override fun getDataPlayUrl(): String? {
        // Example: type 1 with a null videoId yields an empty string, not mp3PlayUrl.
        if (type == 1) {
            return videoId ?: ""
        }
        return mp3PlayUrl ?: ""
    }
    override fun getDataScope(): Int {
        return scope
    }

    override fun getDataType(): Int {
        return type
    }

    fun getMusicCover(): String? {
        return thumbnail
    }

    fun getMusicTitle(): String? {
        return title
    }
}
