package app.discover.jingxuan;

import android.app.Activity;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import app.common.Lambda;
import app.chat.DetailLauncher;
import app.core.Unit;
import app.functions.ClickAction;

/**
 * Click action that opens the songlist detail screen for the banner's songlist id, using the
 * provider's context as the Activity.
 */
public final class BannerSonglistOpenAction extends Lambda implements ClickAction {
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
        // The context must be an Activity, otherwise the cast throws. The false and 12 arguments
        // are passed on to DetailLauncher unchanged.
        DetailLauncher.openSonglist((Activity) this.uniqueId.getContext(), this.callback.getSonglistId(), false, 12);
        return Unit.INSTANCE;
    }
}
