/*
 * Holds one artist's profile, counts and subscription flag as a serializable entry for a
 * multi-item list adapter.
 */
package com.dratabex.popmusic.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ArtistInfo(
    val albumNum: Int,
    val artistId: Int,
    val avatar: String?,
    val intro: String?,
    var isSubscribed: Int,
    val name: String?,
    val songNum: Int,
    val subscribeNum: Int,
    val thumbnail: String?
) : MultiItemEntity, Serializable {
    /**
     * Every instance starts at 0; a multi-item adapter reads this value to choose the layout.
     */
    override var itemType: Int = 0
}
