/*
 * Serializable playlist summary whose intro, title and songlistId can be reassigned after
 * construction.
 */
package com.dratabex.popmusic.logic.bean

import java.io.Serializable

data class PlaylistInfo(
    var intro: String?,
    val songNum: Int,
    val thumbnail: String?,
    val time: String?,
    var title: String?,
    var songlistId: Int,
) : Serializable
