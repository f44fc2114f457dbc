/*
 * LitePal row for a radio alarm: the station is kept as JSON text, alongside editable time, repeat
 * and enabled fields.
 */
package com.dratabex.popmusic.logic.bean.localdb

import com.dratabex.popmusic.logic.bean.RadioStationInfo
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * radioStationInfo sits in the body, so the table, equals, hashCode and copy all skip it.
 */
data class RadioClockDB(
    //闹钟ID,主键
    val id: Long,
    //记录创建者UID
    val userUid: String,
    //记录绑定的RadioStationInfo的Json
    val radioStationInfoJson: String,
    //定时时间
    var clockTime: String,
    //重复哪几天
    var clockRepeat: String,
    //是否可用
    var isAvailable: Boolean,
    //记录创建时间
    val createTime: Long
) : LitePalSupport() {
    //绑定的RadioStationInfo
    @Column(ignore = true)
    var radioStationInfo: RadioStationInfo? = null
}
