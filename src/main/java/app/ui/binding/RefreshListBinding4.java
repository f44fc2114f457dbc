/*
 * Abstract binding base that keeps an ImageView, a RecyclerView and a swipe refresh layout in
 * final fields set once by the constructor, and passes 0 local fields to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBinding4 extends BindingBase {

    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final MusicSwipeRefreshLayout refreshLayout;

    public RefreshListBinding4(Object bindingComponent, View root, ImageView icon, RecyclerView recyclerView, MusicSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, 0, root);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
