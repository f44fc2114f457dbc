/*
 * Handles a page of new songs, either as a Kotlin function or as a LiveData observer, since
 * onChanged forwards to invoke. For code 1 with a non-null list, it writes the total into the
 * header, passes the page to the loader and shows the play-all row only while the song adapter has
 * rows. A null list or any other code calls failLoad and hides play-all.
 */
package com.dratabex.popmusic.ui.list;

import app.ui.binding.RefreshListBaseBinding;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewSongResultHandler extends Lambda implements Function1, Observer {
    public final NewSongFragment fragment;

    public NewSongResultHandler(NewSongFragment newSongFragment) {
        super(1);
        this.fragment = newSongFragment;
    }

    /** The song page result as a LiveData observer. */
    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int code = resource.getCode();
        NewSongFragment newSongFragment = this.fragment;
        if (code == 1) {
            ListData listData = (ListData) resource.getData();
            Intrinsics.checkNotNull(listData);
            if (listData.getList() != null) {
                // The header shows the server total, not the page size: a total of 120 with a page
                // of 20 items gives (120).
                StringBuilder countText = new StringBuilder("(");
                countText.append(((ListData) resource.getData()).getTotal());
                countText.append(")");
                ((RefreshListBaseBinding) newSongFragment.getBinding()).headerLayout.countText.setText(countText.toString());
                List list = ((ListData) resource.getData()).getList();
                List sizeList = ((ListData) resource.getData()).getList();
                Intrinsics.checkNotNull(sizeList);
                // The page's own item count, e.g. 20, goes to finishLoad together with the list.
                int size = sizeList.size();
                newSongFragment.loader.finishLoad(size, list);
                // Decided after finishLoad from the adapter's data as a whole, not from this
                // page's count.
                if (newSongFragment.songAdapter.getData().isEmpty()) {
                    ((RefreshListBaseBinding) newSongFragment.getBinding()).headerLayout.playAllLayout.setVisibility(8);
                } else {
                    ((RefreshListBaseBinding) newSongFragment.getBinding()).headerLayout.playAllLayout.setVisibility(0);
                }
            } else {
                newSongFragment.loader.failLoad();
                ((RefreshListBaseBinding) newSongFragment.getBinding()).headerLayout.playAllLayout.setVisibility(8);
            }
        } else {
            newSongFragment.loader.failLoad();
            ((RefreshListBaseBinding) newSongFragment.getBinding()).headerLayout.playAllLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
