/*
 * Shared item-click handler for several list screens. The kind fixed at construction decides what
 * the tapped row's data is cast to and which screen or player it goes to. Child-view clicks take
 * the same path as row clicks. The target must be of the type its kind expects; a mismatch, or a
 * row of another type, throws ClassCastException at the tap.
 */
package app.dispatch2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.ArtistListInfo;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;
import com.dratabex.popmusic.ui.user.UserLikeAlbumFragment;
import com.dratabex.popmusic.ui.user.UserLikeRadioFragment;
import com.dratabex.popmusic.ui.user.UserLikeSongFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistSongListFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import app.chat2.PlaybackUtils;

/**
 * Row taps of list screens, picked by kind (the target's type follows the kind): 3 a subscribed
 * artist opens the artist, 4 a favourite album opens the album, 5 a favourite station is handed to
 * the radio player, 6 a favourite song and 8 a song of an own playlist play the list from that row.
 */
public final class TaggedDispatcher implements OnItemClickListener, OnItemChildClickListener {
    public final int kind;
    public final Object target;

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row's data is read by position from the adapter at tap time, so it matches what the
        // list shows at that moment.
        Object item = adapter.getData().get(position);
        switch (this.kind) {
            // Kind 0 hands a radio clock row to the clock list screen's own handler.
            case 0:
                ((com.dratabex.popmusic.ui.radio.RadioClockListActivity) this.target).onClockClick((com.dratabex.popmusic.logic.bean.localdb.RadioClockDB) item);
                return;
            case 3:
                // Only the artist id is passed on; the subscribe list activity starts the artist
                // screen.
                ArtistDetailActivity.start((SubscribeArtistListActivity) this.target, ((ArtistListInfo) item).getArtistId());
                return;
            case 4: {
                AlbumInfo album = (AlbumInfo) item;
                // The album screen gets both the album id and the artist id; the final true is
                // passed as given.
                PlayListDetailActivity.startAlbum(((UserLikeAlbumFragment) this.target).requireActivity(), album.getAlbumId(), album.getArtistId(), true);
                return;
            }
            case 5:
                // The radio player listens on this key, as for a station opened from a notification.
                LiveEventBus.get("FIND_CURRENT_RADIO_AND_PLAY").post(item);
                return;
            case 6:
                // The whole list goes to playback with the tapped index, so a tap on position 3 of
                // ten starts the fourth song.
                PlaybackUtils.playFrom(((UserLikeSongFragment) this.target).requireActivity(), (List<SongInfo>) adapter.getData(), position, false, true);
                return;
            case 8:
                PlaybackUtils.playFrom(((UserPlaylistSongListFragment) this.target).requireActivity(), (List<SongInfo>) adapter.getData(), position, false, true);
                return;
            // Kinds not handled above, such as 1, 2 or 7, ignore the tap.
            default:
                return;
        }
    }
}
