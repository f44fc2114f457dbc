/*
 * Base for a list screen that keeps a banner container, a content frame, a status view and a
 * RecyclerView as public final references, set once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

public abstract class BannerListBinding extends BindingBase {

    public final com.dratabex.popmusic.ui.custom.BannerAdContainer bannerContainer;
    public final android.widget.FrameLayout contentFrame;
    public final com.classic.common.MultipleStatusView statusView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BannerListBinding(Object _bindingComponent, View root, com.dratabex.popmusic.ui.custom.BannerAdContainer bannerContainer, android.widget.FrameLayout contentFrame, com.classic.common.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The views are stored as given with no null checks, so a null argument leaves that field
        // null for the life of the binding.
        super(_bindingComponent, 0, root);
        this.bannerContainer = bannerContainer;
        this.contentFrame = contentFrame;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

}
