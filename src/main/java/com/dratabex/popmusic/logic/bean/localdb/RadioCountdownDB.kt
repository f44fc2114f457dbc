/*
 * LitePal row for a radio countdown; unlike the alarm row, every constructor field is read-only.
 */
package com.dratabex.popmusic.logic.bean.localdb

import com.dratabex.popmusic.logic.bean.RadioStationInfo
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * radioStationInfo sits outside the constructor, so it is neither stored nor compared.
 */
data class RadioCountdownDB(
    //倒计时ID,主键
    val id: Long,
    //记录创建者UID
    val userUid: String,
    //记录绑定的RadioStationInfo的Json
    val radioStationInfoJson: String,
    //倒计时时间
    val countdownTime: Int,
    //记录创建时间
    val createTime: Long
) : LitePalSupport() {
    //绑定的RadioStationInfo
    @Column(ignore = true)
    var radioStationInfo: RadioStationInfo? = null
}
