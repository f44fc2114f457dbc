/*
 * Binds a discover-page plate section whose nested RecyclerView shows the plate's song lists,
 * either as a two-column grid or as a horizontal row. loadData asks the view model for the plate's
 * lists and passes the result to OtherPlateUpdater, which stores it on the container and posts a
 * refresh of the row. A plain bind fetches only while the container has no data, and a bind with
 * payloads always fetches again. lifecycleOwner and viewModel must be assigned before binding.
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
import com.dratabex.popmusic.ui.discover.adapter.PlayListProvider.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

public final class OtherPlateProvider extends BaseItemProvider {

    /**
     * Lifecycle that fetch results are observed against. It must be set before the first bind.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Runs the plate request for loadData. It must be set before the first bind.
     */
    public MusicViewModel viewModel;

    /**
     * Same constant as f, so the view type and the layout id agree.
     */
    public final int e() {
        return 2131493102;
    }

    @Override
    public final int getItemViewType() {
        return e();
    }

    public final int f() {
        return 2131493102;
    }

    @Override
    public final int getLayoutId() {
        return f();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item, List list) {
        b(baseViewHolder, item, list);
    }

    /**
     * Bind with payloads. It runs the base bind and then always refetches, whatever data the
     * container already holds.
     */
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.convert(baseViewHolder, listItemData, list);
        loadData((JingXuanInfo.OtherPlateContainer) listItemData);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        a(baseViewHolder, item);
    }

    public final void a(BaseViewHolder baseViewHolder, Object item) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        JingXuanInfo.OtherPlateContainer otherPlateContainer = (JingXuanInfo.OtherPlateContainer) listItemData;
        // Fetch only while the container is empty. Later plain binds reuse the stored list.
        if (otherPlateContainer.getData() == null) {
            loadData(otherPlateContainer);
        }
        ((TextView) baseViewHolder.getView(2131297293)).setText(otherPlateContainer.getJingXuanModelInfo().getPlateName());
        ((TextView) baseViewHolder.getView(2131297280)).setText(otherPlateContainer.getJingXuanModelInfo().getSubTitle());
        // Forces the view at this id to be visible on every bind, whatever state a reused holder
        // carried.
        baseViewHolder.setGone(2131297311, false);
        baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(this, 8, listItemData));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        int style2 = otherPlateContainer.getJingXuanModelInfo().getStyle2();
        // Only a style2 of 2 takes the grid branch. A style2 of 1, or any other value, falls
        // through to the horizontal row.
        if (style2 != 1 && style2 == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            BaseQuickAdapter gridAdapter = new ItemAdapter(new ArrayList(), 2131493108);
            recyclerView.setAdapter(gridAdapter);
            gridAdapter.setOnItemChildClickListener(new DispatchCallback(gridAdapter, 7, this));
            // A container that has not been fetched passes its null list as it is, and the
            // updater's refresh fills the row later.
            gridAdapter.setList(otherPlateContainer.getData());
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            BaseQuickAdapter listAdapter = new ItemAdapter(new ArrayList(), 2131493107);
            recyclerView.setAdapter(listAdapter);
            listAdapter.setOnItemChildClickListener(new DispatchCallback(listAdapter, 7, this));
            listAdapter.setList(otherPlateContainer.getData());
        }
    }

    /**
     * Fetches the plate's lists by plate id and hands each result to a new OtherPlateUpdater bound
     * to this container.
     */
    public final void loadData(JingXuanInfo.OtherPlateContainer otherPlateContainer) {
        LiveData execute = viewModel.execute(ApiClient.api().getPlateSongsList(otherPlateContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(4, new OtherPlateUpdater(otherPlateContainer, this)));
    }
}
