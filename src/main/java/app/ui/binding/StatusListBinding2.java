/*
 * Abstract holder for a MultipleStatusView and a RecyclerView passed in by a subclass, stored as
 * final fields with a local field count of 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class StatusListBinding2 extends BindingBase {
    public final MultipleStatusView statusView;

    public final RecyclerView recyclerView;

    /**
     * The status view comes before the RecyclerView; StatusRecyclerBinding forwards them in that
     * order.
     */
    public StatusListBinding2(Object _bindingComponent, View _root
        , MultipleStatusView statusView, RecyclerView recyclerView) {
        super(_bindingComponent, 0, _root
        );
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

}
