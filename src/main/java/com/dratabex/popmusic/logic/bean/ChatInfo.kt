/*
 * Models one chat message row for a multi-item list adapter, with a nested time-label row as a
 * third item type.
 */
package com.dratabex.popmusic.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 用户聊天信息
 */
data class ChatInfo(
    val avatar:String?,
    val content: String?,
    val contentType:Int?,
    val msgTime:String?,
    val nickname:String?,
    val self:Boolean,
) : MultiItemEntity {

    data class ChatTime(
        val msgTime: String?,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = 3
    }

    /**
     * Messages with self true report 2 and others report 1; ChatTime reports 3, so all three row
     * types stay distinct.
     */
    override val itemType: Int
        get() {
            return if (self) {
                2
            } else {
                1
            }
        }
}
