/*
 * Holds a FrameLayout, an included IconTextBaseBinding, a MultipleStatusView, a RecyclerView and a
 * MusicSwipeRefreshLayout, and gives several of them second names. Each alias holds the same
 * object as its main field, so either name can be used. The field count of 1 passed to BindingBase
 * leaves room for one observed local field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshStatusBinding extends BindingBase {
    public final FrameLayout frameLayout;
    public final IconTextBaseBinding commonTitle;
    /** commonTitle under the name the list binding uses. */
    public final IconTextBaseBinding childBinding;
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final MusicSwipeRefreshLayout swipeRefreshLayout;
    /** Other names of the views above, as the screens use them. */
    public final IconTextBaseBinding toolbar;
    public final FrameLayout adContainer;
    public final MusicSwipeRefreshLayout refreshLayout;


    public RefreshStatusBinding(Object bindingComponent, View root, FrameLayout frameLayout,
            IconTextBaseBinding commonTitle, MultipleStatusView statusView, RecyclerView recyclerView,
            MusicSwipeRefreshLayout swipeRefreshLayout) {
        // Field count 1 allows one observed local field.
        super(bindingComponent, 1, root);
        this.frameLayout = frameLayout;
        this.commonTitle = commonTitle;
        this.childBinding = commonTitle;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // These aliases read fields already assigned above, so they must come after those
        // assignments.
        this.toolbar = this.commonTitle;
        this.adContainer = this.frameLayout;
        this.refreshLayout = this.swipeRefreshLayout;
    }
}
