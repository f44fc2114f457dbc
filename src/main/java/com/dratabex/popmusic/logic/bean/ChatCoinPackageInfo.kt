/*
 * Describes a chat coin package offer: a title, a description and a nullable list of purchasable
 * options.
 */
package com.dratabex.popmusic.logic.bean

import java.math.BigDecimal

/**
 * 用户聊天代币套餐信息
 */
data class ChatCoinPackageInfo(
    val title: String?,
    val description: String?,
    val list: List<ListData>?,
) {

    /**
     * One option, holding its coin counts, sort position and a price held as BigDecimal for exact
     * decimal values.
     */
    data class ListData(
        val available: Int,
        val code: String?,
        val coinNum: Int,
        val eventCoin: Int,
        val price: BigDecimal?,
        val sortNo: Int?,
        val title: String?,
    )
}
