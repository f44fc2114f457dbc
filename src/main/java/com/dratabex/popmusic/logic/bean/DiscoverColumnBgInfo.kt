/*
 * Wraps one possibly null background image string for a discover column.
 */
package com.dratabex.popmusic.logic.bean

data class DiscoverColumnBgInfo(
    val bgImage: String?
)
