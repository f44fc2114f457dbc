/*
 * Opens the album detail screen for one banner as a no-argument callback. It holds the banner and
 * the provider whose context starts the screen, and invoke always returns Unit.
 */
package app.discover.jingxuan;

import android.app.Activity;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerAlbumOpenAction extends Lambda implements Function0 {
    public final JingXuanInfo.Banner uniqueId;
    public final JingXuanBannerProvider viewHolder;

    public BannerAlbumOpenAction(JingXuanInfo.Banner banner, JingXuanBannerProvider jingXuanBannerProvider) {
        super(0);
        this.viewHolder = jingXuanBannerProvider;
        this.uniqueId = banner;
    }

    @Override
    public final Object invoke() {
        int i = PlayListDetailActivity.DEFAULT_INDEX;
        // The provider's context is cast to Activity, so this throws for any other context. The
        // album and artist ids come from the banner, and the last argument is passed as false.
        PlayListDetailActivity.startAlbum((Activity) this.viewHolder.getContext(), this.uniqueId.getAlbumId(), this.uniqueId.getArtistId(), false);
        return Unit.INSTANCE;
    }
}
