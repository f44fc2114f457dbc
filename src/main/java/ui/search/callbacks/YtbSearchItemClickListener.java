/*
 * Handles taps in YtbSearchFragment's three lists, picked by id. id 0 (hot keywords) and id 1
 * (search history) put the tapped keyword into searchInput and call submitSearch. Any other id
 * treats the tap as a result row's child button, either playing that song alone or opening the
 * song menu dialog. Child clicks are routed through the same onItemClick, so the id, not the kind
 * of event, decides the branch.
 */
package ui.search.callbacks;

import api.ApiClient;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import app.chat2.PlaybackUtils;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.ActivityMainBindingBase;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.localdb.SearchHistoryDB;
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class YtbSearchItemClickListener implements OnItemClickListener, OnItemChildClickListener {

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int scope = YtbSearchFragment.DEFAULT_SCOPE;
        switch (id) {
            case 0 -> {
                YtbSearchFragment ytbSearchFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ytbSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // position is an index into hotAdapter's data, where each item is a plain keyword
                // string.
                String str = (String) ytbSearchFragment.hotAdapter.getData().get(position);
                ((ActivityMainBindingBase) ytbSearchFragment.getBinding()).searchInput.setText(str);
                ytbSearchFragment.submitSearch();
            }
            case 1 -> {
                YtbSearchFragment ytbSearchFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ytbSearchFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // History rows are SearchHistoryDB records, and only their stored keyword is used.
                String search_keyword = ((SearchHistoryDB) ytbSearchFragment2.historyAdapter.getData().get(position)).getSearch_keyword();
                ((ActivityMainBindingBase) ytbSearchFragment2.getBinding()).searchInput.setText(search_keyword);
                ytbSearchFragment2.submitSearch();
            }
            default -> {
                YtbSearchFragment ytbSearchFragment3 = this.fragment;

                Intrinsics.checkNotNullParameter(ytbSearchFragment3, "this$0");
                Intrinsics.checkNotNullParameter(view, "itemView");
                SongInfo songInfo = (SongInfo) ytbSearchFragment3.searchAdapter.getData().get(position);
                // This local id is the clicked view's resource id and shadows the field, which has
                // already chosen this branch; taps on any other view do nothing.
                int id = view.getId();
                if (id == R.id.btnPlay) {
                    // Playback gets a one-song list starting at index 0, so the tapped song is the
                    // only entry handed over.
                    PlaybackUtils.playFrom(ytbSearchFragment3.requireActivity(), ArraysKt.toMutableList(new SongInfo[]{songInfo}), 0, false, true);
                } else if (id == R.id.btnMenu) {
                    // A new menu is built and shown only when ApiClient.isShowing reports that the
                    // current one is not showing, and the new instance replaces the fragment's
                    // songMenuFragment field.
                    if (!ApiClient.isShowing(ytbSearchFragment3.songMenuFragment)) {
                        int defaultScope = SongMenuDialogFragment.DEFAULT_SCOPE;
                        ytbSearchFragment3.songMenuFragment = SongMenuDialogFragment.newInstance(songInfo, songInfo.getScope());
                        SongMenuDialogFragment songMenuDialogFragment = ytbSearchFragment3.songMenuFragment;
                        FragmentManager childFragmentManager = ytbSearchFragment3.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        songMenuDialogFragment.showDialog(childFragmentManager, "AlbumMenuDialogFragment");
                    }
                }
            }
        }
    }

    /** The result rows' play and menu buttons. */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Delegates so that the id picks the branch; on a listener with id 0 or 1, a child click
        // is handled as a keyword tap.
        onItemClick(adapter, view, position);
    }

    public YtbSearchItemClickListener(YtbSearchFragment ytbSearchFragment, int id) {
        this.id = id;
        this.fragment = ytbSearchFragment;
    }

    public final int id;
    public final YtbSearchFragment fragment;
}
