/*
 * Extension converting a SongInfo into YtbSongInfo, with a fixed 1 as the fourth argument.
 */
@file:JvmName("SongInfoKt")

package com.dratabex.popmusic.logic.bean

fun SongInfo.covertYtbSong(): YtbSongInfo {
    return YtbSongInfo(thumbnail, artistName, title,
        1, videoId, viewCount)
}
