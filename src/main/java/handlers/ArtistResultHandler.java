/*
 * Turns one response of the subscribed-artist request into a pager update. As a Kotlin Lambda of
 * arity one, it can be passed wherever a Function1 is expected.
 */
package handlers;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A page of subscribed artists (kind 2): hands the list to the activity's pager, or ends the
 * refresh when the request failed.
 */
public final class ArtistResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final SubscribeArtistListActivity activity;

    public ArtistResultHandler(int kind, SubscribeArtistListActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ListData listData = (ListData) resource.getData();
        List list = listData != null ? listData.getList() : null;
        // Only code 1 with a list counts as loaded, and an empty list still goes through
        // onDataLoaded with a count of 0. A failure or a missing list only ends the refresh.
        if (resource.getCode() == 1 && list != null) {
            activity.getPagingHelper().onDataLoaded(list.size(), list);
        } else {
            activity.getPagingHelper().finishRefresh();
        }
        return Unit.INSTANCE;
    }
}
