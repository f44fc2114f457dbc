/*
 * Describes a song list for multi-type lists and batch items, sorting by dataId but deleting by
 * songlistId.
 */
package com.dratabex.popmusic.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import app.batch.BatchItem
import java.io.Serializable

data class SongListInfo(
    val dataId: Int,
    var isFavorited: Int,
    val songlistId: Int,
    val songNum: Int,
    val thumbnail: String?,
    val title: String?,
    val bgColor: String?,//背景颜色
    val intro: String?,//简介
    val type: Int,
    val lastUpdateTime: String?//最后更新时间
): Serializable, MultiItemEntity, BatchItem {

    /**
     * Starts false and is declared in the body, so equals, hashCode and copy ignore it.
     */
    var isNewData: Boolean = false

    override var itemType: Int = 0

    override fun getSortId(): Int {
        return dataId
    }

    override fun getDeleteId(): Int {
        return songlistId
    }

}
