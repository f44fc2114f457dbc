/*
 * Pairs a possibly null item list with total and page counts.
 */
package com.dratabex.popmusic.logic.bean

data class ListData<T>(
    val total: Int,
    val pages: Int,
    val list: List<T>?,
)
