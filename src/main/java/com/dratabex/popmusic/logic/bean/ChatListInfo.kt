/*
 * Holds the chat session list: an optional customer service entry plus a wrapped list of
 * conversation summaries.
 */
package com.dratabex.popmusic.logic.bean

/**
 * 聊天会话列表
 */
data class ChatListInfo(
    val customerService: ChatInfo?,
    val list: ListData<ChatInfo>?
){
    /**
     * Inside this class, ChatInfo resolves to this nested type, not the message-level ChatInfo.
     */
    data class ChatInfo(
        val avatar:String?,
        val contentType:String?,
        val friendUid: String?,
        val latestContent:String?,
        val latestTime:String?,
        val nickname:String?,
        val unread:Boolean,
        val intro:String?,
        val gender:Int,
        val region:String?
    )
}
