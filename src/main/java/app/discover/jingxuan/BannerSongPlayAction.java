/*
 * Plays one banner's song as a no-argument callback. invoke converts the banner to a SongInfo,
 * wraps it in a one-item list and starts playback at index 0 from the provider's Activity.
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

public final class BannerSongPlayAction extends Lambda implements Function0 {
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
        // Fails fast if the captured banner is null, before it is converted.
        Intrinsics.checkNotNullExpressionValue(uniqueId, "$data");
        SongInfo convert = companion.convert(uniqueId);
        // The cast throws unless the provider's context is an Activity. With a one-item list,
        // index 0 is the only valid start, and both trailing flags are false.
        PlaybackUtils.playFrom((Activity) this.viewHolder.getContext(), CollectionsKt.arrayListOf(convert), 0, false, false);
        return Unit.INSTANCE;
    }
}
