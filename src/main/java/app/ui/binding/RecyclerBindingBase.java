/*
 * Abstract holder for a single RecyclerView, which a subclass passes in and the constructor keeps
 * in a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public abstract class RecyclerBindingBase extends BindingBase {
    // views
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View rootView, RecyclerView recyclerView) {
        super(bindingComponent, 0, rootView);
        this.recyclerView = recyclerView;
    }
}
