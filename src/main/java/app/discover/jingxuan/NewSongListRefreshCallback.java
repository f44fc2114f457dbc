/*
 * Handles the result of a batch request for a section that is not a new-song section. On code 1 it
 * wraps the current and the fetched NewSong in one-item lists and compares them with listsDiffer.
 * If they differ, it stores the new data and posts an ItemChangedNotifier with variant 1 so the
 * item is bound again. Otherwise it stops the animation on iv_change in the holder. Codes other
 * than 1 change nothing, the animation included.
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

public final class NewSongListRefreshCallback extends Lambda implements Function1 {
    public final JingXuanInfo.NewContainer container;
    /**
     * The holder the section was bound to when the request started; only its iv_change view is
     * touched here.
     */
    public final BaseViewHolder holder;
    public final NewContainerProvider provider;

    public NewSongListRefreshCallback(JingXuanInfo.NewContainer newContainer, NewContainerProvider newContainerProvider, BaseViewHolder baseViewHolder) {
        super(1);
        this.container = newContainer;
        this.provider = newContainerProvider;
        this.holder = baseViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        if (it.getCode() == 1) {
            JingXuanInfo.NewContainer newContainer = this.container;
            // The current data may be null, giving a one-item list that holds null.
            ArrayList current = CollectionsKt.arrayListOf(newContainer.getData());
            Object data = it.getData();
            // A code-1 result without data throws here, before anything is stored.
            Intrinsics.checkNotNull(data);
            if (ToastUtils.listsDiffer(current, CollectionsKt.arrayListOf((JingXuanInfo.NewSong) data))) {
                newContainer.setData((JingXuanInfo.NewSong) it.getData());
                NewContainerProvider newContainerProvider = this.provider;
                BaseQuickAdapter chatImageAdapter = newContainerProvider.getAdapter();
                // Without an adapter the data is still stored, but no rebind is posted.
                if (chatImageAdapter != null) {
                    chatImageAdapter.getRecyclerView().post(new ItemChangedNotifier(newContainerProvider, newContainer, 1));
                }
            } else {
                View view = this.holder.getView(R.id.iv_change);
                // Only checks that the provider is non-null before the view is reset.
                Objects.requireNonNull(this.provider);
                view.clearAnimation();
                view.setAnimation(null);
            }
        }
        return Unit.INSTANCE;
    }
}
