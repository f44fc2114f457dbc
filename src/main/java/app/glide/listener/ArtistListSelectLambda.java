package app.glide.listener;

import app.ui.binding.TabBarBinding;

import com.dratabex.popmusic.ui.discover.ArtistListFragment;

import java.io.Serializable;
import java.util.List;

import q7.q_2;

/**
 * id 0 handles the first tab group. Any other id handles the second group, whose index depends on
 * whether the title is visible.
 */
public final class ArtistListSelectLambda extends A7.l_2 implements z7.e_2 {

    // 成员变量------------------------------------------------------------------------------------

    public final ArtistListFragment fragment;

    public final int id;

    // 构造函数------------------------------------------------------------------------------------

    public ArtistListSelectLambda(ArtistListFragment fragment, int id) {
        super(4);
        this.id = id;
        this.fragment = fragment;
    }

    // 实现方法------------------------------------------------------------------------------------

    public final void onSelectionChanged(int groupIndex, List<Integer> selectIndexList, boolean reselect, boolean fromUser) {
        // The stored index is compared first. Selecting the tab that is already active does not
        // call refreshData.
        switch (id) {
            case 0: {
                G5.a_2.n(selectIndexList, "selectIndexList");
                int index = ((Number) q_2.H0(selectIndexList)).intValue();
                ArtistListFragment artistListFragment = fragment;
                if (artistListFragment.firstTabIndex != index) {
                    artistListFragment.firstTabIndex = index;
                    ArtistListFragment.refreshData(artistListFragment);
                }
                return;
            }
            default: {
                G5.a_2.n(selectIndexList, "selectIndexList");
                int index2 = ((Number) q_2.H0(selectIndexList)).intValue();
                ArtistListFragment artistListFragment2 = fragment;
                TabBarBinding tabBinding = artistListFragment2.filterView;
                // filterView must be bound before any selection in the second group. Otherwise
                // this branch throws.
                if (tabBinding == null) {
                    G5.a_2.w0("filterView");
                    throw null;
                }
                // 标题隐藏时第二组选项整体后移一位
                if (tabBinding.titleView.getVisibility() == 8) {
                    index2++;
                }
                if (artistListFragment2.secondTabIndex != index2) {
                    artistListFragment2.secondTabIndex = index2;
                    ArtistListFragment.refreshData(artistListFragment2);
                }
                return;
            }
        }
    }

    @Override
    public final Object d(Object index, Serializable selectIndexList, Boolean reselect, Boolean fromUser) {
        p7.n_2 unit = p7.n_2.a;
        switch (id) {
            case 0: {
                onSelectionChanged(((Number) index).intValue(), (List) selectIndexList, reselect, fromUser);
                return unit;
            }
            default: {
                onSelectionChanged(((Number) index).intValue(), (List) selectIndexList, reselect, fromUser);
                return unit;
            }
        }
    }

}
