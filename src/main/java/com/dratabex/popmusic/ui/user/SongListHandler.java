/*
 * Handles the liked-songs result for UserLikeSongFragment as a one-argument Kotlin function, so it
 * can be passed wherever a lambda is expected. invoke casts its argument to Resource and reads the
 * list inside. It then updates the fragment's adapter, count title and status view, and always
 * returns Unit.
 */
package com.dratabex.popmusic.ui.user;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.Collection;
import java.util.List;

import app.ui.binding.StatusRecyclerBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for liked songs (kind 3): fills the adapter and the count title, or shows the error
 * state.
 */
public final class SongListHandler extends Lambda implements Function1 {
    public final int kind;
    public final UserLikeSongFragment fragment;

    public SongListHandler(int kind, UserLikeSongFragment userLikeSongFragment) {
        super(1);
        this.kind = kind;
        this.fragment = userLikeSongFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        StatusRecyclerBinding2 binding = fragment.getBinding();
        ListData listData = (ListData) resource.getData();
        List list = listData != null ? listData.getList() : null;
        // Success needs both code 1 and a list, so a code-1 answer with null data still shows the
        // error state.
        if (resource.getCode() == 1 && list != null) {
            fragment.getSongAdapter().setList((Collection) list);
            // The count is the list's size: 12 rows fill favorite_count with "12". An empty list
            // still sets the title, with "0".
            binding.titleText.setText(fragment.getString(R.string.favorite_count, String.valueOf(list.size())));
            if (list.isEmpty()) {
                binding.statusView.showEmpty();
            } else {
                binding.statusView.showContent();
            }
        } else {
            binding.statusView.showError();
        }
        return Unit.INSTANCE;
    }
}
