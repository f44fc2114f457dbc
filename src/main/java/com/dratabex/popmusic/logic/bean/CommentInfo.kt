/*
 * Holds one comment; only commentId is non-null, and its text fields may be null.
 */
package com.dratabex.popmusic.logic.bean

data class CommentInfo(
    val commentId: Int,
    val localTime: String?,
    val nickname: String?,
    val avatar: String?,
    val content: String?,
)
