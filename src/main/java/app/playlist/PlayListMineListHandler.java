/*
 * Fills the user's own-playlists list from a network result, keeping at most the first six
 * entries. It shows the header hint only when the adapter ends up non-empty. A non-success code
 * leaves both the list and the hint unchanged.
 */
package app.playlist;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.list.PlayListMineActivity;

import app.ui.binding.ActivityPlaylistMineBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayListMineListHandler extends Lambda implements Function1 {
    public final PlayListMineActivity activity;

    public PlayListMineListHandler(PlayListMineActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        if (((Resource) p1).getCode() == 1) {
            ListData data = (ListData) ((Resource) p1).getData();
            List list = data != null ? (List) data.getList() : null;
            List items = list;
            // Caps the list at six: 10 playlists show items 0 to 5, six or fewer are set whole,
            // and a null list is passed to setList as it is.
            if (list != null && items.size() > 6) {
                this.activity.myPlaylistAdapter.setList((Collection) items.subList(0, 6));
            } else {
                this.activity.myPlaylistAdapter.setList((Collection) items);
            }
            // Checks the adapter's data after setList rather than the response, so the hint
            // follows what is actually displayed.
            boolean flag = !((Collection) this.activity.myPlaylistAdapter.getData()).isEmpty();
            if (flag) {
                ((ActivityPlaylistMineBinding) this.activity.getBinding()).headerHintText.setVisibility(0);
            } else {
                ((ActivityPlaylistMineBinding) this.activity.getBinding()).headerHintText.setVisibility(8);
            }
        }

        return Unit.INSTANCE;
    }
}
