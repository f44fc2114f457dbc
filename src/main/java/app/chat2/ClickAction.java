/*
 * Wraps one of three deferred click responses as a no-argument Kotlin function, so it can be
 * handed to code that calls invoke later. Each constructor fixes kind and fills the four shared
 * fields with kind-specific values, and perform casts them back by kind. The branches queue and
 * play a pre-split song list, play a tapped TV row item through PlaybackUtils, or start
 * PlayListDetailActivity.
 */
package app.chat2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dratabex.popmusic.ui.base.BaseActivity;
import app.chat.DetailLauncher;
import app.player.api.Mp3Player;
import app.player.api.PlaySource;
import app.player.api.PlaylistPlayer;
import app.player.api.YtbPlayerQueue;
import app.startup.PlaySourceHolder;
import app.click.ClickTracker;

import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.discover.adapter.TvProvider;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

// kind 0: play a split song list from a position, 1: TV item click, other: open a play list's detail page
public final class ClickAction extends Lambda implements Function0 {
    /**
     * These fields are untyped slots whose meaning depends on kind, and perform casts them back,
     * so a constructor and its perform branch must agree on what goes where.
     */
    public final int kind;
    public final Object source;
    public final int position;
    public final Object payload;
    public final KeyEvent.Callback target;

    /**
     * Kind 1: adapterRef is a Kotlin Ref.ObjectRef whose element is read only when perform runs,
     * so the adapter it holds may be set after construction; position indexes that adapter's data,
     * and view is the tapped view passed to click tracking.
     */
    public ClickAction(Ref.ObjectRef adapterRef, int position, app.discover.jingxuan.TvProvider provider, View view) {
        super(0);
        this.kind = 1;
        this.source = adapterRef;
        this.position = position;
        this.payload = provider;
        this.target = view;
    }

    /**
     * Every kind goes through perform; the switch only chooses the same call, and Unit is returned
     * because Function0 must produce a result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Kind 2: columnId may be null and is passed on as an Integer extra; songListId is kept in the
     * position field.
     */
    public ClickAction(BaseActivity activity, Integer columnId, int songListId, String bgColor) {
        super(0);
        this.kind = 2;
        this.target = activity;
        this.source = columnId;
        this.position = songListId;
        this.payload = bgColor;
    }

    /**
     * Kind 0: classify holds songList already split by type, and position indexes songList, not
     * either split list.
     */
    public ClickAction(SongListClassify classify, List songList, int position, Activity activity) {
        super(0);
        this.kind = 0;
        this.source = classify;
        this.payload = songList;
        this.position = position;
        this.target = activity;
    }

    public final void perform() {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object source = this.source;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
                {
                    // Both split lists are inserted at position 0 with no clearing here; playFrom
                    // clears both playlists before it builds this action.
                    PlaySource ytbSource = PlaySource.MUSIC_YTB;
                    PlaylistPlayer ytbPlayer = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                    if (ytbPlayer != null) {
                        ytbPlayer.insertSongs(0, ((SongListClassify) source).ytbList);
                    }
                    PlaySource mp3Source = PlaySource.MUSIC_MP3;
                    PlaylistPlayer mp3Player = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
                    if (mp3Player != null) {
                        mp3Player.insertSongs(0, ((SongListClassify) source).musicList);
                    }
                    // The tapped song's type picks the player, and indexInPlaylist finds where
                    // that song sits in that player's list after the insert; a type other than 1
                    // or 2 plays nothing but still logs the event and opens the detail screen.
                    List list = (List) payload;
                    int type = ((SongInfo) list.get(position)).getType();
                    if (type == 1) {
                        YtbPlayerQueue ytbQueue = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                        if (ytbQueue != null) {
                            ytbQueue.playIndex(PlaybackUtils.indexInPlaylist((SongInfo) list.get(position)), true);
                        }
                    } else if (type == 2) {
                        Mp3Player mp3Queue = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
                        if (mp3Queue != null) {
                            mp3Queue.playIndex(PlaybackUtils.indexInPlaylist((SongInfo) list.get(position)), true);
                        }
                    }
                    Activity activity = (Activity) target;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ((SongInfo) list.get(position)).getType());
                    bundle.putInt("songId", ((SongInfo) list.get(position)).getSongId());
                    firebaseAnalytics.logEvent("click_item_play", bundle);
                    DetailLauncher.launch(activity);
                    return;
                }
            case 1:
                {
                    // Flags 8 forces z to false and z10 is already false, so playFrom takes its
                    // direct path: fill both playlists, play the song at this.position, log and
                    // open the detail screen.
                    Ref.ObjectRef adapterRef = (Ref.ObjectRef) source;
                    SongInfo songInfo = (SongInfo) ((TvProvider.ItemAdapter) adapterRef.element).getData().get(position);
                    PlaybackUtils.playFromWithDefaults((Activity) ((app.discover.jingxuan.TvProvider) payload).getContext(), ((TvProvider.ItemAdapter) adapterRef.element).getData(), this.position, false, false, 8);
                    ClickTracker.trackClick(app.discover.jingxuan.TvProvider.class.getSimpleName(), songInfo, (View) target);
                    return;
                }
            default:
                {
                    // Extras are keyed columnId, songListId and bgColor, with songListId taken
                    // from the position field.
                    Activity activity = (Activity) target;
                    Intent intent = new Intent(activity, PlayListDetailActivity.class);
                    Integer num = (Integer) source;
                    String str = (String) payload;
                    intent.putExtra("columnId", num);
                    intent.putExtra("songListId", position);
                    intent.putExtra("bgColor", str);
                    activity.startActivity(intent);
                    return;
                }
        }
    }
}
