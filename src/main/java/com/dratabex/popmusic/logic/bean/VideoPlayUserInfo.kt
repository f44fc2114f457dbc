/*
 * Holds a user's nullable profile fields; gender is kept as an Int.
 */
package com.dratabex.popmusic.logic.bean

data class VideoPlayUserInfo(
    val avatar: String?,
    val chatUid: String?,
    val nickname: String?,
    val region: String?,
    val gender: Int?
)
