/*
 * Handles clicks on UserPlaylistActivity's header: action 0 closes the screen, and any other value
 * switches tabs.
 */
package app.ui.callbacks;

import android.view.View;

import com.dratabex.popmusic.ui.user.UserPlaylistActivity;

public final class UserPlaylistClickListener implements View.OnClickListener {
    // 0 closes the screen, 1 and above select a tab.
    public final int action;
    public final UserPlaylistActivity activity;

    public UserPlaylistClickListener(UserPlaylistActivity userPlaylistActivity, int i) {
        this.action = i;
        this.activity = userPlaylistActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UserPlaylistActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            // Action 1 selects tab 0, and every other nonzero action, including negatives, selects
            // tab 1, so there are never more than two tabs to choose from.
            case 1:
                activity.selectTab(0);
                return;
            default:
                activity.selectTab(1);
                return;
        }
    }
}
