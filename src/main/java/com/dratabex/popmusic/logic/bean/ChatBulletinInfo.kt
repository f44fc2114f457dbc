/*
 * Holds one chat bulletin with its poster's avatar, nickname and gender; every field except
 * bulletinId is nullable.
 */
package com.dratabex.popmusic.logic.bean

import java.io.Serializable

data class ChatBulletinInfo(
    val avatar: String?,
    val bulletinId: Int,
    val chatUid: String?,
    val content: String?,
    val nickname: String?,
    val pushTime: String?,
    val title: String?,
    val topic: String?,
    val gender: Int?,
) : Serializable
