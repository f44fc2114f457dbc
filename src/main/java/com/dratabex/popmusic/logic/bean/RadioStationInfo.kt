/*
 * Describes a radio station and maps its fields onto the PlayData interface; the extra properties
 * mirror some of those getters.
 */
package com.dratabex.popmusic.logic.bean

import java.io.Serializable

data class RadioStationInfo(
    val dataId: Int,
    val stationId: Int,
    val thumbnail: String?,
    val playAddress: String?,
    val icon: String?,
    val countryIcon: String?,
    var isFavorited: Int,
    val stationName: String?,
    val language: String?,
    val countryName: String?,
    val tags: String?
) : Serializable, PlayData {

    val musicCover: String?
        get() = thumbnail
    val musicTitle: String?
        get() = stationName
    /**
     * A null playAddress becomes an empty string, as in getDataPlayUrl, so callers always get a
     * non-null URL.
     */
    val playUrl: String
        get() = playAddress ?: ""

    /**
     * Deletion is keyed on stationId while sorting uses dataId, so the two identifiers are not
     * interchangeable.
     */
    override fun getDeleteId(): Int {
        return stationId
    }

    override fun getSortId(): Int {
        return dataId
    }

    /**
     * getDataType and getDataScope both return the constant 0 for every station.
     */
    override fun getDataType(): Int {
        return 0
    }

    override fun getDataScope(): Int {
        return 0
    }

    override fun getDataPlayUrl(): String {
        return playAddress ?: ""
    }

    override fun getDataPlayTitle(): String? {
        return stationName
    }

    override fun getDataPlayId(): String {
        return stationId.toString()
    }

    fun dataIdString(): String {
        return stationId.toString()
    }
}
