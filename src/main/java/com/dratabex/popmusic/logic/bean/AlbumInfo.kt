/*
 * Describes one album with its artist, favourite flag, release date and song count. It is a
 * multi-type list entity and a batch item that sorts by dataId but deletes by albumId.
 */
package com.dratabex.popmusic.logic.bean

import app.batch.BatchItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

// 专辑
data class AlbumInfo(
    // 专辑id
    val albumId: Int,
    val dataId: Int,
    // 艺人id
    val artistId: Int,
    // 艺人名字
    val artistName: String?,
    // 是否收藏 1是 0否
    var isFavorited: Int,
    // 专辑名字
    val albumName: String?,
    // 发行时间
    val releaseDate: String?,
    // 歌曲数量
    val songNum: Int,
    // 图片
    val thumbnail: String?,
    // 简介
    val intro: String?,
    var type: Int
) : Serializable, MultiItemEntity, BatchItem {
    /**
     * Starts at 0 and stays mutable so each item's row type can be set after construction.
     */
    override var itemType: Int = 0

    /**
     * 排序相关
     */
    override fun getSortId(): Int {
        return dataId
    }

    /**
     * Deletion keys on albumId while sorting uses dataId, so the two must not be swapped.
     */
    override fun getDeleteId(): Int {
        return albumId
    }
}
