/*
 * Base class that holds a MultipleStatusView and a RecyclerView for bindings that observe no
 * fields, and passes field count 0 to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class StatusRecyclerBinding3 extends BindingBase {
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;

    public StatusRecyclerBinding3(Object bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView) {
        super(bindingComponent, 0, root);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }
}
