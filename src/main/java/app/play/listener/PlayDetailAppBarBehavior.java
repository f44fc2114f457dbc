package app.play.listener;

import com.dratabex.popmusic.ui.play.PlayDetailActivity;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar's drag callback: the bar can be dragged only while the activity says it is expanded.
 */
public final class PlayDetailAppBarBehavior extends AppBarLayout.Behavior.DragCallback {
    public final PlayDetailActivity activity;

    public PlayDetailAppBarBehavior(PlayDetailActivity playDetailActivity) {
        this.activity = playDetailActivity;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return activity.getAppBarExpanded();
    }
}
