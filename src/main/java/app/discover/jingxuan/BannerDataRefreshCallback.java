/*
 * Handles the result of a banner request for one BannerContainer. On code 1 it compares the
 * fetched list with the container's current banners. Only when they differ does it store the new
 * list and post a refresh of the item to the outer RecyclerView. Any other code leaves the
 * container untouched. JingXuanBannerProvider.observeBanners creates it and passes the container
 * and itself.
 */
package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.utils.ToastUtils;
import app.refresh.RefreshRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class BannerDataRefreshCallback extends Lambda implements Function1 {
    public final JingXuanInfo.BannerContainer container;
    public final JingXuanBannerProvider provider;

    public BannerDataRefreshCallback(JingXuanInfo.BannerContainer bannerContainer, JingXuanBannerProvider jingXuanBannerProvider) {
        super(1);
        this.container = bannerContainer;
        this.provider = jingXuanBannerProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        if (it.getCode() == 1) {
            JingXuanInfo.BannerContainer bannerContainer = this.container;
            List<JingXuanInfo.Banner> dataList = bannerContainer.getDataList();
            Object data = it.getData();
            // A code-1 result must carry data; a null here throws before the container is changed.
            Intrinsics.checkNotNull(data);
            // When listsDiffer finds no change the method ends here, so a repeated identical
            // response causes no redraw.
            if (ToastUtils.listsDiffer(dataList, ((ListData) data).getList())) {
                bannerContainer.setDataList(((ListData) it.getData()).getList());
                JingXuanBannerProvider jingXuanBannerProvider = this.provider;
                BaseQuickAdapter adapter = jingXuanBannerProvider.getAdapter();
                // If the provider has no adapter, the new list is still stored but nothing is
                // redrawn.
                if (adapter != null) {
                    // The refresh is posted to the RecyclerView's queue rather than run inside
                    // this observer call.
                    adapter.getRecyclerView().post(new RefreshRunnable(jingXuanBannerProvider, 11, bannerContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
