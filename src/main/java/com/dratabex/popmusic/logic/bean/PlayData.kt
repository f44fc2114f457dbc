/*
 * Read-only contract of five getters; only the id is declared non-null, so callers must handle a
 * missing title or URL.
 */
package com.dratabex.popmusic.logic.bean

import app.batch.BatchItem

/**
 * What the players and batch screens read from a song or a radio station.
 */
interface PlayData : BatchItem {
    fun getDataPlayId(): String
    fun getDataPlayTitle(): String?
    fun getDataPlayUrl(): String?
    fun getDataScope(): Int
    fun getDataType(): Int
}
