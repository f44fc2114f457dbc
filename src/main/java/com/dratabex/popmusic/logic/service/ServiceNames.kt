/*
 * Read-only aliases: song forwards to the player's currentSong and may be null, and dataPlayTitle
 * forwards to getDataPlayTitle.
 */
package com.dratabex.popmusic.logic.service

import app.player.api.PlaylistPlayer
import com.dratabex.popmusic.logic.bean.SongInfo

// The playing song and its title under the names the notification code gives them.

val PlaylistPlayer.song: SongInfo? get() = currentSong

val SongInfo.dataPlayTitle: String? get() = getDataPlayTitle()
