/*
 * Handles one song-list response for a QuFengContainer. When the code is 1 and the list differs
 * from what the container holds, it replaces the container's data and posts a RefreshRunnable on
 * the provider's RecyclerView. It keeps the container and the provider it was given when
 * QuFengProvider.loadData built it.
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

public final class QuFengUpdater extends Lambda implements Function1 {
    public final JingXuanInfo.QuFengContainer container;
    public final QuFengProvider provider;

    public QuFengUpdater(JingXuanInfo.QuFengContainer quFengContainer, QuFengProvider quFengProvider) {
        super(1);
        this.container = quFengContainer;
        this.provider = quFengProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Responses with any other code are ignored, and the container keeps its previous list.
        if (resource.getCode() == 1) {
            JingXuanInfo.QuFengContainer quFengContainer = this.container;
            List<SongListInfo> data = quFengContainer.getData();
            Object data2 = resource.getData();
            // A response with code 1 but a null payload throws NullPointerException.
            Intrinsics.checkNotNull(data2);
            // Only a list that differs is stored and redrawn. Because the bind with payloads
            // always refetches, this check keeps a response with the same result from triggering
            // another refresh.
            if (ToastUtils.listsDiffer(data, ((ListData) data2).getList())) {
                quFengContainer.setData(((ListData) resource.getData()).getList());
                BaseItemProvider itemProvider = this.provider;
                BaseQuickAdapter adapter = itemProvider.getAdapter();
                // With no adapter attached yet, the data is still stored, but no refresh is
                // posted.
                if (adapter != null) {
                    // The refresh runs later on the RecyclerView's message queue, outside the
                    // observer callback.
                    adapter.getRecyclerView().post(new RefreshRunnable(itemProvider, 14, quFengContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
