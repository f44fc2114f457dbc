/*
 * Loads a user's liked albums into the fragment. For code 1 with a non-null list, it marks the
 * fragment for refresh, replaces the album adapter's rows and lets the fragment update its title
 * and empty state. A null list or any other code shows the error status and hides contentLayout
 * with GONE.
 */
package com.dratabex.popmusic.ui.user;

import app.ui.binding.ImageStatusListBinding;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserLikeAlbumResultHandler extends Lambda implements Function1 {
    public final UserLikeAlbumFragment fragment;

    public UserLikeAlbumResultHandler(UserLikeAlbumFragment userLikeAlbumFragment) {
        super(1);
        this.fragment = userLikeAlbumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int code = resource.getCode();
        UserLikeAlbumFragment userLikeAlbumFragment = this.fragment;
        if (code == 1) {
            ListData listData = (ListData) resource.getData();
            Intrinsics.checkNotNull(listData);
            // An empty list still takes this path, so it is handled by the fragment's
            // updateTitleAndEmptyState rather than by the error view.
            if (listData.getList() != null) {
                // Set before the list is replaced, so the flag is already true when
                // updateTitleAndEmptyState runs.
                userLikeAlbumFragment.setNeedRefresh(true);
                List list = ((ListData) resource.getData()).getList();
                Intrinsics.checkNotNull(list);
                Collection collection = (Collection) list;
                userLikeAlbumFragment.getAlbumAdapter().setList(collection);
                userLikeAlbumFragment.updateTitleAndEmptyState();
            } else {
                ((ImageStatusListBinding) userLikeAlbumFragment.getBinding()).statusView.showError();
                ((ImageStatusListBinding) userLikeAlbumFragment.getBinding()).contentLayout.setVisibility(8);
            }
        } else {
            ((ImageStatusListBinding) userLikeAlbumFragment.getBinding()).statusView.showError();
            ((ImageStatusListBinding) userLikeAlbumFragment.getBinding()).contentLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
