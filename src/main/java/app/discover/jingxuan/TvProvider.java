/*
 * Binds a discover-page section of songs in a two-column grid. Unlike the sibling providers, it
 * reads the container's song data and fetches with getJingXuanSongs. loadData observes the request
 * with TvUpdater, which stores changed songs and the returned song-list id on the container and
 * then posts a refresh. A plain bind fetches only while the song data is null, and a bind with
 * payloads always fetches. lifecycleOwner and viewModel must be set first.
 */
package app.discover.jingxuan;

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
import app.ui.click.ActionClickListener;
import app.fragment.DispatchCallback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.TvProvider.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class TvProvider extends BaseItemProvider {
    /**
     * Lifecycle that song fetches are observed against. It must be set before binding.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Performs the songs request for loadData. A null value makes the fetch throw.
     */
    public MusicViewModel viewModel;

    /**
     * Returns the same constant as f, so the view type and the layout id agree.
     */
    public final int e() {
        return 2131493115;
    }

    @Override
    public final int getItemViewType() {
        return e();
    }

    public final int f() {
        return 2131493115;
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
     * Bind with payloads. It runs the base bind and always refetches the songs.
     */
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.convert(baseViewHolder, listItemData, list);
        loadData((JingXuanInfo.TvContainer) listItemData);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        a(baseViewHolder, item);
    }

    public final void a(BaseViewHolder baseViewHolder, Object item) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        JingXuanInfo.TvContainer tvContainer = (JingXuanInfo.TvContainer) listItemData;
        // Fetch only when no songs are stored yet. Later plain binds reuse the stored songs.
        if (tvContainer.getSongData() == null) {
            loadData(tvContainer);
        }
        ((TextView) baseViewHolder.getView(2131297293)).setText(tvContainer.getJingXuanModelInfo().getPlateName());
        ((TextView) baseViewHolder.getView(2131297280)).setText(tvContainer.getJingXuanModelInfo().getSubTitle());
        // Forces the view at this id to be visible on every bind, whatever a reused holder
        // carried.
        baseViewHolder.setGone(2131297311, false);
        baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(listItemData, 10, this));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
        // The Ref holder carries the adapter so that the same reference can be passed to
        // DispatchCallback below.
        Ref.ObjectRef adapterRef = new Ref.ObjectRef();
        // A style2 of 4 is the only value that builds an adapter. For any other value the holder
        // stays null, and the checkNotNull below throws.
        if (tvContainer.getJingXuanModelInfo().getStyle2() == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            BaseQuickAdapter tvAdapter = new ItemAdapter(2131493116, new ArrayList());
            tvAdapter.addChildClickViewIds(2131296458);
            adapterRef.element = tvAdapter;
        }
        Intrinsics.checkNotNull(adapterRef.element);
        recyclerView.setAdapter((RecyclerView.Adapter) adapterRef.element);
        BaseQuickAdapter itemAdapter = (ItemAdapter) adapterRef.element;
        itemAdapter.setOnItemChildClickListener(new DispatchCallback(this, 10, adapterRef));
        // A null song list from a section that has not been fetched is passed through, and the
        // updater's refresh fills it later.
        itemAdapter.setList(tvContainer.getSongData());
    }

    /**
     * Fetches songs by plate id and hands each response to a new TvUpdater bound to this container
     * and provider.
     */
    public final void loadData(JingXuanInfo.TvContainer tvContainer) {
        LiveData execute = viewModel.execute(ApiClient.api().getJingXuanSongs(tvContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(7, new TvUpdater(tvContainer, this)));
    }
}
