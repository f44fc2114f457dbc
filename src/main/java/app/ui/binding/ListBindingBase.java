/*
 * Abstract holder for a MultipleStatusView, a RecyclerView and a title TextView, which the
 * constructor keeps unchanged in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

import com.classic.common.MultipleStatusView;

public abstract class ListBindingBase extends BindingBase {
    // views
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Passes 0 to the base like the other single-layout holders, and checks no argument for null.
     */
    public ListBindingBase(Object bindingComponent, View rootView, MultipleStatusView statusView, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, 0, rootView);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
