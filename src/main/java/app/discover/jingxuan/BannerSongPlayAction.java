package app.discover.jingxuan;

import android.app.Activity;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;

import app.common.Lambda;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.chat2.PlaybackUtils;
import app.core.Unit;
import app.functions.ClickAction;

/**
 * Click action for a banner that holds a single song: it turns the banner into a song and starts
 * playback of just that one item.
 */
public final class BannerSongPlayAction extends Lambda implements ClickAction {
    public final JingXuanInfo.Banner uniqueId;
    public final JingXuanBannerProvider viewHolder;

    public BannerSongPlayAction(JingXuanInfo.Banner banner, JingXuanBannerProvider jingXuanBannerProvider) {
        super(0);
        this.uniqueId = banner;
        this.viewHolder = jingXuanBannerProvider;
    }

    @Override
    public final Object invoke() {
        SongInfo.Companion companion = SongInfo.Companion;
        JingXuanInfo.Banner uniqueId = this.uniqueId;
        Intrinsics.checkNotNullExpressionValue(uniqueId, "$data");
        SongInfo convert = companion.convert(uniqueId);
        // The provider's context is cast to Activity, so this fails if the provider is bound
        // outside an activity. The list has one entry, so start index 0 is the only valid one.
        PlaybackUtils.playFrom((Activity) this.viewHolder.getContext(), CollectionUtils.toArrayList(convert), 0, false, false);
        return Unit.INSTANCE;
    }
}
