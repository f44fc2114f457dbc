/*
 * Abstract base for a header with a FrameLayout, a RecyclerView and two TextViews, kept as final
 * fields; subtitleView is the same object as subtitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public abstract class RecyclerHeaderBinding extends BindingBase {
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    /** Other names of the views above, as the screens use them. */
    public final TextView subtitleView;


    /**
     * The first TextView becomes title and the second subtitle.
     */
    public RecyclerHeaderBinding(Object obj, View view, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, 0, view);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.title = textView;
        this.subtitle = textView2;
        this.subtitleView = this.subtitle;
    }
}
