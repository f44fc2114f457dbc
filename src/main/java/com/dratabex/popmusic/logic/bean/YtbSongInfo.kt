/*
 * Immutable holder; its text fields are nullable, but type and viewCount are not.
 */
package com.dratabex.popmusic.logic.bean

data class YtbSongInfo (
        val thumbnail:String?,
        val artistName:String?,
        val title:String?,
        val type:Int,
        val videoId:String?,
        val viewCount:Long
)
