/*
 * Carries search results split by kind, each list nullable, with a header type for rows in
 * multi-type adapters.
 */
package com.dratabex.popmusic.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SearchInfo(
    val album: List<AlbumInfo>?,//专辑数据
    val artist: List<ArtistInfo>?,//歌手数据
    val single: List<SongInfo>?,//单曲数据
    val songlist: List<SongListInfo>?,//歌单数据
    val list: List<Any>?//混合数据
){

    data class ColumnTitle(
        val scope: Int?,
        val title: String?
    ) : MultiItemEntity{
        /**
         * Mutable and starting at 0, so a header row's view type can be changed later.
         */
        override var itemType: Int = 0
    }
}
