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
import com.dratabex.popmusic.ui.discover.adapter.PlayListProvider$ItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Section provider for an other plate, showing its song lists either as a two-column grid or as a
 * horizontal row.
 */
public final class OtherPlateProvider extends f2.b_2 {

    public LifecycleOwner lifecycleOwner;

    public MusicViewModel viewModel;

    @Override
    public final int e() {
        return 2131493102;
    }

    @Override
    public final int f() {
        return 2131493102;
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        G5.a_2.n(list, "payloads");
        super.b(baseViewHolder, listItemData, list);
        // A payload rebind always refetches.
        loadData((JingXuanInfo.OtherPlateContainer) listItemData);
    }

    @Override
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        ListItemData listItemData = (ListItemData) item;
        G5.a_2.n(baseViewHolder, "helper");
        G5.a_2.n(listItemData, "item");
        JingXuanInfo.OtherPlateContainer otherPlateContainer = (JingXuanInfo.OtherPlateContainer) listItemData;
        if (otherPlateContainer.getData() == null) {
            loadData(otherPlateContainer);
        }
        ((TextView) baseViewHolder.getView(2131297293)).setText(otherPlateContainer.getJingXuanModelInfo().getPlateName());
        ((TextView) baseViewHolder.getView(2131297280)).setText(otherPlateContainer.getJingXuanModelInfo().getSubTitle());
        // The more button is always made visible here before its click target is set.
        baseViewHolder.setGone(2131297311, false);
        baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(this, 8, listItemData));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        int style2 = otherPlateContainer.getJingXuanModelInfo().getStyle2();
        // Only style 2 gives the grid; every other value, 1 included, falls to the horizontal
        // list.
        if (style2 != 1 && style2 == 2) {
            d();
            recyclerView.setLayoutManager(new GridLayoutManager(2));
            Y1.h_2 gridAdapter = new PlayListProvider$ItemAdapter(new ArrayList(), 2131493108);
            recyclerView.setAdapter(gridAdapter);
            gridAdapter.l = new ItemClickDispatcher(gridAdapter, 7, this);
            gridAdapter.A(otherPlateContainer.getData());
        } else {
            d();
            recyclerView.setLayoutManager(new LinearLayoutManager(false, 0));
            Y1.h_2 listAdapter = new PlayListProvider$ItemAdapter(new ArrayList(), 2131493107);
            recyclerView.setAdapter(listAdapter);
            listAdapter.l = new ItemClickDispatcher(listAdapter, 7, this);
            listAdapter.A(otherPlateContainer.getData());
        }
    }

    public final void loadData(JingXuanInfo.OtherPlateContainer otherPlateContainer) {
        LiveData execute = viewModel.execute(ApiClient.getService().getPlateSongLists(otherPlateContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(4, new OtherPlateUpdater(otherPlateContainer, this)));
    }
}
