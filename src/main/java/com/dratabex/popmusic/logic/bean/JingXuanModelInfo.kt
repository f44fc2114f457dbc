/*
 * Holds one plate's column, ordering and name data; style2 and songlistId stay reassignable.
 */
package com.dratabex.popmusic.logic.bean

data class JingXuanModelInfo(
    val columnId: Int,
    val key: String?,
    val orderNo: Int,
    val plateId: Int,
    var style2: Int,
    val position: String?,
    val plateName: String?,
    val subTitle: String?,
    var songlistId: Int?,
)
