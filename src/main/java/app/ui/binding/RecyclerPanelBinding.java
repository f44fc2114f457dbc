/*
 * Abstract base for a panel that keeps a RecyclerView, a title TextView, a divider view and a
 * ConstraintLayout as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public abstract class RecyclerPanelBinding extends BindingBase {
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order: recycler, title, divider, then root layout.
     */
    public RecyclerPanelBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, View view2, ConstraintLayout constraintLayout) {
        super(obj, 0, view);
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.divider = view2;
        this.rootLayout = constraintLayout;
    }
}
