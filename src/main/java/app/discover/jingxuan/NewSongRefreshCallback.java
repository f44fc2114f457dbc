/*
 * Handles the result of a new-song request for one section. A code-1 result is compared with the
 * container's current NewSong by wrapping each in a one-item list for listsDiffer. A difference
 * stores the fetched data and posts an ItemChangedNotifier with variant 0 to rebind the item. An
 * equal result only clears the animation on the holder's iv_change view. Results with any other
 * code are ignored.
 */
package app.discover.jingxuan;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.net.Resource;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.utils.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Objects;

public final class NewSongRefreshCallback extends Lambda implements Function1 {
    public final JingXuanInfo.NewContainer container;
    /**
     * Holder from the bind that started the request; its iv_change view is reset when nothing
     * changed.
     */
    public final BaseViewHolder holder;
    public final NewContainerProvider provider;

    public NewSongRefreshCallback(JingXuanInfo.NewContainer newContainer, NewContainerProvider newContainerProvider, BaseViewHolder baseViewHolder) {
        super(1);
        this.container = newContainer;
        this.provider = newContainerProvider;
        this.holder = baseViewHolder;
    }

    @Override
    public final Object invoke(Object res) {
        Resource it = (Resource) res;
        if (it.getCode() == 1) {
            JingXuanInfo.NewContainer newContainer = this.container;
            // If the section has no data yet, this list holds a single null.
            ArrayList current = CollectionsKt.arrayListOf(newContainer.getData());
            Object data = it.getData();
            // Throws when a code-1 result has no data, so the container keeps its old data.
            Intrinsics.checkNotNull(data);
            if (ToastUtils.listsDiffer(current, CollectionsKt.arrayListOf((JingXuanInfo.NewSong) data))) {
                newContainer.setData((JingXuanInfo.NewSong) it.getData());
                NewContainerProvider newContainerProvider = this.provider;
                BaseQuickAdapter chatImageAdapter = newContainerProvider.getAdapter();
                // With no adapter the new data is kept, but no rebind is posted.
                if (chatImageAdapter != null) {
                    chatImageAdapter.getRecyclerView().post(new ItemChangedNotifier(newContainerProvider, newContainer, 0));
                }
            } else {
                View view = this.holder.getView(R.id.iv_change);
                // Only checks that the provider is non-null before the animation is cleared.
                Objects.requireNonNull(this.provider);
                view.clearAnimation();
                view.setAnimation(null);
            }
        }
        return Unit.INSTANCE;
    }
}
