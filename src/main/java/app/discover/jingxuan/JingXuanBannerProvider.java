/*
 * Renders the banner carousel item of the JingXuan list and keeps its banners current. convert
 * builds a BannerPagerAdapter over the container's banners, routes page clicks through
 * CallbackDispatcher and sizes the page indicator. When the container has no banners yet, convert
 * first requests them. Requests run through viewModel and are observed with lifecycleOwner.
 * BannerDataRefreshCallback stores a changed list and posts a refresh, and a payload rebind
 * requests the banners again. Both fields must be set before the first bind, because
 * observeBanners uses them.
 */
package app.discover.jingxuan;

import api.ApiClient;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.custom.BannerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import app.remote.MusicViewModel;
import app.glide.listener.FunctionDelegateObserver;
import app.ui.dispatch.CallbackDispatcher;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.widget.BannerPageChangeListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JingXuanBannerProvider extends BaseItemProvider {
    /**
     * Owner the banner requests are observed with; observeBanners passes it on each call.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Runs the banner requests; observeBanners uses it on every call.
     */
    public MusicViewModel viewModel;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        MultiItemEntity item = (MultiItemEntity) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        JingXuanInfo.BannerContainer bannerContainer = (JingXuanInfo.BannerContainer) item;
        List dataList = bannerContainer.getDataList();
        // A null list means no response has filled the container yet. The request starts, but the
        // rest of convert still runs with the null list.
        if (dataList == null) {
            observeBanners(bannerContainer);
        }
        Banner banner = (Banner) baseViewHolder.getView(R.id.dratabex_banner);
        banner.getViewPager2().getChildAt(0).setNestedScrollingEnabled(false);
        List dataList2 = bannerContainer.getDataList();
        BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(this, dataList2);
        // Page clicks go to a CallbackDispatcher that is given this provider.
        pagerAdapter.setOnBannerListener(new CallbackDispatcher(18, this));
        banner.setAdapter(pagerAdapter);
        BannerIndicator bannerIndicator = (BannerIndicator) baseViewHolder.getView(R.id.dratabex_banner_indicator);
        BannerAdapter adapter = banner.getAdapter();
        Intrinsics.checkNotNull(adapter);
        // The banner pads its items with two extra pages for looping.
        bannerIndicator.selectedIndex = adapter.getItemCount() - 2;
        // Page changes are passed to the indicator through this listener.
        banner.addOnPageChangeListener(new BannerPageChangeListener(bannerIndicator));
        bannerIndicator.requestLayout();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj, List list) {
        convertPayloads(baseViewHolder, obj, list);
    }

    /**
     * A payload rebind does not rebuild the carousel. After the base call it only starts a new
     * banner request for the container.
     */
    public final void convertPayloads(BaseViewHolder baseViewHolder, Object obj, List list) {
        MultiItemEntity item = (MultiItemEntity) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.convert(baseViewHolder, item, list);
        JingXuanInfo.BannerContainer bannerContainer = (JingXuanInfo.BannerContainer) item;
        observeBanners(bannerContainer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_jingxuan_banner;
    }

    /**
     * Same layout as getLayoutId; getItemViewType returns it, so the view type equals the layout
     * id.
     */
    public final int getDefaultLayoutId() {
        return R.layout.item_jingxuan_banner;
    }

    @Override
    public final int getItemViewType() {
        return getDefaultLayoutId();
    }

    /**
     * Requests the banners for the container's column id and passes each result to a
     * BannerDataRefreshCallback for this container. Each call starts a new request through execute
     * and attaches a new observer.
     */
    public final void observeBanners(JingXuanInfo.BannerContainer bannerContainer) {
        Integer columnId = bannerContainer.getJingXuanModelInfo().getColumnId();
        MusicViewModel viewModel = this.viewModel;
        // Throws if viewModel is null, before the request is built.
        viewModel.getClass();
        viewModel.execute(ApiClient.api().getJingXuanBanners(columnId)).observe(this.lifecycleOwner, new FunctionDelegateObserver(1, new BannerDataRefreshCallback(bannerContainer, this)));
    }
}
