/*
 * Handles results for the playlist detail screen, with kind choosing the handler. Kinds 0 to 2
 * receive a Resource and treat code 1 as success; any other code shows the resource's message as a
 * toast. Kind 0 follows a delete, kind 1 fills the header from a playlist, and kind 2 shares a
 * link. Kind 3 instead receives the confirmation dialog, starts the delete request, and routes
 * that request's result to a new kind 0 observer, so deleting a playlist always goes from kind 3
 * to kind 0.
 */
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

import api.ApiClient;
import app.dispatch2.CallbackObserver;
import app.recycler.ChatOptionDialog;
import app.remote.MusicViewModel;
import app.ui.binding.HomeBaseBinding;
import app.utils.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
                activity.hideLoading();
                // A successful delete shows a confirmation toast and closes the detail screen. A
                // failure keeps the screen open.
                if (resource.getCode() == 1) {
                    String string = activity.getString(2131821174);
                    ToastUtils.show(string);
                    activity.finish();
                } else {
                    ToastUtils.show(resource.getMsg());
                }
                return;
            case 1:
                if (resource.getCode() == 1) {
                    Object data = resource.getData();
                    // A success without data throws NullPointerException here instead of leaving
                    // the header partly filled.
                    Objects.requireNonNull(data);
                    PlaylistInfo info = (PlaylistInfo) data;
                    // The returned playlist is stamped with this screen's id before it is stored,
                    // so the edit screen later gets an object that carries the id.
                    info.setSonglistId(activity.getPlaylistId());
                    activity.setPlaylist(info);
                    ((HomeBaseBinding) activity.getBinding()).titleText.setText(info.getTitle());
                    ((HomeBaseBinding) activity.getBinding()).headerTitleText.setText(info.getTitle());
                    HomeBaseBinding binding = (HomeBaseBinding) activity.getBinding();
                    // An empty or null intro is replaced by a fixed string resource.
                    String intro = TextUtils.isEmpty(info.getIntro()) ? activity.getString(2131821052) : info.getIntro();
                    binding.introText.setText(intro);
                    ((HomeBaseBinding) activity.getBinding()).timeText.setText(info.getTime());
                    // The cover is cross-faded in and cached on disk in every form. It is then
                    // center-cropped before corners of 8 dp are rounded, so the rounding applies
                    // to the cropped image.
                    Glide.with(activity).load(info.getThumbnail()).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(2131231089).skipMemoryCache(false)
                            .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8.0F))).into(((HomeBaseBinding) activity.getBinding()).coverImage);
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
                    // The shared text is a fixed string resource, a newline, and then the link.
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
                // Kinds 0 to 2 must receive a Resource; any other type throws ClassCastException.
                onResult((Resource) obj);
                return Unit.INSTANCE;
            default: {
                Dialog dialog = (ChatOptionDialog) obj;
                UserPlaylistDetailActivity activity = this.activity;
                activity.showLoading(false);
                MusicViewModel viewModel = activity.getViewModel();
                // The playlist id is sent to the delete API as a string.
                String id = "" + activity.getPlaylistId();
                LiveData data = viewModel.execute(ApiClient.api().deleteSonglists(id));
                // The delete result goes to kind 0, which hides the loading state shown just
                // above.
                PlaylistDetailObserver observer = new PlaylistDetailObserver(activity, 0);
                data.observe(activity, new CallbackObserver(3, observer));
                // The dialog closes right after the request starts, without waiting for the
                // result.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
