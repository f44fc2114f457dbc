/*
 * Applies a user playlist result to the fragment. The refreshLayout's refreshing state is cleared
 * first, whatever the code. Code 1 then fills the adapter, writes the row count into the title and
 * picks the empty or content status. Any other code shows the error status and keeps the old rows
 * and title.
 */
package com.dratabex.popmusic.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding.RefreshListBinding2;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserPlaylistLoadHandler extends Lambda implements Function1 {
    public final UserPlaylistFragment fragment;

    public UserPlaylistLoadHandler(UserPlaylistFragment userPlaylistFragment) {
        super(1);
        this.fragment = userPlaylistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        UserPlaylistFragment userPlaylistFragment = this.fragment;
        ((RefreshListBinding2) userPlaylistFragment.getBinding()).refreshLayout.setRefreshing(false);
        if (resource.getCode() == 1) {
            Object data = resource.getData();
            Intrinsics.checkNotNull(data);
            Collection list = (Collection) ((ListData) data).getList();
            BaseQuickAdapter chatImageAdapter = userPlaylistFragment.adapter;
            chatImageAdapter.setList(list);
            RefreshListBinding2 binding = (RefreshListBinding2) userPlaylistFragment.getBinding();
            // The title is the count followed by the data_playlist string, so 5 playlists give 5
            // joined directly to that text, with no separator added here.
            StringBuilder sb = new StringBuilder();
            sb.append(chatImageAdapter.getData().size());
            sb.append(userPlaylistFragment.getString(R.string.data_playlist));
            binding.titleText.setText(sb.toString());
            if (chatImageAdapter.getData().isEmpty()) {
                ((RefreshListBinding2) userPlaylistFragment.getBinding()).statusView.showEmpty();
            } else {
                ((RefreshListBinding2) userPlaylistFragment.getBinding()).statusView.showContent();
            }
        } else {
            ((RefreshListBinding2) userPlaylistFragment.getBinding()).statusView.showError();
        }
        return Unit.INSTANCE;
    }
}
