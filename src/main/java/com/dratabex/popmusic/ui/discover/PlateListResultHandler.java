/*
 * Turns a discover-plate result into the adapter's flat row list. For code 1 with a non-null list,
 * it shows the empty status when there are no plates. Otherwise it builds one list in which each
 * plate is followed by its song lists, then shows content. A null list or any other code shows the
 * error status and leaves the adapter unchanged.
 */
package com.dratabex.popmusic.ui.discover;

import app.ui.binding.StatusListBinding2;

import com.dratabex.popmusic.logic.bean.DiscoverPlateInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlateListResultHandler extends Lambda implements Function1 {
    public final PlateListFragment fragment;

    public PlateListResultHandler(PlateListFragment plateListFragment) {
        super(1);
        this.fragment = plateListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int code = resource.getCode();
        PlateListFragment plateListFragment = this.fragment;
        if (code == 1) {
            ListData listData = (ListData) resource.getData();
            Intrinsics.checkNotNull(listData);
            // A null list counts as an error, while an empty one counts as empty.
            if (listData.getList() != null) {
                List list = ((ListData) resource.getData()).getList();
                Intrinsics.checkNotNull(list);
                if (list.isEmpty()) {
                    ((StatusListBinding2) plateListFragment.getBinding()).statusView.showEmpty();
                } else {
                    // Flatten each plate header followed by its song lists
                    ArrayList arrayList = new ArrayList();
                    // Example: plate A with 3 song lists and plate B with 2 give seven rows, in
                    // the order A, its 3 lists, B, its 2 lists; item types 1 and 2 set on each
                    // entry tell plate rows from song-list rows.
                    for (DiscoverPlateInfo plateInfo : (List<DiscoverPlateInfo>) list) {
                        plateInfo.setItemType(1);
                        arrayList.add(plateInfo);
                        for (SongListInfo songListInfo : plateInfo.getSonglists()) {
                            songListInfo.setItemType(2);
                        }
                        arrayList.addAll((Collection) plateInfo.getSonglists());
                    }
                    plateListFragment.plateAdapter.setList(arrayList);
                    ((StatusListBinding2) plateListFragment.getBinding()).statusView.showContent();
                }
            } else {
                ((StatusListBinding2) plateListFragment.getBinding()).statusView.showError();
            }
        } else {
            ((StatusListBinding2) plateListFragment.getBinding()).statusView.showError();
        }
        return Unit.INSTANCE;
    }
}
