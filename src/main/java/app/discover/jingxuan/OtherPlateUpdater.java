/*
 * Handles the song-list response for one OtherPlateContainer. When the response code is 1 and the
 * returned list differs from the container's current list, it replaces the container's data and
 * posts a RefreshRunnable on the provider's RecyclerView. It keeps the container and the provider
 * it was given when OtherPlateProvider.loadData built it.
 */
package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;

import app.refresh.RefreshRunnable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utils.ToastUtils;

import java.util.List;

public final class OtherPlateUpdater extends Lambda implements Function1 {
    public final JingXuanInfo.OtherPlateContainer container;
    public final OtherPlateProvider provider;

    public OtherPlateUpdater(JingXuanInfo.OtherPlateContainer container, OtherPlateProvider otherPlateProvider) {
        super(1);
        this.container = container;
        this.provider = otherPlateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Any other code leaves the container untouched, and nothing is redrawn.
        if (resource.getCode() == 1) {
            JingXuanInfo.OtherPlateContainer otherPlateContainer = this.container;
            List<SongListInfo> data = otherPlateContainer.getData();
            Object data2 = resource.getData();
            // A response with code 1 but no payload throws NullPointerException here.
            Intrinsics.checkNotNull(data2);
            // Equal lists are skipped. Because the bind with payloads always refetches, this check
            // stops a response with the same result from posting yet another refresh.
            if (ToastUtils.listsDiffer(data, ((ListData) data2).getList())) {
                otherPlateContainer.setData(((ListData) resource.getData()).getList());
                BaseItemProvider itemProvider = this.provider;
                BaseQuickAdapter adapter = itemProvider.getAdapter();
                // If the provider is not attached to an adapter yet, the new data is stored but no
                // refresh is posted.
                if (adapter != null) {
                    // Posting defers the refresh to the RecyclerView's message queue instead of
                    // changing the rows inside the observer callback.
                    adapter.getRecyclerView().post(new RefreshRunnable(itemProvider, 13, otherPlateContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
