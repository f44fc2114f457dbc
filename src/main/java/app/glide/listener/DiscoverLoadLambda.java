/*
 * Serves DiscoverFragment as two callbacks chosen by id. With id 0 it is a tab-layout
 * configuration block that installs a DiscoverTabSelectLambda as the selection listener. With any
 * other id it handles the column list result. A failed response, or a null or empty list, shows
 * the error state. Otherwise each column gets a tab and a hidden PlateListFragment, and the
 * content state is shown once after the loop. Tabs and pages are appended in step, so a tab's
 * index equals its page's position in the fragment's list.
 */
package app.glide.listener;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.angcyo.tablayout.DslTabLayoutConfig;

import app.ui.binding.DiscoverBinding;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.DiscoverColumnInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.PlateListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscoverLoadLambda extends Lambda implements Function1 {

    // 成员变量------------------------------------------------------------------------------------

    public final DiscoverFragment fragment;

    public final int id;

    // 构造函数------------------------------------------------------------------------------------

    public DiscoverLoadLambda(DiscoverFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    // 实现方法------------------------------------------------------------------------------------

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                DslTabLayoutConfig config = (DslTabLayoutConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$configTabLayoutConfig");
                config.setOnSelectIndexChange(new DiscoverTabSelectLambda(fragment));
                return unit;
            }
            default: {
                final Resource it = (Resource) obj;
                // Only code 1 counts as success; any other code shows the error view and adds no
                // tabs.
                if (it.getCode() != 1) {
                    ((DiscoverBinding) fragment.getBinding()).statusView.showError();
                } else if (((ListData) it.getData()).getList() == null || ((Collection) ((ListData) it.getData()).getList()).isEmpty()) {
                    ((DiscoverBinding) fragment.getBinding()).statusView.showError();
                } else {
                    List<DiscoverColumnInfo> columnList = (List<DiscoverColumnInfo>) ((ListData) it.getData()).getList();
                    final DiscoverFragment discoverFragment = fragment;
                    if (columnList != null) {
                        // 每个栏目添加一个标签和对应的 PlateListFragment
                        for (final DiscoverColumnInfo columnInfo : columnList) {
                            final DiscoverBinding discoverBinding = (DiscoverBinding) discoverFragment.getBinding();
                            String columnName = columnInfo.getColumnName();
                            // The tab is created from the list size before the page is added, so
                            // the index given to createTabView is the slot the new page takes.
                            // Example: with two pages already present, the tab gets index 2 and
                            // the page lands at index 2.
                            ArrayList arrayList = discoverFragment.getFragments();
                            discoverBinding.tabLayout.addView(discoverFragment.createTabView(arrayList.size(), columnName));
                            int columnId = columnInfo.getColumnId();
                            PlateListFragment plateListFragment = new PlateListFragment();
                            Bundle bundle = new Bundle();
                            // The page learns its column only through this columnId argument.
                            bundle.putInt("columnId", columnId);
                            plateListFragment.setArguments(bundle);
                            arrayList.add(plateListFragment);
                            FragmentManager childFragmentManager = discoverFragment.getChildFragmentManager();
                            FragmentTransaction transaction = childFragmentManager.beginTransaction();
                            // Each page gets its own transaction into the top_layout container
                            // inside the loop.
                            transaction.add(R.id.top_layout, plateListFragment, null);
                            // Each page is added hidden; nothing in this loop shows any of them.
                            transaction.hide(plateListFragment);
                            // commitAllowingStateLoss does not throw when the fragment's state is
                            // already saved, but the transaction can then be lost on restore.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    ((DiscoverBinding) discoverFragment.getBinding()).statusView.showContent();
                }
                return unit;
            }
        }
    }

}
