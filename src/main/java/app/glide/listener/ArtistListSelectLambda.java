/*
 * Reacts to a tab selection in an ArtistListFragment filter bar and refreshes the artist list when
 * the chosen filter changes. The Kotlin Function4 entry point, invoke, unboxes its arguments
 * through d into onSelectionChanged. The id field picks the filter: 0 updates the first filter
 * index, and any other value updates the second. Only the first selected index is read.
 * postListRefresh runs only when the stored index differs, so reselecting the current tab does
 * nothing.
 */
package app.glide.listener;

import app.ui.binding.TabBarBinding;

import com.dratabex.popmusic.ui.discover.ArtistListFragment;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistListSelectLambda extends Lambda implements Function4 {

    // 成员变量------------------------------------------------------------------------------------

    public final ArtistListFragment fragment;

    /**
     * 0 selects the first filter bar; every other value is handled as the second bar.
     */
    public final int id;

    // 构造函数------------------------------------------------------------------------------------

    public ArtistListSelectLambda(ArtistListFragment fragment, int id) {
        super(4);
        this.id = id;
        this.fragment = fragment;
    }

    // 实现方法------------------------------------------------------------------------------------

    public final void onSelectionChanged(int groupIndex, List<Integer> selectIndexList, boolean reselect, boolean fromUser) {
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(selectIndexList, "selectIndexList");
                // CollectionsKt.first throws on an empty list, so the tab layout must report at
                // least one selected index.
                int index = ((Number) CollectionsKt.first(selectIndexList)).intValue();
                ArtistListFragment artistListFragment = fragment;
                if (artistListFragment.getFirstFilterIndex() != index) {
                    artistListFragment.setFirstFilterIndex(index);
                    ArtistListFragment.postListRefresh(artistListFragment);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(selectIndexList, "selectIndexList");
                int index2 = ((Number) CollectionsKt.first(selectIndexList)).intValue();
                ArtistListFragment artistListFragment2 = fragment;
                TabBarBinding tabBinding = artistListFragment2.filterView;
                if (tabBinding == null) {
                    // filterView must be assigned before the second bar reports a selection;
                    // otherwise this throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("filterView");
                    throw null;
                }
                // 标题隐藏时第二组选项整体后移一位
                if (tabBinding.titleView.getVisibility() == 8) {
                    index2++;
                }
                // Example: with the title gone, tab 0 stores 1 and tab 2 stores 3. The refresh is
                // skipped when that shifted value is already stored.
                if (artistListFragment2.getSecondFilterIndex() != index2) {
                    artistListFragment2.setSecondFilterIndex(index2);
                    ArtistListFragment.postListRefresh(artistListFragment2);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object index, Object selectIndexList, Object reselect, Object fromUser) {
        return d(index, (Serializable) selectIndexList, (Boolean) reselect, (Boolean) fromUser);
    }

    /**
     * reselect and fromUser are unboxed on the way to onSelectionChanged, so a null for either
     * would throw. The result is always Unit.
     */
    public final Object d(Object index, Serializable selectIndexList, Boolean reselect, Boolean fromUser) {
        Unit unit = Unit.INSTANCE;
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
