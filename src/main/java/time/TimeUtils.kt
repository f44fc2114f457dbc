/*
 * Thin static wrappers over blankj utilcode's TimeUtils: each call passes its arguments straight
 * to the library, and @JvmStatic lets Java callers use them as plain static methods.
 */
package time

import java.util.Date

/**
 * The chat screens' server-time helpers, over utilcodex's TimeUtils: parsing a "yyyy-MM-dd
 * HH:mm:ss" string, telling today's dates, and a cached format per pattern.
 */
object TimeUtils {
    @JvmStatic
    fun parse(time: String, pattern: String): Date? = com.blankj.utilcode.util.TimeUtils.string2Date(time, pattern)

    @JvmStatic
    fun parseToMillis(time: String, pattern: String): Long = com.blankj.utilcode.util.TimeUtils.string2Millis(time, pattern)

    /**
     * A null date never reaches the library call, because the && short-circuits, so null simply
     * counts as not today.
     */
    @JvmStatic
    fun isToday(date: Date?): Boolean = date != null && com.blankj.utilcode.util.TimeUtils.isToday(date)

    @JvmStatic
    fun dateFormat(pattern: String) = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(pattern)
}
