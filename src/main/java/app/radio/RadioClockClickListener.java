/*
 * Click handler for the radio clock editing screen. Action 0 closes the screen. Any other action
 * saves the clock and then closes: it creates a new LitePal record when the screen holds no
 * existing clock, or updates the time and repeat days of the one being edited. A toast confirms
 * the save, and the two branches use different string resources for it. Nothing is saved and the
 * screen stays open while no station is chosen.
 */
package app.radio;


import android.view.View;

import com.dratabex.popmusic.logic.bean.RadioStationInfo;
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB;
import com.dratabex.popmusic.ui.radio.RadioClockActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

import android.text.TextUtils;
import app.user.UserStore;
import app.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RadioClockClickListener implements View.OnClickListener {

    /**
     * 0 closes; any other value saves.
     */
    public final int action;
    public final RadioClockActivity activity;

    public RadioClockClickListener(RadioClockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RadioClockActivity activity = this.activity;

        switch (action) {
            case 0: {
                int defaultFlag = RadioClockActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                int defaultFlag = RadioClockActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RadioStationInfo station = activity.radioStation;
                // With no station nothing happens, so the user stays on the screen rather than
                // saving an incomplete clock.
                if (station != null) {
                    RadioClockDB clockRecord = activity.radioClockDB;
                    ArrayList selectedDays = activity.selectedDays;
                    int messageId;
                    if (clockRecord == null) {
                        // No existing clock: store a new one for the current user
                        String uid = UserStore.getInstance().userUid;
                        // The whole station object is stored as a JSON string inside the clock
                        // record.
                        String stationReference = new Gson().toJson(station);
                        Intrinsics.checkNotNullExpressionValue(stationReference, "toJson(...)");
                        String clockTime = activity.clockTime;
                        Intrinsics.checkNotNullExpressionValue(clockTime, "clockTime");
                        // Days are joined by comma from their toString, for example days 1, 3 and
                        // 5 give "1,3,5"; an empty selection gives "".
                        String repeat = TextUtils.join(",", selectedDays);
                        Intrinsics.checkNotNullExpressionValue(repeat, "join(...)");
                        long now = System.currentTimeMillis();
                        // A new record gets id 0, is enabled (true), and is stamped with the
                        // current time before save writes it.
                        new RadioClockDB(0L, uid, stationReference, clockTime, repeat, true, now).save();
                        messageId = 2131821183;
                    } else {
                        // Editing keeps the stored station and enabled flag; only time and repeat
                        // days change.
                        String clockTime = activity.clockTime;
                        Intrinsics.checkNotNullExpressionValue(clockTime, "clockTime");
                        clockRecord.setClockTime(clockTime);
                        RadioClockDB current = activity.radioClockDB;
                        Intrinsics.checkNotNull(current);
                        String repeat = TextUtils.join(",", selectedDays);
                        Intrinsics.checkNotNullExpressionValue(repeat, "join(...)");
                        current.setClockRepeat(repeat);
                        LitePalSupport record = activity.radioClockDB;
                        // The record is read from the activity again and saved only if it is still
                        // present.
                        if (record != null) {
                            record.save();
                        }
                        messageId = 2131821184;
                    }
                    String message = activity.getString(messageId);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ToastUtils.showToast(message);
                    // The screen closes only after a save, following the toast.
                    activity.finish();
                }
                return;
            }
        }
    }
}
