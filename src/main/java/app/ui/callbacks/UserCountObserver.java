/*
 * Each instance can be registered as a LiveData Observer or called as a Kotlin one-argument
 * function. Both onChanged and invoke pass the Resource straight to onResult. Results whose code
 * is not 1 are ignored, so the counters keep their previous text.
 */
package app.ui.callbacks;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.logic.bean.UserDataStatInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.UserNewFragment;

import java.util.List;

import app.ui.binding.FragmentUserNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes count results for the user screen; kind 0 updates the favourites count (songs, albums and
 * radio stations of the user's data stat), every other kind the playlist total.
 */
public final class UserCountObserver extends Lambda implements Function1, androidx.lifecycle.Observer {
    // Selects which counter this observer updates.
    public final int kind;
    public final UserNewFragment fragment;

    public UserCountObserver(UserNewFragment userNewFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = userNewFragment;
    }

    public final void onResult(Resource resource) {
        int kind = this.kind;
        UserNewFragment userNewFragment = this.fragment;
        switch (kind) {
            case 0:
                if (resource.getCode() == 1) {
                    UserDataStatInfo stat = (UserDataStatInfo) resource.getData();
                    // A null body counts as 0 rather than failing.
                    int i = 0;
                    if (stat != null) {
                        // For example, 3 songs, 2 albums and 1 station give 6.
                        i = stat.getFavoritedSongNum() + stat.getFavoritedAlbumNum() + stat.getFavoritedRadioStationNum();
                    }
                    // The sum is kept in the fragment's listCount, and the text is then written
                    // from that field.
                    userNewFragment.listCount = i;
                    ((FragmentUserNewBinding) userNewFragment.getBinding()).listCountText.setText(String.valueOf(userNewFragment.listCount));
                }
                return;
            default:
                if (resource.getCode() == 1) {
                    ListData listData2 = (ListData) resource.getData();
                    // Missing list data also shows 0 instead of failing.
                    int total = (listData2 == null ? 0 : listData2.getTotal());
                    ((FragmentUserNewBinding) userNewFragment.getBinding()).totalCountText.setText(String.valueOf(total));
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Anything other than a Resource throws ClassCastException.
        onResult((Resource) obj);
    }

    @Override
    public final Object invoke(Object obj) {
        onResult((Resource) obj);
        return Unit.INSTANCE;
    }
}
