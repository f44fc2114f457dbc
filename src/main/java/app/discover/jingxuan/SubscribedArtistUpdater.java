/*
 * Handles a subscribed-artists response for one SubscribedArtistContainer. If the code is 1 and
 * the artist list differs from the one the container holds, it stores the new list and posts a
 * RefreshRunnable on the provider's RecyclerView. It keeps the container and the provider it was
 * given when SubscribedArtistProvider.loadData built it. A response with code 1 but no payload
 * makes it throw.
 */
package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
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

public final class SubscribedArtistUpdater extends Lambda implements Function1 {
    public final JingXuanInfo.SubscribedArtistContainer container;
    public final SubscribedArtistProvider provider;

    public SubscribedArtistUpdater(JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer, SubscribedArtistProvider subscribedArtistProvider) {
        super(1);
        this.container = subscribedArtistContainer;
        this.provider = subscribedArtistProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Any code other than 1 leaves the container and the screen unchanged.
        if (resource.getCode() == 1) {
            JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer = this.container;
            List<ArtistListInfo> data = subscribedArtistContainer.getData();
            Object data2 = resource.getData();
            // The payload must not be null for a response with code 1. Otherwise
            // NullPointerException is thrown here.
            Intrinsics.checkNotNull(data2);
            // Only a changed list is stored and redrawn. Because the bind with payloads always
            // refetches, this check keeps an identical answer from posting another refresh.
            if (ToastUtils.listsDiffer(data, ((ListData) data2).getList())) {
                // The whole returned list is stored. The provider's bind trims only the copy it
                // shows to four artists.
                subscribedArtistContainer.setData(((ListData) resource.getData()).getList());
                BaseItemProvider itemProvider = this.provider;
                BaseQuickAdapter adapter = itemProvider.getAdapter();
                // If the provider has no adapter yet, the stored list waits for the next bind, and
                // nothing is posted.
                if (adapter != null) {
                    // The refresh is deferred to the RecyclerView's message queue instead of
                    // running inside the observer callback.
                    adapter.getRecyclerView().post(new RefreshRunnable(itemProvider, 15, subscribedArtistContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
