/*
 * Abstract holder for a list screen. It holds a header row, a MultipleStatusView, a RecyclerView,
 * two images and a search text, all supplied by a subclass and stored as final fields with a local
 * field count of 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class ListHeaderBinding extends BindingBase {
    public final ImageView imageView;

    public final ImageView more;

    public final LinearLayout layoutHeader;

    public final MultipleStatusView statusView;

    public final RecyclerView recyclerView;

    public final TextView searchText;

    /**
     * imageView and more share a type, so the compiler does not check their order. ListPageBinding
     * passes index 4 as imageView and index 2 as more.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root
        , ImageView imageView, ImageView more, LinearLayout layoutHeader, MultipleStatusView statusView, RecyclerView recyclerView, TextView searchText) {
        super(_bindingComponent, 0, _root
        );
        this.imageView = imageView;
        this.more = more;
        this.layoutHeader = layoutHeader;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }

}
