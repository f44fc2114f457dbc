package app.discover.jingxuan;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.listener.FunctionDelegateObserver;
import app.model.ListItemData;
import app.network.ApiClient;
import app.remote.MusicViewModel;
import app.ui.action.SimpleActionListener;
import app.ui.item.ItemClickDispatcher;
import app.ui.listener.IndexedClickListener;
import app.user.LoginState;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.SubscribeProvider$SubscribeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Section provider for the user's subscribed artists in a four-column grid, with an empty view
 * when there are none.
 */
public final class SubscribedArtistProvider extends f2.b_2 {

    public LifecycleOwner lifecycleOwner;

    public MusicViewModel viewModel;

    @Override
    public final int e() {
        return 2131493112;
    }

    @Override
    public final int f() {
        return 2131493112;
    }

    @Override
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer = (JingXuanInfo.SubscribedArtistContainer) listItemData;
        // The fetch is skipped when logged out, so the data stays null and the empty view is
        // shown.
        if (LoginState.getInstance().isLoggedIn() && subscribedArtistContainer.getData() == null) {
            loadData(subscribedArtistContainer);
        }
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        View view = baseViewHolder.getView(2131297311);
        // More is shown only with at least four artists; with 3 or fewer, or null, it is hidden.
        if (subscribedArtistContainer.getData() == null || subscribedArtistContainer.getData().size() < 4) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
        }
        view.setOnClickListener(new IndexedClickListener(21, this));
        List<ArtistListInfo> data = subscribedArtistContainer.getData();
        // At most four artists are shown, one grid row. Unlike the song-list plate, the container
        // keeps its full list.
        if (subscribedArtistContainer.getData() != null && subscribedArtistContainer.getData().size() > 4) {
            data = subscribedArtistContainer.getData().subList(0, 4);
        }
        d();
        recyclerView.setLayoutManager(new GridLayoutManager(4));
        Y1.h_2 subscribeAdapter = new SubscribeProvider$SubscribeAdapter(2131493114, new ArrayList());
        subscribeAdapter.c(2131296458);
        recyclerView.setAdapter(subscribeAdapter);
        subscribeAdapter.l = new ItemClickDispatcher(this, 9, subscribeAdapter);
        subscribeAdapter.A(data);
        // The empty view is set up once; the adapter is new on each bind, so this runs every time.
        if (subscribeAdapter.m() == null) {
            subscribeAdapter.y(2131493113);
            View emptyView = subscribeAdapter.m();
            if (emptyView != null) {
                View descView = (TextView) emptyView.findViewById(2131297215);
                if (descView != null) {
                    descView.setOnClickListener(new SimpleActionListener(3));
                }
            }
        }
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        G5.a_2.n(list, "payloads");
        super.b(baseViewHolder, listItemData, list);
        // A payload rebind fetches even when logged out, unlike the normal bind path.
        loadData((JingXuanInfo.SubscribedArtistContainer) listItemData);
    }

    public final void loadData(JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer) {
        // The request arguments are fixed at 1 and 5, independent of the container.
        LiveData execute = viewModel.execute(ApiClient.getService().getSubscribedArtists(1, 5));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(6, new SubscribedArtistUpdater(subscribedArtistContainer, this)));
    }
}
