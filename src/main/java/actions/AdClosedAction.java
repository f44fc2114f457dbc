/*
 * Closes the interstitial screen once its ad step ends and hands RESULT_OK back to whoever started
 * it.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import com.dratabex.popmusic.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the interstitial screen's ad closes or cannot show: the screen answers RESULT_OK, so
 * the waiting click goes on, opens MainActivity first when it came from the splash, and finishes.
 */
public final class AdClosedAction extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final boolean isSplash;

    public AdClosedAction(int kind, Activity activity, boolean isSplash) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.isSplash = isSplash;
    }

    @Override
    public final Object invoke() {
        // The result is set before finish, so it is what the caller receives.
        activity.setResult(Activity.RESULT_OK);
        if (isSplash) {
            // MainActivity is started before finishing, so a splash caller leaves a screen in its
            // place.
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
