/*
 * Binds the subscribed-artists section of the discover page as a four-column grid of at most four
 * artists. It fetches only for a logged-in user whose container is still empty, or on every bind
 * with payloads. The more view is shown only when at least four artists are held, and an empty
 * view is installed for an empty list. loadData requests the subscriptions through the view model,
 * and SubscribedArtistUpdater stores a changed result and posts a refresh. lifecycleOwner and
 * viewModel must be set before binding.
 */
package app.discover.jingxuan;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.listener.FunctionDelegateObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import kotlin.jvm.internal.Intrinsics;
import api.ApiClient;
import app.remote.MusicViewModel;
import app.fragment.DispatchCallback;
import app.ui.click.ClickListenerWrapper;
import app.user.UserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.SubscribeProvider.SubscribeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SubscribedArtistProvider extends BaseItemProvider {

    /**
     * Lifecycle that the subscription fetch is observed against. It must be set before the first
     * bind.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Performs the subscription request. If it is null, loadData throws.
     */
    public MusicViewModel viewModel;

    /**
     * Returns the same constant as f, so the view type and the layout id are equal.
     */
    public final int e() {
        return 2131493112;
    }

    @Override
    public final int getItemViewType() {
        return e();
    }

    public final int f() {
        return 2131493112;
    }

    @Override
    public final int getLayoutId() {
        return f();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        a(baseViewHolder, item);
    }

    /**
     * Plain bind. It decides whether to fetch, sets the visibility of the more view, and rebuilds
     * the grid with a fresh adapter.
     */
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer = (JingXuanInfo.SubscribedArtistContainer) listItemData;
        // A logged-out user never triggers a fetch here, so the container stays null and the empty
        // view is shown.
        if (UserStore.getInstance().isLoggedIn() && subscribedArtistContainer.getData() == null) {
            loadData(subscribedArtistContainer);
        }
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        View view = baseViewHolder.getView(2131297311);
        // Examples: null data or three artists hide the more view, while four or five artists show
        // it. The value 8 is View.GONE and 0 is View.VISIBLE.
        if (subscribedArtistContainer.getData() == null || subscribedArtistContainer.getData().size() < 4) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
        }
        view.setOnClickListener(new ClickListenerWrapper(21, this));
        // At most four artists are shown. Five become the first four, and four or fewer pass
        // through. Unlike the trimming of new song lists, the container's own list is left whole.
        List<ArtistListInfo> data = subscribedArtistContainer.getData();
        if (subscribedArtistContainer.getData() != null && subscribedArtistContainer.getData().size() > 4) {
            data = subscribedArtistContainer.getData().subList(0, 4);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseQuickAdapter subscribeAdapter = new SubscribeAdapter(2131493114, new ArrayList());
        subscribeAdapter.addChildClickViewIds(2131296458);
        recyclerView.setAdapter(subscribeAdapter);
        // The child-click callback reacts to taps on the one child id registered just above.
        subscribeAdapter.setOnItemChildClickListener(new DispatchCallback(this, 9, subscribeAdapter));
        subscribeAdapter.setList(data);
        // The guard installs the empty view only once for each adapter instance.
        if (subscribeAdapter.getEmptyLayout() == null) {
            subscribeAdapter.setEmptyView(2131493113);
            View emptyView = subscribeAdapter.getEmptyLayout();
            if (emptyView != null) {
                View descView = (TextView) emptyView.findViewById(2131297215);
                if (descView != null) {
                    // The hint opens the Artists tab, where artists are subscribed.
                    descView.setOnClickListener(v -> LiveEventBus.get("JUMP_HOME_ARTIST").post(null));
                }
            }
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item, List list) {
        b(baseViewHolder, item, list);
    }

    /**
     * Bind with payloads. It always refetches, even when no user is logged in, unlike the plain
     * bind.
     */
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.convert(baseViewHolder, listItemData, list);
        loadData((JingXuanInfo.SubscribedArtistContainer) listItemData);
    }

    /**
     * Requests the subscribed artists with the fixed arguments 1 and 5, which do not depend on the
     * container. The result goes to a new SubscribedArtistUpdater.
     */
    public final void loadData(JingXuanInfo.SubscribedArtistContainer subscribedArtistContainer) {
        LiveData execute = viewModel.execute(ApiClient.getService().getSubscribedArtists(1, 5));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(6, new SubscribedArtistUpdater(subscribedArtistContainer, this)));
    }
}
