/*
 * Defines the rows of a featured-content list. Each container wraps a JingXuanModelInfo and
 * returns a layout resource as its MultiItemEntity itemType, so a multi-type adapter can choose
 * the row layout from the item itself. Each container's payload is a nullable var that is set
 * after construction. Banner and NewSong are payload records, not rows.
 */
package com.dratabex.popmusic.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dratabex.popmusic.R

class JingXuanInfo {
    data class BannerContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
    ) : MultiItemEntity {
        /**
         * The layout id doubles as the view type, so every container class here maps to its own
         * distinct type.
         */
        override val itemType: Int
            get() = R.layout.item_jingxuan_banner

        /**
         * This is declared outside the constructor, so the data class equals, hashCode and copy
         * ignore it. Two containers with the same model info compare equal whatever lists they
         * hold.
         */
        var dataList: List<Banner>? = null
    }

    data class Banner(
        val albumId: Int,
        val artistId: Int,
        val bgImage: String?,
        val mp3PlayUrl: String?,
        val plateId: Int,
        val songlistId: Int,
        val isFavorited: Int,
        val thumbnail: String?,
        val title: String?,
        val intro: String?,
        val type: Int,
        val scope: Int,
        val videoId: String?
    )

    data class SubscribedArtistContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_jingxuan_subscribe

        var data: List<ArtistListInfo>? = null
    }

    data class TvContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_jingxuan_tv

        var songData: List<SongInfo>? = null
    }

    data class QuFengContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_jingxuan_qufen

        var data: List<SongListInfo>? = null
    }

    /**
     * This holds the same SongListInfo payload as NewSonglistContainer but uses a different
     * layout.
     */
    data class OtherPlateContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_jingxuan_playlist

        var data: List<SongListInfo>? = null
    }


    data class NewSonglistContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_jingxuan_playlist_new

        var data: List<SongListInfo>? = null
    }

    class NativeAd : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_native_ad_container
        /**
         * Starts at -1 until a caller assigns a position.
         */
        var adPosition = -1
    }

    data class NewContainer(
        val jingXuanModelInfo: JingXuanModelInfo,
        var isNewSong: Boolean = true,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = R.layout.item_jingxuan_new

        var data: NewSong? = null
    }

    data class NewSong(
        val songlistId: Int,
        val columnId: Int,
        val plateId: Int,
        val plateName: String?,
        val songs: List<SongInfo>?
    )
}
