/*
 * Carries one plate's song lists as a multi-item entity, so a multi-type adapter can choose its
 * row layout.
 */
package com.dratabex.popmusic.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dratabex.popmusic.R

/**
 * 发现界面 — 推荐歌单 请求返回数据
 */
data class DiscoverPlateInfo(
    val columnId: Int,
    val plateId: Int,
    val plateName: String,
    val songlists: List<SongListInfo>,
): MultiItemEntity {
    /**
     * The layout resource id serves as the view type, and being a var, it can be changed per
     * instance.
     */
    override var itemType: Int = R.layout.layout_mine_recommend_songlist
}
