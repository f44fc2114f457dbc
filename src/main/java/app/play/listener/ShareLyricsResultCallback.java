/*
 * Handles two network replies for the play detail screen, chosen by kind. Kind 0 takes a lyrics
 * reply: on code 1 it puts the lyrics into the title text and shows content. On any other code, or
 * when the lyrics are empty, it shows the empty state. In every case it then wires the state
 * layout's action button to an ActionClickListener that carries text. Any other kind takes a
 * share-URL reply and opens the system share chooser. The observer calls invoke, which forwards
 * every kind to handleResult.
 */
package app.play.listener;

import android.content.Intent;
import android.view.View;
import app.ui.binding.PlayerBindingBase;
import app.utils.ToastUtils;
import app.ui.click.ActionClickListener;
import com.drake.statelayout.StateLayout;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.LyricsInfo;
import com.dratabex.popmusic.logic.bean.ShareInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ShareLyricsResultCallback extends Lambda implements Function1 {
    public final /* synthetic */ int kind;
    public final PlayDetailActivity activity;
    /**
     * For kind 0 this is handed to the action button's listener; for the share kind it is the link
     * used when the reply has no share URL.
     */
    public final String text;

    public /* synthetic */ ShareLyricsResultCallback(PlayDetailActivity playDetailActivity, String str, int i) {
        super(1);
        this.kind = i;
        this.activity = playDetailActivity;
        this.text = str;
    }

    public final void handleResult(Resource resource) {
        switch (this.kind) {
            case 0:
                if (resource.getCode() == 1) {
                    PlayerBindingBase playerBindingBase = (PlayerBindingBase) this.activity.getBinding();
                    LyricsInfo data = (LyricsInfo) resource.getData();
                    playerBindingBase.titleText.setText(data != null ? data.getLyrics() : null);
                    StateLayout stateLayout = ((PlayerBindingBase) this.activity.getBinding()).stateLayout;
                    // Content is shown and the layout marked loaded first. The check below can
                    // then switch it to the empty view, so null or empty lyrics end on the empty
                    // state.
                    stateLayout.showContent();
                    stateLayout.setLoaded(true);
                    LyricsInfo data2 = (LyricsInfo) resource.getData();
                    String lyrics = data2 != null ? data2.getLyrics() : null;
                    if (lyrics == null || lyrics.length() == 0) {
                        StateLayout stateLayout2 = ((PlayerBindingBase) this.activity.getBinding()).stateLayout;
                        stateLayout2.showEmpty();
                    }
                } else {
                    StateLayout stateLayout3 = ((PlayerBindingBase) this.activity.getBinding()).stateLayout;
                    stateLayout3.showEmpty();
                }
                // The button is looked up after the state has changed; if the view now shown has
                // no such button, no listener is set.
                View emptyState = ((PlayerBindingBase) this.activity.getBinding()).stateLayout.findViewById(R.id.btnAction);
                if (emptyState != null) {
                    emptyState.setOnClickListener(new ActionClickListener(this.activity, 12, this.text));
                    break;
                }
                break;
            default:
                // The loading view started by the share click is ended before the code is checked,
                // so it closes on success and on failure alike.
                this.activity.dismissLoading();
                if (resource.getCode() == 1) {
                    // A success reply must carry data; null data throws a NullPointerException
                    // here.
                    ShareInfo data3 = (ShareInfo) Objects.requireNonNull(resource.getData());
                    String shareUrl = data3.getShareUrl();
                    // For example, a reply with code 1 and an empty share URL shares this.text
                    // instead, which is the store link when the share click created this callback.
                    if (shareUrl == null || shareUrl.length() == 0) {
                        shareUrl = this.text;
                    }
                    String string = this.activity.getString(R.string.text_share_content);
                    String text = string + "\n" + shareUrl;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(268435456);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    this.activity.startActivity(Intent.createChooser(intent, "Share"));
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (this.kind) {
            case 0:
                handleResult(resource);
                break;
            default:
                handleResult(resource);
                break;
        }
        return Unit.INSTANCE;
    }
}
