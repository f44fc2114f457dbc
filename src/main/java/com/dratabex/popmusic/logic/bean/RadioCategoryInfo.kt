/*
 * Holds display fields for one radio category; every field, categoryId included, is nullable.
 */
package com.dratabex.popmusic.logic.bean

data class RadioCategoryInfo(

    val bgColor: String?,
    val categoryName: String?,
    val thumbnail: String?,
    val categoryId: Int?,

    )
