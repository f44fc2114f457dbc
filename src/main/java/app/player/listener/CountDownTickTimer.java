/*
 * Drives two countdowns on the platform CountDownTimer, chosen by which constructor is used: a
 * radio sleep timer that ticks every 100 ms for a given length, and a 10-second splash timeout
 * that ticks every 200 ms. onTick and onFinish switch on kind and cast the stored context to the
 * owner that goes with it, so kind and context type must always agree. The radio branch writes the
 * remaining time into the service and redraws each registered countdown row, then pauses the
 * current player at the end. The splash branch shows a seconds caption near the end and moves to
 * the main screen on timeout.
 */
package app.player.listener;

import android.content.ContextWrapper;
import android.os.CountDownTimer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.service.RadioCountDownService;
import com.dratabex.popmusic.ui.base.BaseActivity;
import com.dratabex.popmusic.ui.radio.RadioCountdownItemBinder;
import com.dratabex.popmusic.ui.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Formatter;
import java.util.Iterator;
import java.util.Locale;

import app.player.api.PlaylistPlayer;
import app.startup.PlaySourceHolder;
import app.ui.binding.BaseTitleBinding;
import app.utils.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CountDownTickTimer extends CountDownTimer {
    // 0: radio countdown, otherwise: splash screen timeout
    public final int kind;
    /**
     * Set only by the two constructors, which pair it with kind so that the casts in onTick and
     * onFinish match the real type.
     */
    public final ContextWrapper context;

    /**
     * Radio sleep timer with 100 ms ticks; as with any CountDownTimer, nothing runs until start()
     * is called.
     */
    public CountDownTickTimer(RadioCountDownService context, long millisInFuture) {
        super(millisInFuture, 100L);
        this.kind = 0;
        this.context = context;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ContextWrapper obj = this.context;
        switch (this.kind) {
            case 0:
                RadioCountDownService radioCountDownService = (RadioCountDownService) obj;
                // Resets the service's countdown fields so that a later countdown begins from a
                // blank state.
                radioCountDownService.isFinished = false;
                radioCountDownService.elapsed = 0L;
                radioCountDownService.endTime = -1L;
                Iterator it = radioCountDownService.views.iterator();
                while (it.hasNext()) {
                    // Each registered listener is cast to RadioCountdownItemBinder, so only that
                    // type may be added to views; each row's icon goes back to the start drawable
                    // and its adapter is refreshed.
                    RadioCountdownItemBinder radioCountdownItemBinder = (RadioCountdownItemBinder) ((CountdownListener) it.next());
                    radioCountdownItemBinder.holder.setImageResource(R.id.count_down_icon, R.drawable.radio_count_down_start);
                    radioCountdownItemBinder.adapter.notifyDataSetChanged();
                }
                // The sleep timer ends by pausing whatever is playing.
                PlaylistPlayer player = PlaySourceHolder.serviceForMode(PlaySourceHolder.serviceMode);
                // No player may exist for the current serviceMode, and then nothing is paused.
                if (player != null) {
                    player.getPlayer().pause();
                }
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) obj;
                // Reports the timeout through device info and Firebase Analytics before leaving
                // for the main screen.
                DeviceInfo.uploadDeviceInfo("splash_time_over", splashActivity.getClass().getSimpleName(), null, null, null, 2044);
                FirebaseAnalytics.getInstance(splashActivity).logEvent("splash_ad_time_out", null);
                splashActivity.jumpToMain();
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        ContextWrapper obj = this.context;
        switch (this.kind) {
            case 0:
                RadioCountDownService radioCountDownService = (RadioCountDownService) obj;
                // elapsed receives the milliseconds still left, not the time that has passed.
                radioCountDownService.elapsed = millisUntilFinished;
                Iterator it = radioCountDownService.views.iterator();
                while (it.hasNext()) {
                    BaseViewHolder baseViewHolder = ((RadioCountdownItemBinder) ((CountdownListener) it.next())).holder;
                    baseViewHolder.setImageResource(R.id.count_down_icon, R.drawable.radio_count_down_pause);
                    // Fallback text for zero, negative, or day-or-longer values.
                    String str = "00:00";
                    if (millisUntilFinished > 0 && millisUntilFinished < 86400000L) {
                        // Uses H:MM:SS from one hour up, else MM:SS; for example 3,725,400 ms
                        // gives 3725 s, which is 1 h 2 min 5 s and "1:02:05", while 125,000 ms
                        // gives "02:05".
                        long totalSeconds = millisUntilFinished / 1000;
                        long seconds = totalSeconds % 60;
                        long minutes = (totalSeconds / 60) % 60;
                        long hours = totalSeconds / 3600;
                        StringBuilder sb = new StringBuilder();
                        // A fresh StringBuilder for each row keeps formatted text from piling up
                        // across rows and ticks.
                        Formatter formatter = new Formatter(sb, Locale.getDefault());
                        if (hours > 0) {
                            str = formatter.format("%d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)).toString();
                            Intrinsics.checkNotNull(str);
                        } else {
                            str = formatter.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)).toString();
                            Intrinsics.checkNotNull(str);
                        }
                    }
                    baseViewHolder.setText(R.id.count_down_text, str);
                }
                break;
            default:
                // Rounds to whole seconds: 5,600 ms becomes 6 and shows "6s", while 6,600 ms
                // becomes 7 and hides the caption.
                float remainingSeconds = millisUntilFinished / 1000.0f;
                if (Float.isNaN(remainingSeconds)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                int round = Math.round(remainingSeconds);
                BaseActivity splashActivity = (SplashActivity) obj;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the caption shows only for
                // the last six rounded seconds.
                if (round <= 6) {
                    ((BaseTitleBinding) splashActivity.getBinding()).captionText.setVisibility(0);
                    ((BaseTitleBinding) splashActivity.getBinding()).captionText.setText(round + "s");
                    break;
                } else {
                    ((BaseTitleBinding) splashActivity.getBinding()).captionText.setVisibility(8);
                    break;
                }
        }
    }

    /**
     * Splash timeout: 10 s in total with 200 ms ticks.
     */
    public CountDownTickTimer(SplashActivity context) {
        super(10000L, 200L);
        this.kind = 1;
        this.context = context;
    }
}
