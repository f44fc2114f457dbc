/*
 * Abstract binding base that stores a status view, a RecyclerView and a text view in final fields,
 * set once by a subclass constructor such as FragmentUserLikeSongBinding's, with 0 local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class StatusRecyclerBinding2 extends BindingBase {

    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public StatusRecyclerBinding2(Object bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, 0, root);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
