package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.net.Resource;

import app.task.DispatchRunnable;

import app.util.ToastUtils;

import java.util.List;

/**
 * Callback for a TV-plate fetch: it stores the songs and the songlist id that came with them.
 */
public final class TvUpdater extends A7.l_2 implements z7.b_2 {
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
        if (resource.getCode() == 1) {
            JingXuanInfo.TvContainer tvContainer = this.container;
            List<SongInfo> songData = tvContainer.getSongData();
            Object data = resource.getData();
            G5.a_2.k(data);
            // The songlist id is updated only when the song list changed, so it can stay stale if
            // the songs match.
            if (ToastUtils.hasChanged(songData, ((JingXuanInfo.NewSong) data).getSongs())) {
                tvContainer.setSongData(((JingXuanInfo.NewSong) resource.getData()).getSongs());
                tvContainer.getJingXuanModelInfo().setSonglistId(((JingXuanInfo.NewSong) resource.getData()).getSonglistId());
                f2.b_2 itemProvider = this.provider;
                Y1.h_2 adapter = itemProvider.c();
                if (adapter != null) {
                    // The rebind is posted to the view and is skipped when no adapter is attached.
                    adapter.p().post(new DispatchRunnable(itemProvider, 16, tvContainer));
                }
            }
        }
        return p7.n_2.a;
    }
}
