/*
 * Reacts to layout changes in a way chosen by kind. Kind 0 sizes and shifts the search view's
 * suggestion drop-down so it lines up with anchor view g0. Kind 1 expects a BottomAppBar.Behavior.
 * Any other kind unregisters itself from a ShadowLayout on the first layout it sees and re-applies
 * that layout's selected state.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.lihang.ShadowLayout;

public final class SwitchingLayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;

    public SwitchingLayoutChangeListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind){
            case 0:

                SearchView searchView = (SearchView)this.target;
                View anchorView = searchView.g0;
                // Widths of 0 or 1 are skipped, so nothing is sized before the anchor has a real
                // width.
                if (anchorView.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.a0.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtlLayout = RtlHelper.isRtl(searchView);
                    int extra = 0;
                    // When v0 is set, two dimension resources add extra width on the start side.
                    if (searchView.v0) {
                        extra = resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226);
                    }
                    AutoCompleteTextView searchTextView = searchView.x;
                    // The drop-down background's padding is read into rect so that the offset and
                    // width below can allow for it.
                    searchTextView.getDropDownBackground().getPadding(rect);
                    if (isRtlLayout) {
                        int leftPadding = -rect.left;
                        searchTextView.setDropDownHorizontalOffset(leftPadding);
                    } else {
                        // Example: paddingLeft 16, rect.left 8 and extra 0 give an offset of 8. In
                        // RTL only -rect.left is used.
                        int offset = paddingLeft - (rect.left + extra);
                        searchTextView.setDropDownHorizontalOffset(offset);
                    }
                    // Example: anchor width 300, rect left and right 8 each, extra 0 and
                    // paddingLeft 16 give 300 + 8 + 8 + 0 - 16 = 300.
                    searchTextView.setDropDownWidth(anchorView.getWidth() + rect.left + rect.right + extra - paddingLeft);
                }
                break;
            case 1:
                ((BottomAppBar.Behavior)target).getClass();
                throw null;
            default:
                ShadowLayout shadowLayout = (ShadowLayout)this.target;
                // Removed before anything else, so this branch runs only once for each
                // registration.
                shadowLayout.removeOnLayoutChangeListener(this);
                boolean selected = shadowLayout.isSelected();
                // re-apply the selected state once the view has been laid out
                shadowLayout.setSelected(selected);
                break;
        }
    }
}
