/*
 * Click handler for the radio countdown screen. Action 0 closes the screen. Any other action, when
 * a station is chosen, saves a countdown record for the current user and starts the app's
 * countdown service for the chosen minutes. The screen then closes either way.
 */
package app.radio;

import android.view.View;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.logic.bean.RadioStationInfo;
import com.dratabex.popmusic.logic.bean.localdb.RadioCountdownDB;
import com.dratabex.popmusic.logic.service.RadioCountDownService;
import com.dratabex.popmusic.ui.radio.RadioCountdownActivity;
import com.google.gson.Gson;

import app.user.UserStore;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCountdownClickListener implements View.OnClickListener {
    /**
     * 0 closes; any other value saves and starts.
     */
    public final int action;
    public final RadioCountdownActivity activity;

    public RadioCountdownClickListener(RadioCountdownActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                RadioCountdownActivity activity = this.activity;


                    int noSelection = RadioCountdownActivity.NO_SELECTION;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                return;
            }
            default: {
                RadioCountdownActivity activity = this.activity;
                int noSelection = RadioCountdownActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");


                RadioStationInfo station = activity.station;
                if (station != null) {
                    String uid = UserStore.getInstance().userUid;
                    // The station is stored as a JSON string inside the record.
                    String stationReference = new Gson().toJson(station);
                    Intrinsics.checkNotNullExpressionValue(stationReference, "toJson(...)");

                    // Id 0, the chosen minutes and the current time go into the record.
                    RadioCountdownDB req = new RadioCountdownDB(0L, uid, stationReference, activity.countdownMinutes,
                            System.currentTimeMillis());
                    req.save();
                    MusicApp.Companion.getClass();
                    RadioCountDownService radioCountDownService = MusicApp.radioCountDownService;
                    if (radioCountDownService != null) {
                        // The service's endTime is set to the id read from the record after save;
                        // this step is skipped if no service is held.
                        radioCountDownService.endTime = req.getId();
                    }
                    RadioCountDownService radioCountDownService2 = MusicApp.radioCountDownService;
                    if (radioCountDownService2 != null) {
                        // Minutes are converted to milliseconds, for example 15 gives 900000.
                        radioCountDownService2.startCountDown(activity.countdownMinutes * 60000);
                    }
                }

                // Unlike the clock screen, this closes even when no station was chosen.
                activity.finish();
                return;
            }
        }
    }
}
