package app.ui.click;

import androidx.recyclerview.widget.GridLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;



/**
 * Span sizes for the plate grid. Fixed view types (header, footer, empty, load more) take the whole
 * row; view type 1 spans two columns, everything else one.
 */
public final class PlateSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseQuickAdapter adapter;
    public final GridLayoutManager gridLayoutManager;

    public final GridLayoutManager.SpanSizeLookup originalLookup;

    public PlateSpanSizeLookup(BaseQuickAdapter quickAdapter, GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup lookup) {
        super();
        this.adapter = quickAdapter;
        this.gridLayoutManager = layoutManager;
        this.originalLookup = lookup;
    }

    @Override
    public final int getSpanSize(int position) {
        BaseQuickAdapter quickAdapter = this.adapter;
        int itemViewType = quickAdapter.getItemViewType(position);
        if (itemViewType == 268435729) {
            quickAdapter.getClass();
        }
        if (itemViewType == 268436275) {
            quickAdapter.getClass();
        }
        GridLayoutManager layoutManager = this.gridLayoutManager;
        int spanSize;
        boolean fixed = itemViewType == BaseQuickAdapter.HEADER_VIEW || itemViewType == BaseQuickAdapter.FOOTER_VIEW
                || itemViewType == BaseQuickAdapter.EMPTY_VIEW || itemViewType == BaseQuickAdapter.LOAD_MORE_VIEW;
        if (!fixed) {
            spanSize = 1;
            // view type 1 spans two columns, everything else one
            if (itemViewType == 1) {
                spanSize = 2;
            }
            return spanSize;
        }
        // Fixed view types reach this line in both branches.
        spanSize = layoutManager.getSpanCount();
        return spanSize;
    }
}
