/*
 * Listens to an AppBarLayout's offset and shows a title view in the bar once the bar is fully
 * collapsed. kind picks which activity type activity is cast to and which view is toggled.
 */
package pager;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

/**
 * Shows the title of the collapsed bar once the page's header has scrolled out of view: kind 0 on
 * an artist's page (its subscribe button in the bar), any other kind on a song list or album page.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object activity;
    public final int kind;

    public AppBarOffsetListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when expanded and falls to minus the scroll range when collapsed. For
        // example, with a range of 300, -300 gives VISIBLE and -299 gives INVISIBLE, which keeps
        // the view's space.
        int visibility = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.INVISIBLE;
        // Kind 0 toggles ArtistDetailActivity's finishText, kind 2 toggles
        // UserPlaylistDetailActivity's detail, and any other kind toggles PlayListDetailActivity's
        // marqueeText. An activity of another type makes the cast throw.
        if (kind == 0) {
            ((ArtistDetailActivity) activity).getBinding().finishText.setVisibility(visibility);
        } else if (kind == 2) {
            ((com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity) activity).getBinding().detail.setVisibility(visibility);
        } else {
            ((PlayListDetailActivity) activity).getBinding().marqueeText.setVisibility(visibility);
        }
    }
}
