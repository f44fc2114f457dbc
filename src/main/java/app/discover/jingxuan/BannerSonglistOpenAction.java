package app.discover.jingxuan;

import android.app.Activity;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that opens the songlist detail screen for the banner's songlist id, using the
 * provider's context as the Activity.
 */
public final class BannerSonglistOpenAction extends Lambda implements Function0 {
    public final JingXuanInfo.Banner callback;
    public final JingXuanBannerProvider uniqueId;

    public BannerSonglistOpenAction(JingXuanInfo.Banner banner, JingXuanBannerProvider jingXuanBannerProvider) {
        super(0);
        this.uniqueId = jingXuanBannerProvider;
        this.callback = banner;
    }

    @Override
    public final Object invoke() {
        int i = PlayListDetailActivity.DEFAULT_INDEX;
        // The context must be an Activity, otherwise the cast throws. The colour and the ad flag
        // keep their defaults.
        PlayListDetailActivity.start((Activity) this.uniqueId.getContext(), this.callback.getSonglistId());
        return Unit.INSTANCE;
    }
}
