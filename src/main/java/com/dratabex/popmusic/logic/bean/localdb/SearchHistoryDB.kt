/*
 * LitePal row for one user's search keyword; only search_time can change.
 */
package com.dratabex.popmusic.logic.bean.localdb

import org.litepal.crud.LitePalSupport

data class SearchHistoryDB(
    val id:Long,
    val search_keyword: String,
    var search_time: Long,
    val userUid:String
) : LitePalSupport() {

}
