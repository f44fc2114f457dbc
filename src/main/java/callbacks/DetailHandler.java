/*
 * Result handler shared by the artist screen's detail load and its subscribe calls, chosen by
 * kind. It casts the argument to Resource and returns early on any code other than 1. Otherwise it
 * either replaces the activity's ArtistInfo (kind 0) or sets the subscribed flag on the ArtistInfo
 * it already holds. Every success ends by redrawing the subscribe button from that ArtistInfo.
 * Because it extends Lambda with arity 1 and returns Unit.INSTANCE, Kotlin code can use it as a
 * one-argument function.
 */
package callbacks;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ArtistInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;

import app.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Results on an artist's page: 0 the artist's detail (header and subscribe buttons), 1 a
 * subscribe, 2 an unsubscribe. A failure shows the server's message.
 */
public final class DetailHandler extends Lambda implements Function1 {
    public final ArtistDetailActivity activity;
    public final int kind;

    public DetailHandler(ArtistDetailActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // On failure the stored artist and the button stay as they were; only the toast shows.
        if (resource.getCode() != 1) {
            ToastUtils.showToast(resource.getMsg());
            return Unit.INSTANCE;
        }
        ArtistInfo artistInfo = activity.getArtistInfo();
        switch (kind) {
            case 0:
                // The data goes to setArtistInfo even when it is null, but the header is filled
                // only when data is present.
                artistInfo = (ArtistInfo) resource.getData();
                activity.setArtistInfo(artistInfo);
                if (artistInfo != null) {
                    activity.getBinding().nameText.setText(artistInfo.getName());
                    activity.getBinding().songCountText.setText(activity.getString(R.string.songs_num, "" + artistInfo.getSongNum()));
                    activity.getBinding().locationText.setText(artistInfo.getIntro());
                    // The avatar is centre-cropped and then circle-cropped, cached on disk in
                    // every form, and faded in.
                    Glide.with(activity).load(artistInfo.getAvatar()).transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                            .transform(new CenterCrop(), new CircleCrop()).into((ImageView) activity.getBinding().createImage);
                }
                break;
            case 1:
                if (artistInfo != null) {
                    artistInfo.setSubscribed(1);
                }
                break;
            default:
                if (artistInfo != null) {
                    artistInfo.setSubscribed(0);
                }
                break;
        }
        // The button is redrawn after all three kinds, so it always reflects the subscribed value
        // that was just stored.
        ArtistDetailActivity.updateSubscribeButton(activity);
        return Unit.INSTANCE;
    }
}
