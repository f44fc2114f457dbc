package com.dratabex.popmusic.logic.bean.localdb

import org.litepal.crud.LitePalSupport

/**
 * 播放记录
 */
data class PlayRecordDB(
    //记录ID,主键
    val id: Long,
    //歌曲ID
    val songId: Int,
    //歌曲详细信息Json(SongInfo)
    val songInfoJson: String,
    //记录创建时间
    val createTime: Long
) : LitePalSupport(){

}
