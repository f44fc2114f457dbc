/*
 * Handles network results for JingXuanFragment, chosen by id; id 0 takes a DiscoverColumnBgInfo
 * result. With any other id, a successful list of JingXuanModelInfo modules becomes adapter rows.
 * The modules are sorted ascending by orderNo, each module key is mapped to a container entity,
 * and the adapter's list is replaced. On failure the error view is shown only while the adapter is
 * still empty, so rows loaded earlier stay visible.
 */
package app.glide.listener;

import app.ui.binding.StatusRecyclerBinding3;

import com.dratabex.popmusic.logic.bean.DiscoverColumnBgInfo;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.JingXuanModelInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.discover.adapter.JingXuanRvAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JingXuanResourceHandler extends Lambda implements Function1 {

    // 成员变量------------------------------------------------------------------------------------

    public final JingXuanFragment fragment;

    public final int id;

    // 构造函数------------------------------------------------------------------------------------

    public JingXuanResourceHandler(JingXuanFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    // 实现方法------------------------------------------------------------------------------------

    public final void handleResource(Resource it) {
        switch (id) {
            case 0:
                if (it.getCode() == 1) ((DiscoverColumnBgInfo) it.getData()).getBgImage();
                return;
            default:
                if (it.getCode() == 1) {
                    // sortWith below sorts this list in place, so it must be mutable.
                    List<JingXuanModelInfo> list = (List<JingXuanModelInfo>) it.getData();

                    ((StatusRecyclerBinding3) fragment.getBinding()).statusView.showContent();

                    OrderNoComparator orderNoComparator = OrderNoComparator.ORDER_NO_COMPARATOR;
                    // SortComparatorLambda with id 0 adapts the Function2 comparator to a
                    // java.util.Comparator. Example: modules with orderNo 9, 2 and 5 come out as
                    // 2, 5, 9.
                    SortComparatorLambda sortComparatorLambda = new SortComparatorLambda(0, orderNoComparator);
                    CollectionsKt.sortWith(list, sortComparatorLambda);

                    // 按模块 key 转成列表项，未知 key 跳过
                    List<MultiItemEntity> arrayList = new ArrayList();
                    for (JingXuanModelInfo info : list) {
                        String key = info.getKey();
                        // A module with a null key produces no row.
                        if (key != null) {
                            MultiItemEntity newData = null;
                            switch (key) {
                                case "banner":
                                    newData = new JingXuanInfo.BannerContainer(info);
                                    break;
                                case "qufeng":
                                    newData = new JingXuanInfo.QuFengContainer(info);
                                    break;
                                case "newSong":
                                    newData = new JingXuanInfo.NewContainer(info, true);
                                    break;
                                case "newSonglist":
                                    // The new song lists row, with its "new" marks (NewSongListProvider).
                                    newData = new JingXuanInfo.NewSonglistContainer(info);
                                    break;
                                case "subscribedArtists":
                                    newData = new JingXuanInfo.SubscribedArtistContainer(info);
                                    break;
                                // continue moves on to the next module, so an unknown key never
                                // reaches the add below. Example: keys banner, foo and newSong
                                // give two rows.
                                default:
                                    continue;
                                case "other":
                                    // Modules keyed other are split by style2. 3 becomes a
                                    // NewContainer with false, where newSong uses true; 4 becomes
                                    // a TvContainer; anything else becomes an OtherPlateContainer.
                                    switch (info.getStyle2()) {
                                        case 3:
                                            newData = new JingXuanInfo.NewContainer(info, false);
                                            break;
                                        case 4:
                                            newData = new JingXuanInfo.TvContainer(info);
                                            break;
                                        default:
                                            newData = new JingXuanInfo.OtherPlateContainer(info);
                                            break;
                                    }
                                    break;
                            }
                            arrayList.add(newData);
                        }
                    }

                    JingXuanRvAdapter adapter = fragment.rvAdapter();
                    // setList replaces the adapter's rows with the new list rather than appending
                    // to them.
                    adapter.setList(arrayList);
                } else {
                    JingXuanFragment jingXuanFragment = fragment;
                    // Checking for existing rows keeps content from an earlier successful load on
                    // screen when a later request fails.
                    if (jingXuanFragment.rvAdapter().getData().isEmpty()) {
                        ((StatusRecyclerBinding3) fragment.getBinding()).statusView.showError();
                    }
                }
                return;
        }
    }

    /**
     * Both ids run handleResource, which branches on id itself; the result is always Unit.
     */
    @Override
    public final Object invoke(Object data) {
        switch (id) {
            case 0:
                handleResource((Resource) data);
                return Unit.INSTANCE;
            default:
                handleResource((Resource) data);
                return Unit.INSTANCE;
        }
    }

}
