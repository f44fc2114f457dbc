/*
 * Delegates to SizeUtils.dp2px, whose int result comes back as a whole-numbered Float.
 */
package util

import com.blankj.utilcode.util.SizeUtils

/**
 * Size helper of the list screens: density-independent pixels to pixels.
 */
object FileUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float = SizeUtils.dp2px(dp).toFloat()
}
