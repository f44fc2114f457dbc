/*
 * Holds rate-dialog state in static preferences used through one shared INSTANCE: the time the
 * user clicked rate, the last dialog type, the last rate time and how often the dialog was shown.
 * Getters unbox the stored Number to int or long, and setters write through with the matching
 * property entry. daysSinceLastRate turns the stored rate time into a whole-day gap from today.
 */
package app.user;

import prefs.LastWatchTimePreference;

import com.blankj.utilcode.util.TimeUtils;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class RatePrefs {

    public static boolean rateDialogShown;
    /**
     * Entries by index: 0 click time, 1 last type, 2 last rate time, 3 last chat time, 4 dialog
     * count; each preference call must use its own index.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final RatePrefs INSTANCE;
    public static final LastWatchTimePreference rateUserClickTimePref;
    public static final LastWatchTimePreference lastTypePref;
    public static final LastWatchTimePreference lastRateTimePref;
    public static final LastWatchTimePreference rateDialogCountPref;

    static {
        Integer zero = 0;
        MutablePropertyReference1Impl rateUserClickTimeRef = new MutablePropertyReference1Impl(RatePrefs.class, "rateUserClickTime", "getRateUserClickTime()J", 0);
        $$delegatedProperties = new KProperty[]{
                Reflection.mutableProperty1(rateUserClickTimeRef),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(RatePrefs.class, "lastType", "getLastType()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(RatePrefs.class, "lastRateTime", "getLastRateTime()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(RatePrefs.class, "lastChatTime", "getLastChatTime()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(RatePrefs.class, "rateDialogCount", "getRateDialogCount()I", 0))
        };
        INSTANCE = new RatePrefs();
        rateUserClickTimePref = new LastWatchTimePreference("rete_user_click_time", 0L);
        lastTypePref = new LastWatchTimePreference("home_last_dialog_type", zero);
        lastRateTimePref = new LastWatchTimePreference("home_last_rate_dialog_time", 0L);
        // Created but not kept in a field.
        new LastWatchTimePreference("home_last_chat_dialog_time", 0L);
        rateDialogCountPref = new LastWatchTimePreference("home_rate_dialog_count", zero);
    }

    public final int getRateDialogCount() {
        return ((Number) rateDialogCountPref.getValue(this, $$delegatedProperties[4])).intValue();
    }

    public final void setRateDialogCount(int count) {
        rateDialogCountPref.setValue(count, $$delegatedProperties[4]);
    }

    public final long getRateUserClickTime() {
        return ((Number) rateUserClickTimePref.getValue(this, $$delegatedProperties[0])).longValue();
    }

    /**
     * Stores the given type in lastTypePref, under the key home_last_dialog_type.
     */
    public final void setRateDialogShowFlag(int type) {
        lastTypePref.setValue(type, $$delegatedProperties[1]);
    }

    public final void setLastRateTime(long time) {
        lastRateTimePref.setValue(time, $$delegatedProperties[2]);
    }

    public final int daysSinceLastRate() {
        long now = System.currentTimeMillis();
        long last = ((Number) lastRateTimePref.getValue(this, $$delegatedProperties[2])).longValue();
        // Both instants are formatted and then parsed back with yyyy-MM-dd, so the gap is taken
        // between day-level values and divided by 86,400,000 ms per day. Math.abs makes the order
        // irrelevant, so a rate time three days back gives 3.
        String nowDate = TimeUtils.millis2String(now);
        String lastDate = TimeUtils.millis2String(last);
        long nowTime = TimeUtils.string2Millis(nowDate, "yyyy-MM-dd");
        return Math.abs(
                (int) ((TimeUtils.string2Millis(lastDate, "yyyy-MM-dd") - nowTime) / 86_400_000L));
    }
}
