package app.discover.jingxuan;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.listener.FunctionDelegateObserver;
import app.model.ListItemData;
import app.network.ApiClient;
import app.remote.MusicViewModel;
import app.ui.click.ActionClickListener;
import app.ui.item.ItemClickDispatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.QuFengProvider$ItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Section provider for a style plate: two-column grid when style2 is 2, otherwise a horizontal
 * row.
 */
public final class QuFengProvider extends f2.b_2 {
    public LifecycleOwner lifecycleOwner;
    public MusicViewModel viewModel;

    @Override
    public final int e() {
        return 2131493109;
    }

    @Override
    public final int f() {
        return 2131493109;
    }

    @Override
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        JingXuanInfo.QuFengContainer quFengContainer = (JingXuanInfo.QuFengContainer) listItemData;
        // Only a null list triggers a fetch; an empty result is not refetched on later binds.
        if (quFengContainer.getData() == null) {
            loadData(quFengContainer);
        }
        ((TextView) baseViewHolder.getView(2131297293)).setText(quFengContainer.getJingXuanModelInfo().getPlateName());
        ((TextView) baseViewHolder.getView(2131297280)).setText(quFengContainer.getJingXuanModelInfo().getSubTitle());
        baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(this, 9, listItemData));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        int style2 = quFengContainer.getJingXuanModelInfo().getStyle2();
        Y1.h_2 adapter;
        if (style2 == 2) {
            d();
            recyclerView.setLayoutManager(new GridLayoutManager(2));
            adapter = new QuFengProvider$ItemAdapter(new ArrayList(), 2131493111);
        } else {
            d();
            recyclerView.setLayoutManager(new LinearLayoutManager(false, 0));
            adapter = new QuFengProvider$ItemAdapter(new ArrayList(), 2131493110);
        }
        recyclerView.setAdapter(adapter);
        adapter.l = new ItemClickDispatcher(adapter, 8, this);
        // A new adapter is built on every bind, so item state from an earlier bind does not carry
        // over.
        adapter.A(quFengContainer.getData());
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        G5.a_2.n(list, "payloads");
        super.b(baseViewHolder, listItemData, list);
        // A payload rebind always refetches, whatever is already loaded.
        loadData((JingXuanInfo.QuFengContainer) listItemData);
    }

    public final void loadData(JingXuanInfo.QuFengContainer quFengContainer) {
        LiveData execute = viewModel.execute(ApiClient.getService().getPlateSongLists(quFengContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(5, new QuFengUpdater(quFengContainer, this)));
    }
}
