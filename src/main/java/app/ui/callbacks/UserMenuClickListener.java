/*
 * Handles clicks on the user screen's menu entries, each index opening a screen through the
 * fragment's context. Some entries check login first: index 0 goes through UserStore.requireLogin,
 * and index 3 sends signed-out users to LoginActivity. Index 5 shares a fixed text with a store
 * link, and index 6 opens the app's store page. Index 7 and any value not listed open the settings
 * screen.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dratabex.popmusic.ui.list.PlayListMineActivity;
import com.dratabex.popmusic.ui.list.PlayRecordActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.setting.FeedbackActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;
import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;
import com.dratabex.popmusic.ui.user.UserLikeActivity;
import com.dratabex.popmusic.ui.user.UserNewFragment;

import app.ui.ViewUtils;
import app.user.UserStore;

public final class UserMenuClickListener implements View.OnClickListener {
    // Index of the menu entry this listener handles.
    public final int action;
    public final UserNewFragment fragment;

    public UserMenuClickListener(UserNewFragment userNewFragment, int i) {
        this.action = i;
        this.fragment = userNewFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UserNewFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // When requireLogin returns false, the liked screen is not opened.
                if (UserStore.requireLogin(UserStore.getInstance(), fragment.requireContext())) {
                    UserLikeActivity.start(fragment.requireContext(), 0);
                }
                return;
            case 1:
                FeedbackActivity.start(fragment.requireContext());
                return;
            case 2:
                SubscribeArtistListActivity.start(fragment.requireContext());
                return;
            case 3:
                if (UserStore.getInstance().isLoggedIn()) {
                    PlayListMineActivity.start(fragment.requireContext());
                } else {
                    // Signed-out users get the login screen with mode 1 in place of their
                    // playlists.
                    LoginActivity.start(fragment.requireContext(), 1);
                }
                return;
            case 4:
                PlayRecordActivity.start(fragment.requireContext());
                return;
            case 5: {
                Context context = fragment.requireContext();
                // Unlike the playlist share, this link is fixed and never fetched from the server.
                String text = fragment.getString(2131820881)
                        + "\nhttps://play.google.com/store/apps/details?id=com.dratabex.popmusic";
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setFlags(268435456);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
            case 6:
                // The app id and the store app's package are passed to ViewUtils.openMarketPage,
                // which decides how the page is opened.
                ViewUtils.openMarketPage(fragment.requireContext(), "com.dratabex.popmusic", "com.android.vending");
                return;
            case 8:
                com.dratabex.popmusic.ui.radio.RadioClockListActivity.start(fragment.requireContext());
                return;
            case 9:
                com.dratabex.popmusic.ui.radio.RadioCountdownListActivity.start(fragment.requireContext());
                return;
            // This branch also catches 7, because that index has no case of its own.
            default:
                SettingActivity.start(fragment.requireContext());
                return;
        }
    }
}
