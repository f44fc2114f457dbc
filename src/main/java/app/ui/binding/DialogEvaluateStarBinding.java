/*
 * A concrete ItemActionBinding for a rating layout, built from views the caller has already found
 * rather than from a mapped slot array. Its binding state is the single dirtyFlags value, which
 * stays 0 until invalidateAll sets it to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.RateRatingBar;
import com.lihang.ShadowLayout;

public final class DialogEvaluateStarBinding extends ItemActionBinding {

    /**
     * Pairs six view ids with slots 1 to 6.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131296669, 1);
        viewIds.put(2131297293, 2);
        viewIds.put(2131297188, 3);
        viewIds.put(2131296979, 4);
        viewIds.put(2131297051, 5);
        viewIds.put(2131297259, 6);
    }

    /**
     * Has no initializer, and the constructor does not call invalidateAll, so a new instance
     * reports no pending bindings.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Passes all seven views through unchanged, in ItemActionBinding's parameter order.
     */
    public DialogEvaluateStarBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, RateRatingBar rateRatingBar, ShadowLayout shadowLayout, TextView textView, TextView valueText, TextView infoText) {
        super(obj, view, imageView, linearLayout, rateRatingBar, shadowLayout, textView, valueText, infoText);
    }
}
