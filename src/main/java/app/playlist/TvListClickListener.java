/*
 * Handles taps on the TV list screen: index 0 closes it, and any other index asks the activity to
 * load the TV list again.
 */
package app.playlist;

import android.view.View;

import com.dratabex.popmusic.ui.list.TvListActivity;

public final class TvListClickListener implements View.OnClickListener {
    public final int index;
    public final TvListActivity activity;

    public TvListClickListener(TvListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.finish();
                return;
            default:
                // Every non-zero index triggers the reload, not only index 1.
                this.activity.loadTvList();
        }
    }
}
