/*
 * Fills the favourite-playlists list from a network result, keeping at most the first six entries.
 * A non-success code leaves the list unchanged, and no header hint is touched.
 */
package app.playlist;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.list.PlayListMineActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayListMineTopListHandler extends Lambda implements Function1 {
    public final PlayListMineActivity activity;

    public PlayListMineTopListHandler(PlayListMineActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        if (((Resource) p1).getCode() == 1) {
            ListData data = (ListData) ((Resource) p1).getData();
            List list = data != null ? (List) data.getList() : null;
            List items = list;
            // For example, 9 entries are trimmed to the first 6, while a null list is passed to
            // setList unchanged.
            if (list != null && items.size() > 6) {
                this.activity.favoritePlaylistAdapter.setList((Collection) items.subList(0, 6));
            } else {
                this.activity.favoritePlaylistAdapter.setList((Collection) items);
            }
        }

        return Unit.INSTANCE;
    }
}
