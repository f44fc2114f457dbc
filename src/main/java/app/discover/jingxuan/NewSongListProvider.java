/*
 * Binds one discover-page section of song lists. It shows the section's title and subtitle, fills
 * a nested RecyclerView with the container's song lists, and marks each list as new or seen by
 * checking records stored with LitePal. loadData asks the view model for the plate's lists, and
 * NewSongListUpdater stores the result on the container and posts a refresh. A plain bind fetches
 * only while the container has no data, but a bind with payloads always fetches again.
 * lifecycleOwner and viewModel must be assigned before the first bind.
 */
package app.discover.jingxuan;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.listener.FunctionDelegateObserver;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import api.ApiClient;
import app.remote.MusicViewModel;
import app.ui.click.ActionClickListener;
import app.fragment.DispatchCallback;
import com.blankj.utilcode.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.logic.bean.localdb.NewPlaylistRecordDB;
import com.dratabex.popmusic.ui.discover.adapter.NewSongListProvider.ItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.litepal.LitePal;

public final class NewSongListProvider extends BaseItemProvider {
    /**
     * Owner that every fetch's LiveData is observed against. It must be set before binding,
     * because loadData uses it directly.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Runs the network call and returns the LiveData that loadData observes. If it is still null
     * at the first fetch, loadData throws.
     */
    public MusicViewModel viewModel;

    /**
     * Returns the same constant as f, so this provider's view type and layout id are one value.
     */
    public final int e() {
        return 2131493104;
    }

    @Override
    public final int getItemViewType() {
        return e();
    }

    public final int f() {
        return 2131493104;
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
     * Bind with payloads. It runs the base bind and then always starts a new fetch, unlike the
     * plain bind, which fetches only when the data is null. An item that is not a
     * NewSonglistContainer fails the cast.
     */
    public final void b(BaseViewHolder baseViewHolder, Object item, List list) {
        MultiItemEntity listItemData = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(listItemData, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.convert(baseViewHolder, listItemData, list);
        JingXuanInfo.NewSonglistContainer newSonglistContainer = (JingXuanInfo.NewSonglistContainer) listItemData;
        loadData(newSonglistContainer);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        a(baseViewHolder, item);
    }

    /**
     * Plain bind. The whole body sits in a try block so that the checked ParseException from date
     * parsing can leave unchanged through sneakyThrow.
     */
    public final void a(BaseViewHolder baseViewHolder, Object item) {
        try {
            MultiItemEntity listItemData = (MultiItemEntity) item;
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            Intrinsics.checkNotNullParameter(listItemData, "item");
            JingXuanInfo.NewSonglistContainer newSonglistContainer = (JingXuanInfo.NewSonglistContainer) listItemData;
            // Fetch only when the container is still empty. The bind goes on with the null list,
            // and the updater's refresh fills the row later.
            if (newSonglistContainer.getData() == null) {
                loadData(newSonglistContainer);
            }
            ((TextView) baseViewHolder.getView(2131297293)).setText(newSonglistContainer.getJingXuanModelInfo().getPlateName());
            ((TextView) baseViewHolder.getView(2131297280)).setText(newSonglistContainer.getJingXuanModelInfo().getSubTitle());
            baseViewHolder.getView(2131297311).setOnClickListener(new ActionClickListener(this, 7, listItemData));
            List<SongListInfo> data = newSonglistContainer.getData();
            // Reads every stored record once per bind, because the nested loop below compares each
            // song list against each record.
            List<NewPlaylistRecordDB> findAll = LitePal.findAll(NewPlaylistRecordDB.class);
            if (data != null) {
                for (SongListInfo info : data) {
                    // Every list starts as new. A matching record at least as recent as the list
                    // turns the flag off.
                    info.setNewData(true);
                    for (NewPlaylistRecordDB record : findAll) {
                        if (info.getSonglistId() == record.getPlaylistId()) {

                            String lastUpdateTime = info.getLastUpdateTime();
                            // A missing update time stays at 0 ms. That is not later than any
                            // record whose lastModified is 0 or more, so such a list shows as
                            // seen.
                            long updateTime = 0L;
                            if (lastUpdateTime != null) {
                                // An unparsable time throws ParseException, which the catch block
                                // rethrows and which ends the bind.
                                Date date = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastUpdateTime);
                                if (date != null) {
                                    updateTime = date.getTime();
                                }
                            }
                            // Example: a list updated at 5000 ms against a record at 6000 ms is
                            // marked seen, and an update at 7000 ms stays new. Equal times also
                            // count as seen.
                            if (updateTime <= record.getLastModified()) {
                                info.setNewData(false);
                            }
                        }
                    }
                }
            }
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297004);
            int style2 = newSonglistContainer.getJingXuanModelInfo().getStyle2();
            BaseQuickAdapter adapter;
            // Style 2 shows at most six lists in a three-column grid. Every other style uses a
            // horizontal row with the full list.
            if (style2 == 2) {
                List<SongListInfo> data2 = newSonglistContainer.getData();
                // Example: nine lists become the first six, and six or fewer pass through
                // unchanged. The trimmed list is written back to the container, so later binds see
                // only these six.
                if (data2 != null && !data2.isEmpty() && data2.size() > 6) {
                    data2 = data2.subList(0, 6);
                }
                newSonglistContainer.setData(data2);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                adapter = new ItemAdapter(new ArrayList(), 2131493106);
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
                adapter = new ItemAdapter(new ArrayList(), 2131493105);
            }
            // A new adapter is built on every bind, so its click callback and list are attached to
            // it afresh each time.
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new DispatchCallback(adapter, 6, this));
            adapter.setList(newSonglistContainer.getData());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Requests the plate's song lists by plate id and observes them while lifecycleOwner is alive.
     * Each call adds another observer.
     */
    public final void loadData(JingXuanInfo.NewSonglistContainer newSonglistContainer) {
        LiveData execute = viewModel.execute(ApiClient.api().getPlateSongsList(newSonglistContainer.getJingXuanModelInfo().getPlateId()));
        execute.observe(lifecycleOwner, new FunctionDelegateObserver(3, new NewSongListUpdater(newSonglistContainer, this)));
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
