/*
 * Carries one mutable lyrics string that may be null, so readers must handle null.
 */
package com.dratabex.popmusic.logic.bean

data class LyricsInfo(
    var lyrics: String?,
)
