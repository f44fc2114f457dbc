/*
 * Applies the server's reply to a favorite or unfavorite request for one song on the play detail
 * screen. The kind picks the direction: kinds 0 and 1 mark the song favorited (1), and kind 2 or
 * any other value marks it not favorited (0). Either change happens only when the reply code is 1.
 * The updated song is then pushed into the activity's binding so the screen redraws. Any other
 * code shows the reply's message as a toast. The observer calls invoke, which forwards every kind
 * to handleFavoriteResult.
 */
package app.play.listener;

import app.ui.binding.PlayerBindingBase;
import app.utils.ToastUtils;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteResultCallback extends Lambda implements Function1 {
    /**
     * Set by the click listener: 0 for adding a scope-4 song as a YouTube entry, 1 for adding by
     * song id, 2 for removing by video id, and 3 for removing by song id.
     */
    public final /* synthetic */ int kind;
    public final SongInfo info;
    public final PlayDetailActivity activity;

    public /* synthetic */ FavoriteResultCallback(SongInfo songInfo, PlayDetailActivity playDetailActivity, int i) {
        super(1);
        this.kind = i;
        this.info = songInfo;
        this.activity = playDetailActivity;
    }

    public final void handleFavoriteResult(Resource<Object> resource) {
        switch (this.kind) {
            case 0:
                if (resource.getCode() == 1) {
                    // The SongInfo is the one the click listener read from the player's current
                    // song, so this changes that same object in place.
                    this.info.setFavorited(1);
                    ((PlayerBindingBase) this.activity.getBinding()).setSongInfo(this.info);
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            case 1:
                if (resource.getCode() == 1) {
                    this.info.setFavorited(1);
                    ((PlayerBindingBase) this.activity.getBinding()).setSongInfo(this.info);
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            case 2:
                if (resource.getCode() == 1) {
                    this.info.setFavorited(0);
                    ((PlayerBindingBase) this.activity.getBinding()).setSongInfo(this.info);
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
            default:
                if (resource.getCode() == 1) {
                    this.info.setFavorited(0);
                    ((PlayerBindingBase) this.activity.getBinding()).setSongInfo(this.info);
                    break;
                } else {
                    ToastUtils.showToast(resource.getMsg());
                    break;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource<Object> resource = (Resource<Object>) ((Resource) obj);
        switch (this.kind) {
            case 0:
                handleFavoriteResult(resource);
                break;
            case 1:
                handleFavoriteResult(resource);
                break;
            case 2:
                handleFavoriteResult(resource);
                break;
            default:
                handleFavoriteResult(resource);
                break;
        }
        return Unit.INSTANCE;
    }
}
