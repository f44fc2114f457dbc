/*
 * Groups five non-null Int counts of a user's favorited and subscribed items.
 */
package com.dratabex.popmusic.logic.bean

data class UserDataStatInfo(
    val favoritedAlbumNum: Int,
    val favoritedRadioStationNum: Int,
    val favoritedSongNum: Int,
    val favoritedSonglistNum: Int,
    val subscribedArtistNum: Int
)
