package ui.search.callbacks;

import api.ApiClient;

import app.ui.click.ChatImageAdapter;

import android.view.View;

import chat.ChatDetailLauncher;

import app.chat2.PlaybackUtils;

import fragment.FragmentManager;

import app.ui.binding.ActivityMainBindingBase;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.localdb.SearchHistoryDB;
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;

import listener.OnItemClickListener;

import util.ListUtils;

import runtime.Intrinsics;

/**
 * Id 0 handles taps on hotAdapter entries, id 1 taps on historyAdapter entries, and any other id
 * taps on searchAdapter rows.
 */
public final class YtbSearchItemClickListener implements OnItemClickListener {

    @Override
    public final void onItemClick(ChatImageAdapter adapter, View view, int position) {
        int scope = YtbSearchFragment.DEFAULT_SCOPE;
        switch (id) {
            case 0 -> {
                YtbSearchFragment ytbSearchFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ytbSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The hotAdapter entry at position must be a String. It is put into the search
                // input, and then the search is submitted.
                String str = (String) ytbSearchFragment.hotAdapter.data.get(position);
                ((ActivityMainBindingBase) ytbSearchFragment.getBinding()).searchInput.setText(str);
                ytbSearchFragment.submitSearch();
            }
            case 1 -> {
                YtbSearchFragment ytbSearchFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ytbSearchFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // History entries are SearchHistoryDB rows, and only their keyword is used.
                String search_keyword = ((SearchHistoryDB) ytbSearchFragment2.historyAdapter.data.get(position)).getSearch_keyword();
                ((ActivityMainBindingBase) ytbSearchFragment2.getBinding()).searchInput.setText(search_keyword);
                ytbSearchFragment2.submitSearch();
            }
            default -> {
                YtbSearchFragment ytbSearchFragment3 = this.fragment;

                Intrinsics.checkNotNullParameter(ytbSearchFragment3, "this$0");
                Intrinsics.checkNotNullParameter(view, "itemView");
                SongInfo songInfo = (SongInfo) ytbSearchFragment3.searchAdapter.data.get(position);
                int id = view.getId();
                // Taps on any other child view of the row do nothing.
                if (id == R.id.btnPlay) {
                    // Plays a one-song list starting at index 0, so only the tapped song is
                    // queued.
                    PlaybackUtils.playFrom(ytbSearchFragment3.requireActivity(), ListUtils.toList(new SongInfo[]{songInfo}), 0, false, true);
                } else if (id == R.id.btnMenu) {
                    // A new menu is created and shown only when none is active, so repeated taps
                    // never stack dialogs.
                    if (!ApiClient.isActive(ytbSearchFragment3.songMenuFragment)) {
                        int defaultScope = SongMenuDialogFragment.DEFAULT_SCOPE;
                        ytbSearchFragment3.songMenuFragment = ChatDetailLauncher.newInstance(songInfo, songInfo.getScope());
                        SongMenuDialogFragment songMenuDialogFragment = ytbSearchFragment3.songMenuFragment;
                        FragmentManager childFragmentManager = ytbSearchFragment3.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        songMenuDialogFragment.showDialog(childFragmentManager, "AlbumMenuDialogFragment");
                    }
                }
            }
        }
    }

    public YtbSearchItemClickListener(YtbSearchFragment ytbSearchFragment, int id) {
        this.id = id;
        this.fragment = ytbSearchFragment;
    }

    public final int id;
    public final YtbSearchFragment fragment;
}
