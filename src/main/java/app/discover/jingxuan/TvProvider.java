package app.discover.jingxuan;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.listener.FunctionDelegateObserver;
import app.model.ListItemData;
import app.network.ApiClient;
import app.remote.MusicViewModel;
import app.ui.click.ActionClickListener;
import app.ui.item.ItemClickDispatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.TvProvider$ItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Section provider for the TV plate, showing songs in a two-column grid.
 */
public final class TvProvider extends f2.b_2 {
    public LifecycleOwner lifecycleOwner;
    public MusicViewModel viewModel;

    @Override
    public final int e() {
        return 2131493115;
    }

    @Override
    public final int f() {
        return 2131493115;
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        G5.a_2.n(list, "payloads");
        super.b(baseViewHolder, listItemData, list);
        // A payload rebind always refetches the plate songs.
        loadData((JingXuanInfo.TvContainer) listItemData);
    }

    @Override
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        JingXuanInfo.TvContainer tvContainer = (JingXuanInfo.TvContainer) listItemData;
        if (tvContainer.getSongData() == null) {
            loadData(tvContainer);
        }
        ((TextView) baseViewHolder.getView(2131297293)).setText(tvContainer.getJingXuanModelInfo().getPlateName());
        ((TextView) baseViewHolder.getView(2131297280)).setText(tvContainer.getJingXuanModelInfo().getSubTitle());
        baseViewHolder.setGone(2131297311, false);
        baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(listItemData, 10, this));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        // The holder starts empty and is filled only for style 4.
        A7.x_2 adapterRef = new A7.x_2();
        if (tvContainer.getJingXuanModelInfo().getStyle2() == 4) {
            d();
            recyclerView.setLayoutManager(new GridLayoutManager(2));
            Y1.h_2 tvAdapter = new TvProvider$ItemAdapter(2131493116, new ArrayList());
            tvAdapter.c(2131296458);
            adapterRef.a = tvAdapter;
        }
        // Any style other than 4 leaves the holder null, and this check throws.
        G5.a_2.k(adapterRef.a);
        recyclerView.setAdapter((RecyclerView.Adapter) adapterRef.a);
        Y1.h_2 itemAdapter = (TvProvider$ItemAdapter) adapterRef.a;
        // The click dispatcher receives the holder rather than the adapter itself.
        itemAdapter.l = new ItemClickDispatcher(this, 10, adapterRef);
        itemAdapter.A(tvContainer.getSongData());
    }

    public final void loadData(JingXuanInfo.TvContainer tvContainer) {
        LiveData execute = viewModel.execute(ApiClient.getService().getPlateSongs(tvContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(7, new TvUpdater(tvContainer, this)));
    }
}
