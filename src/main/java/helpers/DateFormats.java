/*
 * Hands out utilcodex's cached SimpleDateFormat for a pattern.
 */
package helpers;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * The date formats the ad reports use, one cached format per pattern (utilcodex's TimeUtils).
 */
public final class DateFormats {

    private DateFormats() {
    }

    /**
     * The returned format is shared by later calls with the same pattern, so callers should not
     * reconfigure it.
     */
    public static SimpleDateFormat forPattern(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }
}
