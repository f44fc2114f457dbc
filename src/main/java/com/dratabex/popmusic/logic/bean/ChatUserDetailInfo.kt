/*
 * Holds one chat user's profile; as a data class, its equality, hashing and copy use every listed
 * property.
 */
package com.dratabex.popmusic.logic.bean

/**
 * Every property except coin is var, and chatUid plus all Ints but gender are non-null, so they
 * must always be supplied.
 */
data class ChatUserDetailInfo(
    var age: String?,
    var annualIncome: String?,
    var avatar: String?,
    var birthday: String?,
    var bloodType: String?,
    var bodyType: String?,
    var chatUid: String,
    val coin: Int,
    var gender: Int?,
    var holiday: String?,
    var intro: String?,
    var isPublic: Int,
    var enablePush: Int,
    var maritalStatus: String?,
    var nickname: String?,
    var personality: String?,
    var profession: String?,
    var region: String?,
    var weight: String?,
    var height: String?,
    var isCollect: Int,
    var isWhite: Int,
)
