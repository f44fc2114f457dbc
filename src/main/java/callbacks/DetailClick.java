/*
 * Click listener for the artist detail screen, one instance per button chosen by kind. It reads
 * the activity's current ArtistInfo on every click, so it sees whatever DetailHandler last stored.
 * Subscribe clicks send the request through the activity's view model and pass the answer to a
 * DetailHandler of kind 2 (unsubscribe) or 1 (subscribe), which updates the flag and redraws the
 * button.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import api.ApiClient;
import app.dispatch2.CallbackObserver;
import app.user.UserStore;

import com.dratabex.popmusic.logic.bean.ArtistInfo;
import com.dratabex.popmusic.ui.artist.ArtistDescActivity;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;

/**
 * Clicks on an artist's page: 0 closes it, 1 and 2 (the two subscribe buttons) subscribe or
 * unsubscribe, any other kind opens the artist's description.
 */
public final class DetailClick implements View.OnClickListener {
    public final ArtistDetailActivity activity;
    public final int kind;

    public DetailClick(ArtistDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ArtistInfo artistInfo = activity.getArtistInfo();
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
            case 2:
                // Nothing happens before the artist has loaded or while logged out (the login
                // screen opens instead).
                if (artistInfo == null || !UserStore.requireLogin(UserStore.getInstance(), activity)) {
                    return;
                }
                // An isSubscribed() of 1 means already subscribed, so the click unsubscribes; any
                // other value, for example 0, sends subscribeArtist instead.
                if (artistInfo.isSubscribed() == 1) {
                    activity.getNetViewModel().execute(ApiClient.api().unsubscribeArtists("" + artistInfo.getArtistId()))
                            .observe(activity, new CallbackObserver(3, new DetailHandler(activity, 2)));
                } else {
                    activity.getNetViewModel().execute(ApiClient.api().subscribeArtist(artistInfo.getArtistId()))
                            .observe(activity, new CallbackObserver(3, new DetailHandler(activity, 1)));
                }
                return;
            default:
                // Before the detail has loaded there is no info to pass, so the click does
                // nothing.
                if (artistInfo != null) {
                    activity.startActivity(new Intent(activity, ArtistDescActivity.class).putExtra("artist_info", artistInfo));
                }
        }
    }
}
