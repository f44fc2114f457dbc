/*
 * Reveals the fragment's listLayout and loads hotAdapter with the result's list. getData is read
 * once for the test and again for the assignment.
 */
package com.dratabex.popmusic.ui.search;

import app.ui.binding.ActivityMainBindingBase;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the hot keywords; it updates their list only on success with at least one item.
 */
public final class YtbSearchResultHandler extends Lambda implements Function1 {
    public final YtbSearchFragment fragment;

    public YtbSearchResultHandler(YtbSearchFragment ytbSearchFragment) {
        super(1);
        this.fragment = ytbSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getCode() == 1) {
            ListData listData = (ListData) resource.getData();
            // Null data and a null list both collapse to null, so the test below rejects them
            // without throwing.
            Collection collection = (Collection) (listData != null ? listData.getList() : null);
            // An empty list is treated like a missing one: listLayout's visibility and the
            // keywords shown earlier stay as they were.
            if (collection != null && !collection.isEmpty()) {
                YtbSearchFragment ytbSearchFragment = this.fragment;
                ((ActivityMainBindingBase) ytbSearchFragment.getBinding()).listLayout.setVisibility(0);
                Object data = resource.getData();
                Intrinsics.checkNotNull(data);
                Collection list = (Collection) ((ListData) data).getList();
                ytbSearchFragment.hotAdapter.setList(list);
            }
        }
        return Unit.INSTANCE;
    }
}
