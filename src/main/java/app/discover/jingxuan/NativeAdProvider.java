/*
 * Item provider for the native-ad slot of the JingXuan list. It inflates item_native_ad_container
 * and, on bind, casts the item to NativeAd and looks up the ad container without adding any view
 * to it. As in the other providers, the view type equals the layout id.
 */
package app.discover.jingxuan;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdProvider extends BaseItemProvider {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        MultiItemEntity item = (MultiItemEntity) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws if an item of another type reaches this provider.
        JingXuanInfo.NativeAd nativeAd = (JingXuanInfo.NativeAd) item;
        // The ad container is only looked up; nothing is rendered into it.
        ((FrameLayout) baseViewHolder.getView(R.id.dratabex_native_ad_container)).getChildCount();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_native_ad_container;
    }

    /**
     * Same layout as getLayoutId, so getItemViewType yields the layout id.
     */
    public final int getDefaultLayoutId() {
        return R.layout.item_native_ad_container;
    }

    @Override
    public final int getItemViewType() {
        return getDefaultLayoutId();
    }

    /**
     * Only checks that the holder is non-null; nothing is released when the view is recycled.
     */
    public final void onViewRecycled(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
    }
}
