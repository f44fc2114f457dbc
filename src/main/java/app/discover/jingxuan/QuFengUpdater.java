package app.discover.jingxuan;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;

import app.task.DispatchRunnable;

import app.util.ToastUtils;

import java.util.List;

/**
 * Callback for a style-plate fetch: it swaps in the new song lists only on code 1 with a changed
 * list.
 */
public final class QuFengUpdater extends A7.l_2 implements z7.b_2 {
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
        if (resource.getCode() == 1) {
            JingXuanInfo.QuFengContainer quFengContainer = this.container;
            List<SongListInfo> data = quFengContainer.getData();
            Object data2 = resource.getData();
            // A success result without data throws at this check.
            G5.a_2.k(data2);
            if (ToastUtils.hasChanged(data, ((ListData) data2).getList())) {
                quFengContainer.setData(((ListData) resource.getData()).getList());
                f2.b_2 itemProvider = this.provider;
                Y1.h_2 adapter = itemProvider.c();
                if (adapter != null) {
                    // The rebind is posted to the view and is skipped while no adapter is
                    // attached.
                    adapter.p().post(new DispatchRunnable(itemProvider, 14, quFengContainer));
                }
            }
        }
        return p7.n_2.a;
    }
}
