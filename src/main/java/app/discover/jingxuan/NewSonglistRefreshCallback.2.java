package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;

import app.common.Lambda;
import app.checks.Intrinsics;
import app.ui.click.ChatImageAdapter;
import app.compare.ToastUtils;
import app.provider.ItemProvider;
import app.refresh.RefreshRunnable;
import app.core.Unit;
import app.functions.Function1;

import java.util.List;

/**
 * Handles the result for a new-songlist container. Only code 1 with a non-null payload updates the
 * data and posts a redraw; otherwise the old data stays.
 */
public final class NewSonglistRefreshCallback extends Lambda implements Function1 {
    public final JingXuanInfo.NewSonglistContainer container;
    public final NewSongListProvider provider;

    public NewSonglistRefreshCallback(JingXuanInfo.NewSonglistContainer newSonglistContainer, NewSongListProvider newSongListProvider) {
        super(1);
        this.container = newSonglistContainer;
        this.provider = newSongListProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        if (it.getCode() == 1) {
            JingXuanInfo.NewSonglistContainer newSonglistContainer = this.container;
            List<SongListInfo> data = newSonglistContainer.getData();
            Object data2 = it.getData();
            // Throws if a successful response carries no payload.
            Intrinsics.checkNotNull(data2);
            // The data is replaced only when ToastUtils.isSameList returns true for the old and
            // new lists.
            if (ToastUtils.isSameList(data, ((ListData) data2).getList())) {
                newSonglistContainer.setData(((ListData) it.getData()).getList());
                ItemProvider itemProvider = this.provider;
                ChatImageAdapter chatImageAdapter = itemProvider.getAdapter();
                if (chatImageAdapter != null) {
                    // The redraw is posted to the handler, so it runs later. Without an adapter
                    // the new data is stored but the row is not redrawn.
                    chatImageAdapter.getHandler().post(new RefreshRunnable(itemProvider, 12, newSonglistContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
