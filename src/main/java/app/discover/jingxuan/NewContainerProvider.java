/*
 * Renders a JingXuan section that shows songs as horizontally snapping pages of three. The section
 * is either a new-song section or a batch section, as the container says. convert fills the header
 * and buttons, groups the songs and hands the groups to a NewProvider.SongAdapter. When the
 * container has no data, convert first calls loadNewData. loadNewData picks the request by
 * isNewSong and observes it with lifecycleOwner. The two refresh callbacks store changed data and
 * post an ItemChangedNotifier, and this provider then binds the item again. lifecycleOwner and
 * viewModel must be set before binding.
 */
package app.discover.jingxuan;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.discover.adapter.NewProvider;
import com.dratabex.popmusic.ui.list.NewSongAndAlbumActivity;

import app.remote.MusicViewModel;
import app.glide.listener.FunctionDelegateObserver;
import app.ui.click.ActionClickListener;
import app.ui.click.ItemClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.jvm.internal.TypeIntrinsics;
import api.ApiClient;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

public final class NewContainerProvider extends BaseItemProvider {
    /**
     * Owner the section requests are observed with in loadNewData.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Runs the section requests; loadNewData uses it on every call.
     */
    public MusicViewModel viewModel;

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        MultiItemEntity item = (MultiItemEntity) data;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        JingXuanInfo.NewContainer newContainer = (JingXuanInfo.NewContainer) item;
        // With no data the request starts, and the rest of convert runs with an empty song list.
        // Once data exists, any animation on iv_change is cleared, just as the refresh callbacks
        // clear it when a response brings no change.
        if (newContainer.getData() == null) {
            loadNewData(newContainer, helper);
        } else {
            View view = helper.getView(R.id.iv_change);
            view.clearAnimation();
            view.setAnimation(null);
        }
        // The more button is hidden for new-song sections and while there is no data, so it shows
        // only for a loaded batch section.
        helper.setGone(R.id.dratabex_new_more, newContainer.isNewSong() || newContainer.getData() == null);
        ((TextView) helper.getView(R.id.tv_title)).setText(newContainer.getJingXuanModelInfo().getPlateName());
        // In new-song mode the title opens all the new songs and albums.
        if (newContainer.isNewSong() && newContainer.getData() != null) {
            // The id is read at bind time, so the title opens the song list that the data held
            // then.
            int songlistId = newContainer.getData().getSonglistId();
            helper.getView(R.id.tv_title).setOnClickListener(v -> NewSongAndAlbumActivity.start(getContext(), songlistId, newContainer.getJingXuanModelInfo().getPlateName()));
        }
        ((TextView) helper.getView(R.id.text_view_17)).setText(newContainer.getJingXuanModelInfo().getSubTitle());
        helper.getView(R.id.dratabex_play).setOnClickListener(new ActionClickListener(item, 6, this));
        helper.getView(R.id.dratabex_new_more).setOnClickListener(new ItemClickListener(this, helper, item));
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.dratabex_new_song_container);
        JingXuanInfo.NewSong data2 = newContainer.getData();
        // asMutableList casts the songs to a mutable list and throws if they are not one. A null,
        // from missing data or missing songs, passes through and is replaced by an empty list
        // below.
        List listConvert = TypeIntrinsics.asMutableList(data2 != null ? data2.getSongs() : null);
        if (listConvert == null) {
            listConvert = new ArrayList();
        }
        // An empty song list leaves arrayList null, so no grouping happens and the adapter is
        // later given null.
        ArrayList arrayList = !listConvert.isEmpty() ? new ArrayList() : null;
        if (arrayList != null) {
            // Split the songs into pages of three.
            int size = listConvert.size();
            // size2 is the index of the last group. A remainder forms a shorter last group:
            // 7 songs give 3 groups (0-2, 3-5 and 6).
            int size2 = ((listConvert.size() + 2) / 3) - 1;
            // size2 is -1 only for an empty list, which never gets here, so the loop makes at
            // least one group.
            if (size2 >= 0) {
                int i = 0;
                // i2 counts the groups and i is the first index of the current one. For 7 songs,
                // size2 is 2 and groups start at i = 0, 3 and 6, and the loop stops after i2
                // reaches 2.
                for (int i2 = 0; ; i2++) {
                    ArrayList arrayList2 = new ArrayList();
                    for (int i3 = 0; i3 < 3; i3++) {
                        int i4 = i + i3;
                        // This bounds check keeps the shorter last group within the list.
                        if (i4 < size) {
                            arrayList2.add(listConvert.get(i4));
                        }
                    }
                    arrayList.add(arrayList2);
                    if (i2 == size2) {
                        break;
                    } else {
                        i += 3;
                    }
                }
            }
        }
        // Created with an empty list; the grouped pages are set at the end of convert.
        NewProvider.SongAdapter songAdapter = new NewProvider.SongAdapter(this, new ArrayList());
        // The adapter keeps the full flat list alongside the grouped pages.
        songAdapter.setItemList(listConvert);
        recyclerView.setAdapter(songAdapter);
        // attachToRecyclerView throws if an OnFlingListener is already set, so the one left by an
        // earlier bind of this view is cleared first.
        recyclerView.setOnFlingListener(null);
        // Each fling then stops on one page, and a page is one group of up to three songs.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        songAdapter.setNewData(arrayList);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data, List payloads) {
        convertPayloads(helper, data, payloads);
    }

    /**
     * A payload rebind requests a new-song section's songs again, while batch sections keep their
     * current data.
     */
    public final void convertPayloads(BaseViewHolder helper, Object data, List payloads) {
        MultiItemEntity item = (MultiItemEntity) data;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(helper, item, payloads);
        JingXuanInfo.NewContainer newContainer = (JingXuanInfo.NewContainer) item;
        if (newContainer.isNewSong()) {
            loadNewData(newContainer, helper);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_jingxuan_new;
    }

    public final int getDefaultLayoutId() {
        return R.layout.item_jingxuan_new;
    }

    @Override
    public final int getItemViewType() {
        return getDefaultLayoutId();
    }

    /**
     * New-song sections fetch songs by plate id and report through NewSongRefreshCallback. Other
     * sections fetch a batch by plate id and song-list id and report through
     * NewSongListRefreshCallback. The holder is passed along so that callback can reset iv_change.
     */
    public final void loadNewData(JingXuanInfo.NewContainer container, BaseViewHolder holder) {
        if (container.isNewSong()) {
            Integer plateId = container.getJingXuanModelInfo().getPlateId();
            MusicViewModel viewModel = this.viewModel;
            // Throws if viewModel is null, before the request is built.
            viewModel.getClass();
            viewModel.execute(ApiClient.api().getJingXuanSongs(plateId)).observe(this.lifecycleOwner, new FunctionDelegateObserver(2, new NewSongRefreshCallback(container, this, holder)));
            return;
        }
        Integer plateId2 = container.getJingXuanModelInfo().getPlateId();
        Integer songlistId = container.getJingXuanModelInfo().getSonglistId();
        // A missing song-list id is sent as 0.
        int iIntValue = songlistId != null ? songlistId.intValue() : 0;
        MusicViewModel viewModel2 = this.viewModel;
        viewModel2.getClass();
        viewModel2.execute(ApiClient.api().getJingXuanChangeBatch(plateId2, iIntValue)).observe(this.lifecycleOwner, new FunctionDelegateObserver(2, new NewSongListRefreshCallback(container, this, holder)));
    }
}
