/*
 * Receives network results for PlaylistMenuDialogFragment, with the mode chosen by
 * PlaylistMenuClickListener. Mode 0 handles a share-URL result by opening a system share chooser
 * or showing the error, then closes the fragment. Mode 1 and other modes handle favourite and
 * unfavourite results by updating songListInfo and rebinding it to the layout. invoke casts its
 * argument to Resource and passes it on in every mode.
 */
package app.play.listener;

import android.content.Context;
import android.content.Intent;
import app.ui.binding.SongListItemBinding;
import app.utils.ToastUtils;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.ShareInfo;
import com.dratabex.popmusic.logic.bean.SongListInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.play.PlaylistMenuDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistMenuResultHandler extends Lambda implements Function1 {
    public final PlaylistMenuDialogFragment fragment;
    public final int mode;

    public PlaylistMenuResultHandler(PlaylistMenuDialogFragment playlistMenuDialogFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = playlistMenuDialogFragment;
    }

    public final void onResult(Resource resource) {
        int currentMode = this.mode;
        PlaylistMenuDialogFragment playlistMenuDialogFragment = this.fragment;
        switch (currentMode) {
            case 0:
                // Loading, shown by the click listener, is dismissed whatever the outcome.
                playlistMenuDialogFragment.dismissLoading();
                if (resource.getCode() == 1) {
                    Object data = resource.getData();
                    Intrinsics.checkNotNull(data);
                    String shareUrl = ((ShareInfo) data).getShareUrl();
                    // A null or empty share URL falls back to a fixed store page link, so the
                    // shared text always ends in a non-empty URL.
                    if (shareUrl == null) {
                        shareUrl = "";
                    }
                    if (shareUrl.length() == 0) {
                        shareUrl = "https://play.google.com/store/apps/details?id=com.dratabex.popmusic";
                    }
                    Context context = playlistMenuDialogFragment.requireContext();
                    // The shared text is the localised content string, a newline, then the URL.
                    String text = playlistMenuDialogFragment.getString(R.string.share_playlist_content) + "\n" + shareUrl;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // A plain-text SEND intent wrapped in a chooser. The context comes from
                    // requireContext, which throws if the fragment is not attached.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(268435456);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    context.startActivity(Intent.createChooser(intent, "Share"));
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                // The fragment is dismissed after both success and failure.
                playlistMenuDialogFragment.dismiss();
                return;
            case 1:
                // The favourite state changes only on code 1, and the model is then rebound so the
                // layout shows 1. A failure leaves the state unchanged and shows no message.
                if (resource.getCode() == 1) {
                    SongListInfo songListInfo = playlistMenuDialogFragment.songListInfo;
                    if (songListInfo != null) {
                        songListInfo.setFavorited(1);
                    }
                    ((SongListItemBinding) playlistMenuDialogFragment.getBinding()).setSongListInfo(playlistMenuDialogFragment.songListInfo);
                    return;
                }
                return;
            default:
                // Mirrors mode 1, setting 0 after a successful unfavourite.
                if (resource.getCode() == 1) {
                    SongListInfo songListInfo2 = playlistMenuDialogFragment.songListInfo;
                    if (songListInfo2 != null) {
                        songListInfo2.setFavorited(0);
                    }
                    ((SongListItemBinding) playlistMenuDialogFragment.getBinding()).setSongListInfo(playlistMenuDialogFragment.songListInfo);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches do the same thing; the mode only matters inside onResult.
        switch (mode) {
            case 0:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            default:
                onResult((Resource) obj);
                return Unit.INSTANCE;
        }
    }
}
