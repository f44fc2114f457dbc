/*
 * Handles a songs response for one TvContainer. When the code is 1 and the returned songs differ
 * from the stored ones, it stores the songs and the returned song-list id on the container and
 * then posts a RefreshRunnable on the provider's RecyclerView. It keeps the container and the
 * provider it was given when TvProvider.loadData built it.
 */
package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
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

public final class TvUpdater extends Lambda implements Function1 {
    public final JingXuanInfo.TvContainer container;
    public final TvProvider provider;

    public TvUpdater(JingXuanInfo.TvContainer tvContainer, TvProvider tvProvider) {
        super(1);
        this.container = tvContainer;
        this.provider = tvProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Responses with any other code are ignored.
        if (resource.getCode() == 1) {
            JingXuanInfo.TvContainer tvContainer = this.container;
            List<SongInfo> songData = tvContainer.getSongData();
            Object data = resource.getData();
            // A response with code 1 but a null payload throws NullPointerException here.
            Intrinsics.checkNotNull(data);
            // The comparison covers only the songs. If the song-list id changes while the songs
            // stay equal, the id is not updated.
            if (ToastUtils.listsDiffer(songData, ((JingXuanInfo.NewSong) data).getSongs())) {
                tvContainer.setSongData(((JingXuanInfo.NewSong) resource.getData()).getSongs());
                // The id is written to the section's shared model info together with the new
                // songs, so both describe the same response.
                tvContainer.getJingXuanModelInfo().setSonglistId(((JingXuanInfo.NewSong) resource.getData()).getSonglistId());
                BaseItemProvider itemProvider = this.provider;
                BaseQuickAdapter adapter = itemProvider.getAdapter();
                // Without an attached adapter the data is still stored, but no refresh is posted.
                if (adapter != null) {
                    // The refresh is deferred to the RecyclerView's message queue instead of
                    // running inside the observer callback.
                    adapter.getRecyclerView().post(new RefreshRunnable(itemProvider, 16, tvContainer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
