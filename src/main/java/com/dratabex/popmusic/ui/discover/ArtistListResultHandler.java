/*
 * Reacts to an artist list result. For code 1 it stores the list in the fragment and shows or
 * hides the filter bar depending on whether any artist is subscribed. When that visibility
 * actually flipped, it resyncs the sub tabs, then refreshes the list and shows content. Any other
 * code shows the error status only when the artist adapter holds no rows, so a list loaded earlier
 * stays on screen. Every read of filterView that finds null throws
 * UninitializedPropertyAccessException naming that property.
 */
package com.dratabex.popmusic.ui.discover;

import app.ui.binding.BannerListBinding;
import app.ui.binding.TabBarBinding;

import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistListResultHandler extends Lambda implements Function1 {
    public final ArtistListFragment fragment;

    public ArtistListResultHandler(ArtistListFragment artistListFragment) {
        super(1);
        this.fragment = artistListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set when any item reports isSubscribed of 1; a null or empty list leaves it false, which
        // hides the filter bar.
        boolean hasSubscribed;
        Resource resource = (Resource) obj;
        int code = resource.getCode();
        ArtistListFragment artistListFragment = this.fragment;
        if (code == 1) {
            ListData listData = (ListData) resource.getData();
            Intrinsics.checkNotNull(listData);
            List list = listData.getList();
            // The list is handed over before it is scanned, so the fragment receives it even when
            // it is null.
            artistListFragment.setArtistList(list);
            // Becomes true only on a real GONE to VISIBLE or VISIBLE to GONE transition; an
            // INVISIBLE layout is not counted in either direction.
            boolean visibilityChanged = false;
            hasSubscribed = false;
            if (list != null) {
                for (ArtistListInfo info : (List<ArtistListInfo>) list) {
                    if (info.isSubscribed() == 1) {
                        hasSubscribed = true;
                    }
                }
            }
            // The filter bar is shown only while at least one artist is subscribed
            if (hasSubscribed) {
                TabBarBinding filterBinding = artistListFragment.filterView;
                if (filterBinding != null) {
                    // Visibility 8 is View.GONE, and reading it before setVisibility(0) is what
                    // detects the change.
                    if (filterBinding.filterLayout.getVisibility() == 8) {
                        visibilityChanged = true;
                    }
                    TabBarBinding filterBinding2 = artistListFragment.filterView;
                    if (filterBinding2 != null) {
                        filterBinding2.filterLayout.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterView");
                    throw null;
                }
            } else {
                TabBarBinding filterBinding3 = artistListFragment.filterView;
                if (filterBinding3 != null) {
                    if (filterBinding3.filterLayout.getVisibility() == 0) {
                        visibilityChanged = true;
                    }
                    TabBarBinding filterBinding4 = artistListFragment.filterView;
                    if (filterBinding4 != null) {
                        filterBinding4.filterLayout.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterView");
                    throw null;
                }
            }
            // Example: with three artists, one with isSubscribed 1, and a hidden filter bar, the
            // bar turns visible, the tab selector rebuilds its view list and item 0 becomes
            // current; if the bar was already visible, both steps are skipped.
            if (visibilityChanged) {
                TabBarBinding filterBinding5 = artistListFragment.filterView;
                if (filterBinding5 != null) {
                    filterBinding5.subTabLayout.getDslSelector().updateViewList();
                    TabBarBinding filterBinding6 = artistListFragment.filterView;
                    if (filterBinding6 != null) {
                        filterBinding6.subTabLayout.setCurrentItem(0, true, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterView");
                    throw null;
                }
            }
            // Runs on every code 1 result, whether or not the filter bar moved.
            ArtistListFragment.postListRefresh(artistListFragment);
            ((BannerListBinding) artistListFragment.getBinding()).statusView.showContent();
        } else if (artistListFragment.artistAdapter.getData().isEmpty()) {
            ((BannerListBinding) artistListFragment.getBinding()).statusView.showError();
        }
        return Unit.INSTANCE;
    }
}
