/*
 * Binds a discover-page plate section of song lists, shown in a nested RecyclerView as a
 * two-column grid or as a horizontal row. loadData requests the plate's lists through the view
 * model and observes them with QuFengUpdater, which stores a changed result on the container and
 * posts a refresh. A plain bind fetches only when the container's data is null, while a bind with
 * payloads always fetches. lifecycleOwner and viewModel must be set before the first bind.
 */
package app.discover.jingxuan;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.listener.FunctionDelegateObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import kotlin.jvm.internal.Intrinsics;
import api.ApiClient;
import app.remote.MusicViewModel;
import app.ui.click.ActionClickListener;
import app.fragment.DispatchCallback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.QuFengProvider.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

public final class QuFengProvider extends BaseItemProvider {
    /**
     * Lifecycle that fetch results are observed against. It must be set before binding.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Performs the plate request. A null value makes loadData throw.
     */
    public MusicViewModel viewModel;

    /**
     * Returns the same value as f, so the view type and the layout id coincide.
     */
    public final int e() {
        return 2131493109;
    }

    @Override
    public final int getItemViewType() {
        return e();
    }

    public final int f() {
        return 2131493109;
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
     * Plain bind. It sets the header texts and the click handler and rebuilds the nested list from
     * the container's current data.
     */
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        JingXuanInfo.QuFengContainer quFengContainer = (JingXuanInfo.QuFengContainer) listItemData;
        // Fetch only on an empty container. The stored list is reused on later plain binds.
        if (quFengContainer.getData() == null) {
            loadData(quFengContainer);
        }
        ((TextView) baseViewHolder.getView(2131297293)).setText(quFengContainer.getJingXuanModelInfo().getPlateName());
        ((TextView) baseViewHolder.getView(2131297280)).setText(quFengContainer.getJingXuanModelInfo().getSubTitle());
        baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(this, 9, listItemData));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        int style2 = quFengContainer.getJingXuanModelInfo().getStyle2();
        BaseQuickAdapter adapter;
        // A style2 of 2 gives a two-column grid with its own item layout. Any other value gives a
        // horizontal row.
        if (style2 == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new ItemAdapter(new ArrayList(), 2131493111);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            adapter = new ItemAdapter(new ArrayList(), 2131493110);
        }
        // A fresh adapter is created on every bind, so the click callback and the list are
        // attached to it each time.
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new DispatchCallback(adapter, 8, this));
        // A null list from an unfetched container is passed through, and the updater's refresh
        // fills it in later.
        adapter.setList(quFengContainer.getData());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item, List list) {
        b(baseViewHolder, item, list);
    }

    /**
     * Bind with payloads. It runs the base bind and then always refetches, regardless of the
     * stored data.
     */
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.convert(baseViewHolder, listItemData, list);
        loadData((JingXuanInfo.QuFengContainer) listItemData);
    }

    /**
     * Fetches by plate id and hands each response to a new QuFengUpdater bound to this container
     * and provider.
     */
    public final void loadData(JingXuanInfo.QuFengContainer quFengContainer) {
        LiveData execute = viewModel.execute(ApiClient.api().getPlateSongsList(quFengContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(5, new QuFengUpdater(quFengContainer, this)));
    }
}
