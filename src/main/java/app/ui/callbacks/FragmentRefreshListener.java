/*
 * One object answers both the swipe-refresh gesture and clicks on a row's child view for a
 * UserPlaylistFragment. The refresh is delegated to the fragment's loadData. The click picks the
 * detail screen from the fragment type.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistFragment;

/**
 * The user's playlist list: pull to refresh loads it again, and a row opens the playlist (an own
 * one in the editable detail screen, a saved one in the song list detail).
 */
public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {
    public final UserPlaylistFragment fragment;

    public FragmentRefreshListener(UserPlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The reload is delegated entirely to the fragment. The refresh indicator is not touched
        // here.
        fragment.loadData();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes every adapter row is a SongListInfo. position indexes the adapter's
        // current data.
        SongListInfo playlist = (SongListInfo) adapter.getData().get(position);
        // Type 0 is the user's own list. Any other type opens PlayListDetailActivity, which is
        // started with the activity instead of a context.
        if (fragment.getType() == 0) {
            UserPlaylistDetailActivity.start(fragment.requireContext(), playlist.getSonglistId());
        } else {
            PlayListDetailActivity.start(fragment.requireActivity(), playlist.getSonglistId());
        }
    }
}
