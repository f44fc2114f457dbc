/*
 * Tab selection callback of the Discover screen; it shows the page for the first selected index.
 */
package app.glide.listener;

import com.dratabex.popmusic.ui.discover.DiscoverFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The Discover tab layout's selection listener: shows the page of the selected tab.
 */
public final class DiscoverTabSelectLambda extends Lambda implements Function4 {
    public final DiscoverFragment fragment;

    public DiscoverTabSelectLambda(DiscoverFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object fromIndex, Object selectIndexList, Object reselect, Object fromUser) {
        // Only the first selected index counts, so [2] shows page 2; an empty list makes first
        // throw.
        fragment.showFragment(((Number) CollectionsKt.first((List) selectIndexList)).intValue());
        return Unit.INSTANCE;
    }
}
