/*
 * Passes a result's list to UserFragment's collected-playlist adapter, which is fetched through
 * its getter on each call.
 */
package com.dratabex.popmusic.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that fills the collected playlists' adapter on success; a failure code changes nothing.
 */
public final class UserAdapterResultHandler extends Lambda implements Function1 {
    public final UserFragment fragment;

    public UserAdapterResultHandler(UserFragment userFragment) {
        super(1);
        this.fragment = userFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getCode() == 1) {
            UserFragment userFragment = this.fragment;
            BaseQuickAdapter chatImageAdapter = userFragment.getCollectedPlaylistAdapter();
            Object data = resource.getData();
            // Code 1 with null data throws NullPointerException here; the list itself is not
            // checked and goes to setList as is, including an empty one.
            Intrinsics.checkNotNull(data);
            chatImageAdapter.setList((Collection) ((ListData) data).getList());
        }
        return Unit.INSTANCE;
    }
}
