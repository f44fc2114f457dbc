package com.dratabex.popmusic.logic.bean

/**
 * 用户收藏信息
 */
data class ChatUserCollectInfo(
    val avatar: String?,
    val chatUid:String,
    val collectId:String,
    val intro:String?,
    val nickname:String?,
    val region:String?,
    val gender:Int?

)
