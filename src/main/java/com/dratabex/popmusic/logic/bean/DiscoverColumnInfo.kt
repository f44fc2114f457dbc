/*
 * Holds a discover column and its plates, and each plate carries an untyped songlists list.
 */
package com.dratabex.popmusic.logic.bean

data class DiscoverColumnInfo(
    val columnId: Int,
    val columnName: String,
    val plates: List<Plate>
) {
    data class Plate(
        val plateId: Int,
        val plateName: String,
        val songlists: List<Any>
    )
}
