/*
 * Converts the captured banner into a SongInfo and plays it as a one-item queue from the
 * provider's Activity. It does the same work as BannerSongPlayAction, and invoke always returns
 * Unit.
 */
package app.discover.jingxuan;

import android.app.Activity;

import com.dratabex.popmusic.logic.bean.JingXuanInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.chat2.PlaybackUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerSongPlayInlineAction extends Lambda implements Function0 {
    public final JingXuanInfo.Banner callback;
    public final JingXuanBannerProvider data;

    public BannerSongPlayInlineAction(JingXuanInfo.Banner banner, JingXuanBannerProvider jingXuanBannerProvider) {
        super(0);
        this.callback = banner;
        this.data = jingXuanBannerProvider;
    }

    @Override
    public final Object invoke() {
        SongInfo.Companion companion = SongInfo.Companion;
        JingXuanInfo.Banner banner = this.callback;
        // Throws if the captured banner is null, before the conversion runs.
        Intrinsics.checkNotNullExpressionValue(banner, "$data");
        SongInfo songinfoConvert = companion.convert(banner);
        // The provider's context must be an Activity or the cast throws. Playback starts at index
        // 0 of the single-item list, with both flags false.
        PlaybackUtils.playFrom((Activity) this.data.getContext(), CollectionsKt.arrayListOf(songinfoConvert), 0, false, false);
        return Unit.INSTANCE;
    }
}
