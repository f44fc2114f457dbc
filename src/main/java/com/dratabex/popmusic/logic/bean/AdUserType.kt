/*
 * Carries one integer type value, with data-class equality and copy.
 */
package com.dratabex.popmusic.logic.bean

data class AdUserType(
    val type: Int,
)
