/*
 * Handles the result of an artist subscribe or unsubscribe request made from a search result row.
 * On code 1 it sets the ArtistInfo's subscribed flag, 1 for id 0 and 0 for any other id, and
 * redraws that row in the fragment's result adapter. On any other code it shows the result message
 * as a toast.
 */
package ui.search.callbacks;

import kotlin.jvm.internal.Lambda;

import app.utils.ToastUtils;

import com.dratabex.popmusic.logic.bean.ArtistInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.search.SearchResultFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ArtistSubscribeCallback extends Lambda implements Function1 {
    public ArtistSubscribeCallback(ArtistInfo artistInfo, SearchResultFragment searchResultFragment, int i, int id) {
        super(1);
        this.id = id;
        this.artist = artistInfo;
        this.fragment = searchResultFragment;
        this.position = i;
    }

    public final void onResult(Resource result) {
        switch (id) {
            case 0:
                if (result.getCode() == 1) {
                    artist.setSubscribed(1);
                    // position must be the artist's row index in resultAdapter, or a different row
                    // is redrawn.
                    fragment.resultAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
                return;
            default:
                if (result.getCode() == 1) {
                    artist.setSubscribed(0);
                    fragment.resultAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showToast(result.getMsg());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                onResult((Resource) obj);
                return unit;
            default:
                onResult((Resource) obj);
                return unit;
        }
    }

    public final ArtistInfo artist;
    public final SearchResultFragment fragment;
    public final int position;

    public final int id;
}
