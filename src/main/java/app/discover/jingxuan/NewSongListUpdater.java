/*
 * Result handler for a new-songlist request on the Discover screen. It compares the fetched list
 * with the one in the container, stores the new list, and asks the owning provider's list to
 * redraw that row. The Resource's data must be a ListData, because it is cast without a check. Any
 * code other than 1 returns without touching the container.
 */
package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.utils.ToastUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.refresh.RefreshRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Handles the result for a new-songlist container. Only code 1 with a non-null payload updates the
 * data and posts a redraw; otherwise the old data stays.
 */
public final class NewSongListUpdater extends Lambda implements Function1 {
    public final JingXuanInfo.NewSonglistContainer container;
    public final NewSongListProvider provider;

    public NewSongListUpdater(JingXuanInfo.NewSonglistContainer newSonglistContainer, NewSongListProvider newSongListProvider) {
        // Arity 1: the handler takes exactly one argument, the Resource.
        super(1);
        this.container = newSonglistContainer;
        this.provider = newSongListProvider;
    }

    /**
     * Called with the request's Resource; any other type of argument fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        if (it.getCode() == 1) {
            JingXuanInfo.NewSonglistContainer newSonglistContainer = this.container;
            List<SongListInfo> data = newSonglistContainer.getData();
            Object data2 = it.getData();
            // A successful response without a payload leaves the old data.
            if (data2 == null) {
                return Unit.INSTANCE;
            }
            // The data is replaced only when ToastUtils.listsDiffer returns true for the old and
            // new lists.
            if (ToastUtils.listsDiffer(data, ((ListData) data2).getList())) {
                // The container is changed before the redraw is posted, so the posted
                // RefreshRunnable finds the new list when it later runs.
                newSonglistContainer.setData(((ListData) it.getData()).getList());
                BaseItemProvider itemProvider = this.provider;
                BaseQuickAdapter chatImageAdapter = itemProvider.getAdapter();
                if (chatImageAdapter != null) {
                    // The redraw is posted to the list view, so it runs later. Without an adapter
                    // the new data is stored but the row is not redrawn.
                    chatImageAdapter.getRecyclerView().post(new RefreshRunnable(itemProvider, 12, newSonglistContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
