/*
 * Handles taps on the user's playlist overview screen, with the action picked by the construction
 * index. Index 0 closes the screen. Indexes 1 and 2 open the liked-items screen with argument 0 or
 * 2. Indexes 4 and 5 open the user playlist screen with 0 or 1, with no login check. Index 3 and
 * any index above 5 call showLoginDialog. Indexes 1, 2, 3 and the default branch first go through
 * UserStore.requireLogin.
 */
package app.playlist;

import android.view.View;

import com.dratabex.popmusic.ui.list.PlayListMineActivity;
import com.dratabex.popmusic.ui.user.UserLikeActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistActivity;

import app.user.UserStore;

public final class PlayListMineClickListener implements View.OnClickListener {
    public final int index;
    public final PlayListMineActivity activity;

    public PlayListMineClickListener(PlayListMineActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // When requireLogin returns false the tap stops here and nothing is opened.
                if (!UserStore.requireLogin(UserStore.getInstance(), this.activity)) return;
                UserLikeActivity.start(this.activity, 0);
                return;
            case 2:
                if (!UserStore.requireLogin(UserStore.getInstance(), this.activity)) return;
                UserLikeActivity.start(this.activity, 2);
                return;
            case 3:
                if (!UserStore.requireLogin(UserStore.getInstance(), this.activity)) return;
                this.activity.showLoginDialog();
                return;
            case 4:
                // Indexes 4 and 5 skip the requireLogin gate that the other opening actions use.
                UserPlaylistActivity.start(this.activity, 0);
                return;
            case 5:
                UserPlaylistActivity.start(this.activity, 1);
                return;
            default:
                if (!UserStore.requireLogin(UserStore.getInstance(), this.activity)) return;
                this.activity.showLoginDialog();
        }
    }
}
