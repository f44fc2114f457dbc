/*
 * LitePal row linking a playlistId to a mutable lastModified stamp.
 */
package com.dratabex.popmusic.logic.bean.localdb

import org.litepal.crud.LitePalSupport

data class NewPlaylistRecordDB(
        val id:Long,
        val playlistId:Int,
        var lastModified:Long,
):LitePalSupport(){
}
