/*
 * Carries one artist list row; isSubscribed, letter, xletter, isHot, isZhaohe and region are var,
 * so they can change after the row is built.
 */
package com.dratabex.popmusic.logic.bean

data class ArtistListInfo(
    val artistId: Int,
    val avatar: String?,
    var isSubscribed: Int,
    var letter: String?,
    val name: String?,
    val subscribeNum: Int,
    val songSize: Int,
    val type: Int,
    var xletter: String?,
    var isHot: Int?,
    var isZhaohe: Int?,
    var region: String?
)
