package app.ui.click;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.v_2;

import com.dratabex.popmusic.ui.discover.PlateListFragment;

import common.SpanSizeProvider;

/**
 * Span sizes for the plate grid. Fixed view types use the layout manager's b value; other types
 * depend on whether the adapter has a span size provider.
 */
public final class PlateSpanSizeLookup extends v_2 {
    public final QuickAdapter adapter;
    public final c0_2 gridLayoutManager;

    public final v_2 originalLookup;

    public PlateSpanSizeLookup(QuickAdapter quickAdapter, c0_2 layoutManager, v_2 lookup) {
        super();
        this.adapter = quickAdapter;
        this.gridLayoutManager = layoutManager;
        this.originalLookup = lookup;
    }

    @Override
    public final int c(int position) {
        QuickAdapter quickAdapter = this.adapter;
        int itemViewType = quickAdapter.getItemViewType(position);
        if (itemViewType == 268435729) {
            quickAdapter.getClass();
        }
        if (itemViewType == 268436275) {
            quickAdapter.getClass();
        }
        SpanSizeProvider spanSizeProvider = quickAdapter.spanSizeProvider;
        c0_2 layoutManager = this.gridLayoutManager;
        int spanSize;
        // Without a provider, non-fixed types defer to the lookup that was in place before.
        if (spanSizeProvider == null) {
            if (!quickAdapter.isFixedViewType(itemViewType)) {
                return this.originalLookup.c(position);
            }
        } else if (!quickAdapter.isFixedViewType(itemViewType)) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            quickAdapter.hasHeader();
            int spanMode = PlateListFragment.spanMode;
            spanSize = 1;
            // view type 1 spans two columns, everything else one
            if (itemViewType == 1) {
                spanSize = 2;
            }
            return spanSize;
        }
        // Fixed view types reach this line in both branches.
        spanSize = ((GridLayoutManager) layoutManager).b;
        return spanSize;
    }
}
