/*
 * Click handler with three roles, chosen by type, whose fields are plain Objects cast back in each
 * branch. Type 1 forwards an item click in a provider-based multi adapter to the item's
 * BaseItemProvider, along with the data item and its header-adjusted position. Type 2, built by
 * the second constructor, starts an endless spin on the iv_change view and asks
 * NewContainerProvider to load fresh data for the container. Any other type plays the clicked song
 * once ClickDispatcher's interstitial callback runs.
 */
package app.ui.click;

import app.discover.jingxuan.NewContainerProvider;

import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.chat2.PlaybackUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import kotlin.Unit;
import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.discover.adapter.NewProvider;

import app.ads.ClickDispatcher;

public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final Object viewHolder;

    public final int type;

    /**
     * Arguments are in the order type, holder, adapter, item. For the song branch the holder slot
     * carries a NewProvider.SongAdapter, not a BaseViewHolder.
     */
    public ItemClickListener(int type, Object viewHolder, Object adapter, Object item) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 1: {
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.viewHolder;
                BaseProviderMultiAdapter quickAdapter = (BaseProviderMultiAdapter) this.adapter;
                BaseItemProvider itemProvider = (BaseItemProvider) this.item;
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    // Example: with a header, binding position 4 gives data index 3, used both to
                    // fetch the item and as the position the provider receives.
                    int position = bindingAdapterPosition - (quickAdapter.hasHeaderLayout() ? 1 : 0);
                    itemProvider.onClick(baseViewHolder, v, quickAdapter.getData().get(position), position);
                }
                return;
            }
            case 2: {
                NewContainerProvider newContainerProvider = (NewContainerProvider) this.adapter;
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.viewHolder;
                MultiItemEntity multiTypeItem = (MultiItemEntity) this.item;
                // Loading starts only when the clicked view has no animation attached.
                if (v.getAnimation() == null) {
                    View view = baseViewHolder.getView(R.id.iv_change);
                    view.clearAnimation();
                    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on each axis rotates the
                    // view about its own centre through a full 360 degrees.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setDuration(1000L);
                    // Repeat mode 1 is RESTART and count -1 is INFINITE, so each one-second turn
                    // starts again from 0 degrees and the spin continues until cleared.
                    rotateAnimation.setRepeatMode(1);
                    rotateAnimation.setRepeatCount(-1);
                    // Fill-after keeps the last rotation applied instead of snapping back between
                    // runs.
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    view.startAnimation(rotateAnimation);
                    // The item must be a JingXuanInfo.NewContainer, or the cast throws
                    // ClassCastException before any data is requested.
                    newContainerProvider.loadNewData((JingXuanInfo.NewContainer) multiTypeItem, baseViewHolder);
                }
                return;
            }
            default: {
                NewProvider.SongAdapter songAdapter = (NewProvider.SongAdapter) this.viewHolder;
                NewContainerProvider newContainerProvider = (NewContainerProvider) this.adapter;
                SongInfo songInfo = (SongInfo) this.item;
                // The song plays, from its place in the adapter's flat song list (its data is the
                // pages of three), after the interstitial
                // dispatcher under the "new_provider" placement. The adapter's context must be an
                // Activity or the cast throws.
                Activity activity = (Activity) songAdapter.getContext();
                List songs = songAdapter.getItemList();
                ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, activity, "new_provider", () -> {
                    // indexOf is evaluated when the callback runs, against the list captured at
                    // click time, and matches by equals.
                    PlaybackUtils.playFrom(activity, songs, songs.indexOf(songInfo), false, false);
                    // The callback is a Kotlin function type, so it returns Unit.INSTANCE to
                    // satisfy that signature.
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }

    /**
     * Fixes type at 2, so instances built here always take the spinning-reload branch.
     */
    public ItemClickListener(NewContainerProvider newContainerProvider, BaseViewHolder baseViewHolder, MultiItemEntity multiTypeItem) {
        this.type = 2;
        this.adapter = newContainerProvider;
        this.viewHolder = baseViewHolder;
        this.item = multiTypeItem;
    }
}
