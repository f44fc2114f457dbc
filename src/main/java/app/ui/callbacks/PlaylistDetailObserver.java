package app.ui.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.logic.bean.PlaylistInfo;
import com.dratabex.popmusic.logic.bean.ShareInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity;

import java.util.Objects;

import app.api.ApiClient;
import app.remote.MusicViewModel;
import app.ui.binding.HomeBaseBinding;
import app.ui.util.DimensionUtils;
import app.ui.widget.MessageDialog;
import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class for several playlist-detail callbacks: 0 is the delete result, 1 the detail load, 2
 * the share link, and 3 or higher confirms deletion.
 */
public final class PlaylistDetailObserver extends Lambda implements Function1 {
    // Kinds 0 to 2 receive request results, kind 3 is the dialog's confirm action.
    public final int kind;
    public final UserPlaylistDetailActivity activity;

    public PlaylistDetailObserver(UserPlaylistDetailActivity userPlaylistDetailActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = userPlaylistDetailActivity;
    }

    public final void onResult(Resource resource) {
        int kind = this.kind;
        UserPlaylistDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Hides the loading shown before the delete request, on success and on failure
                // alike.
                activity.hideLoading();
                if (resource.getCode() == 1) {
                    String string = activity.getString(2131821174);
                    ToastUtils.show(string);
                    // After a successful delete the detail screen closes, since the playlist is
                    // gone.
                    activity.finish();
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                return;
            case 1:
                if (resource.getCode() == 1) {
                    Object data = resource.getData();
                    // On success, data must be non-null; a null body throws instead of rendering
                    // an empty screen.
                    Objects.requireNonNull(data);
                    PlaylistInfo info = (PlaylistInfo) data;
                    // Copies the activity's id onto the result, so later edit and share actions
                    // carry it.
                    info.setSonglistId(activity.songlistId);
                    activity.playlistInfo = info;
                    ((HomeBaseBinding) activity.getBinding()).titleText.setText(info.getTitle());
                    ((HomeBaseBinding) activity.getBinding()).headerTitleText.setText(info.getTitle());
                    HomeBaseBinding binding = (HomeBaseBinding) activity.getBinding();
                    // An empty intro shows a fallback string instead of blank text.
                    String intro = TextUtils.isEmpty(info.getIntro()) ? activity.getString(2131821052) : info.getIntro();
                    binding.introText.setText(intro);
                    ((HomeBaseBinding) activity.getBinding()).timeText.setText(info.getTime());
                    ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(activity)
                            .e(activity).n(info.getThumbnail()).C(I1.c_2.b()).d(A1.q_2.c)).i(2131231089)).p(false))
                            .t(new H1.h_2(), new H1.z_2((int) DimensionUtils.dpToPx(8.0F)))).A(((HomeBaseBinding) activity.getBinding()).coverImage);
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                return;
            default:
                activity.hideLoading();
                if (resource.getCode() == 1) {
                    Object data = resource.getData();
                    Objects.requireNonNull(data);
                    String shareUrl = ((ShareInfo) data).getShareUrl();
                    // Falls back to the store page when no share link is returned.
                    String link = shareUrl == null || shareUrl.length() == 0
                            ? "https://play.google.com/store/apps/details?id=com.dratabex.popmusic" : shareUrl;
                    String text = activity.getString(2131820881) + "\n" + link;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(268435456);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    activity.startActivity(Intent.createChooser(intent, "Share"));
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            default: {
                // The confirm action starts the delete request, routes its result to kind 0, and
                // then dismisses the dialog.
                Dialog dialog = (MessageDialog) obj;
                UserPlaylistDetailActivity activity = this.activity;
                activity.showLoading(false);
                MusicViewModel viewModel = activity.getViewModel();
                // The API takes the playlist id as a string.
                String id = "" + activity.songlistId;
                LiveData data = viewModel.request(ApiClient.get().deletePlaylist(id));
                PlaylistDetailObserver observer = new PlaylistDetailObserver(activity, 0);
                data.observe(activity, new LambdaObserver(3, observer));
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
