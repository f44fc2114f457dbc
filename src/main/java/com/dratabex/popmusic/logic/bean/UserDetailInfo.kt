/*
 * Carries a user's profile fields; only language is non-null, and chatUserInfo nests a
 * ChatUserDetailInfo.
 */
package com.dratabex.popmusic.logic.bean

data class UserDetailInfo(
    val uid: String?,
    val avatar: String?,
    val language: String,
    val loginType: String?,
    val nickname: String?,
    val email: String?,
    val today: String?,
    val chatUserInfo: ChatUserDetailInfo?,
)
