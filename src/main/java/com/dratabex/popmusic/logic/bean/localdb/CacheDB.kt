/*
 * LitePal row for a key-value cache entry, stamped with a save time and version code.
 */
package com.dratabex.popmusic.logic.bean.localdb

import org.litepal.crud.LitePalSupport

data class CacheDB(
    val id: Long,
    val cacheKey: String,
    val cacheValue: String,
    val cacheTime: Long,
    val cacheVersionCode:Int
) : LitePalSupport(){

}
