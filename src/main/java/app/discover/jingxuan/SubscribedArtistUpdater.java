package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;

import app.task.DispatchRunnable;

import app.util.ToastUtils;

import java.util.List;

/**
 * Callback for the subscribed-artist fetch: it replaces the artist list on code 1 when the list
 * differs.
 */
public final class SubscribedArtistUpdater extends A7.l_2 implements z7.b_2 {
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
        if (resource.getCode() == 1) {
            JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer = this.container;
            List<ArtistListInfo> data = subscribedArtistContainer.getData();
            Object data2 = resource.getData();
            // Success with null data throws here.
            G5.a_2.k(data2);
            if (ToastUtils.hasChanged(data, ((ListData) data2).getList())) {
                subscribedArtistContainer.setData(((ListData) resource.getData()).getList());
                f2.b_2 itemProvider = this.provider;
                Y1.h_2 adapter = itemProvider.c();
                if (adapter != null) {
                    // The refresh is posted so it runs outside the observer call; it is skipped
                    // without an attached adapter.
                    adapter.p().post(new DispatchRunnable(itemProvider, 15, subscribedArtistContainer));
                }
            }
        }
        return p7.n_2.a;
    }
}
