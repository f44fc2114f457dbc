/*
 * Delegates to Android's DateUtils.formatElapsedTime, which adds the hour field only from 3600
 * seconds up.
 */
package timeformat

import android.text.format.DateUtils

/**
 * A song's duration (seconds) as the lists show it, e.g. "03:25" or "1:02:03".
 */
object DateFormats {
    @JvmStatic
    fun formatDuration(seconds: Long): String = DateUtils.formatElapsedTime(seconds)
}
