/*
 * Pairs a status code and message with an optional payload. The two error texts are read from
 * string resources once, when the class is first initialized, so AppContextHolder must already
 * hold a context by then.
 */
package com.dratabex.popmusic.net

import com.dratabex.popmusic.R
import layouts.AppContextHolder

data class Resource<T>(
    val code: Int,
    val data: T?,
    val msg: String
) {
    companion object {
        const val SUCCESS = 1
        const val ERROR = -1

        @JvmField
        val COMMON_ERROR_MSG: String = AppContextHolder.getContext().getString(R.string.common_error)

        @JvmField
        val ERROR_1001 = Pair(1001, AppContextHolder.getContext().getString(R.string.common_error_1001))
    }
}
