/*
 * Opens the song-list detail screen for a banner's song-list id and does the same as
 * BannerSonglistOpenAction. The banner and the provider are captured at construction, and invoke
 * always returns Unit.
 */
package app.discover.jingxuan;

import android.app.Activity;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerSonglistOpenCopyAction extends Lambda implements Function0 {
    /**
     * The banner whose song-list id is opened.
     */
    public final JingXuanInfo.Banner uniqueId;
    /**
     * Supplies the context that the detail screen is started from.
     */
    public final JingXuanBannerProvider viewHolder;

    public BannerSonglistOpenCopyAction(JingXuanInfo.Banner banner, JingXuanBannerProvider jingXuanBannerProvider) {
        super(0);
        this.viewHolder = jingXuanBannerProvider;
        this.uniqueId = banner;
    }

    @Override
    public final Object invoke() {
        int i = PlayListDetailActivity.DEFAULT_INDEX;
        // The cast throws if the provider's context is not an Activity. The defaults are the same
        // as in BannerSonglistOpenAction.
        PlayListDetailActivity.start((Activity) this.viewHolder.getContext(), this.uniqueId.getSonglistId());
        return Unit.INSTANCE;
    }
}
