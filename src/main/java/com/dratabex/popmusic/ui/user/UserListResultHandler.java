/*
 * On a code 1 result, replaces the rows of UserFragment's listAdapter with the result's list and
 * shows textThree only while that adapter holds rows. Other codes leave both untouched.
 */
package com.dratabex.popmusic.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding.ContentBaseBinding;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListResultHandler extends Lambda implements Function1 {
    public final UserFragment fragment;

    public UserListResultHandler(UserFragment userFragment) {
        super(1);
        this.fragment = userFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getCode() == 1) {
            UserFragment userFragment = this.fragment;
            BaseQuickAdapter chatImageAdapter = userFragment.listAdapter;
            Object data = resource.getData();
            // Null data with code 1 throws NullPointerException before the adapter is touched.
            Intrinsics.checkNotNull(data);
            chatImageAdapter.setList((Collection) ((ListData) data).getList());
            // Reads the adapter's data after setList, so an empty result list hides textThree with
            // 8, which is View.GONE.
            if (!((Collection) userFragment.listAdapter.data).isEmpty()) {
                ((ContentBaseBinding) userFragment.getBinding()).textThree.setVisibility(0);
            } else {
                ((ContentBaseBinding) userFragment.getBinding()).textThree.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
