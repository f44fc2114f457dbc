/*
 * Static helpers that load song lists into two playlist players, a YouTube queue for type 1 songs
 * and an mp3 player for type 2 songs, and start playback. splitByType partitions a list by type;
 * startPlaylist and playFrom clear the players obtained from PlaySourceHolder, insert the split
 * lists and let a song's type pick the player that plays. indexInPlaylist turns a song into its
 * index in that player's list through MusicApp.service. playSongList and playFrom can instead hand
 * the work to ClickDispatcher as a SongListAction or ClickAction, and playFromWithDefaults lets
 * callers reset playFrom's flags with a bit mask.
 */
package app.chat2;

import android.app.Activity;
import android.os.Bundle;

import app.actions.SongListAction;
import app.chat.DetailLauncher;
import app.click.ClickDispatcher;
import app.player.api.AutoPlayController;
import app.player.api.Mp3Player;
import app.player.api.PlaySource;
import app.player.api.PlaylistPlayer;
import app.player.api.YtbPlayerQueue;
import app.startup.PlaySourceHolder;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.service.MediaPlayService;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackUtils {

    // type 1 songs go to the YouTube list, type 2 songs to the mp3 list
    public static SongListClassify splitByType(List<SongInfo> list) {
        // Types other than 1 and 2 are dropped, and each output keeps the input order; for example
        // [ytbA, mp3B, ytbC] yields ytbList [ytbA, ytbC] and musicList [mp3B].
        ArrayList<SongInfo> musicList = new ArrayList<>();
        ArrayList<SongInfo> ytbList = new ArrayList<>();
        for (SongInfo info : list) {
            int type = info.getType();
            if (type == 1) {
                ytbList.add(info);
                continue;
            }
            if (type == 2) {
                musicList.add(info);
            }
        }
        return new SongListClassify(musicList, ytbList);
    }

    // position of the song in the playlist of the player matching its type, 0 if not found
    public static int indexInPlaylist(SongInfo info) {
        int type = info.getType();
        if (type == 1) {
            PlaylistPlayer player;
            // The switch is on a fixed constant, so only the MUSIC_YTB case runs, giving the
            // service's ytbPlayer, or null when MusicApp.service is not set.
            switch (PlaySource.MUSIC_YTB) {
                case MUSIC_YTB:
                    {
                        MediaPlayService mediaPlayService = MusicApp.service;
                        if (mediaPlayService != null) {
                            player = mediaPlayService.ytbPlayer;
                            break;
                        }
                        player = null;
                        break;
                    }
                case MUSIC_MP3:
                    {
                        MediaPlayService mediaPlayService = MusicApp.service;
                        if (mediaPlayService != null) {
                            player = mediaPlayService.mp3Player;
                            break;
                        }
                        player = null;
                        break;
                    }
                default:
                    player = null;
                    break;
            }
            PlaylistPlayer ytbPlayer = (YtbPlayerQueue) player;
            if (ytbPlayer != null) {
                List playlist = ytbPlayer.playlist;
                if (playlist != null) {
                    int i = 0;
                    // If the counter ever wrapped past Integer.MAX_VALUE it would turn negative,
                    // and throwIndexOverflow throws instead of a bad index being returned.
                    for (Object item : playlist) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Intrinsics.areEqual is a null-safe equals, so a match depends on
                        // SongInfo.equals; when a song appears twice, the first equal entry's
                        // index is returned.
                        if (Intrinsics.areEqual(info, item)) {
                            return i;
                        }
                        i = next;
                    }
                }
            }
        } else if (type == 2) {
            PlaylistPlayer player;
            // As above, only the MUSIC_MP3 case runs here, giving the service's mp3Player or null.
            switch (PlaySource.MUSIC_MP3) {
                case MUSIC_YTB:
                    {
                        MediaPlayService mediaPlayService = MusicApp.service;
                        if (mediaPlayService != null) {
                            player = mediaPlayService.ytbPlayer;
                            break;
                        }
                        player = null;
                        break;
                    }
                case MUSIC_MP3:
                    {
                        MediaPlayService mediaPlayService = MusicApp.service;
                        if (mediaPlayService != null) {
                            player = mediaPlayService.mp3Player;
                            break;
                        }
                        player = null;
                        break;
                    }
                default:
                    player = null;
                    break;
            }
            PlaylistPlayer mp3Player = (Mp3Player) player;
            if (mp3Player != null) {
                List playlist = mp3Player.playlist;
                if (playlist != null) {
                    int i = 0;
                    for (Object item : playlist) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(info, item)) {
                            return i;
                        }
                        i = next;
                    }
                }
            }
        }
        // Reached when the type is neither 1 nor 2, the service, player or playlist is missing, or
        // no entry is equal; callers then play index 0.
        return 0;
    }

    public static void playSongList(Activity activity, List songList, boolean viaDispatcher) {
        // An empty list does nothing, so past this guard the get(0) in startPlaylist always finds
        // an element.
        if (songList.isEmpty()) {
            return;
        }
        // Auto play on the YouTube player is re-enabled only when YouTube is the current source;
        // the service, its queue and the controller are each null-checked and the step is skipped
        // if one is missing.
        if (PlaySourceHolder.current == PlaySource.MUSIC_YTB) {
            MediaPlayService mediaPlayService = MusicApp.service;
            if (mediaPlayService != null) {
                YtbPlayerQueue ytbPlayerQueue = mediaPlayService.ytbPlayer;
                if (ytbPlayerQueue != null) {
                    AutoPlayController autoPlayController = ytbPlayerQueue.player.autoPlay;
                    if (autoPlayController != null) {
                        autoPlayController.setCanPlayAuto(true);
                    }
                }
            }
        }
        if (viaDispatcher) {
            // With the dispatcher, a SongListAction for the list is handed over instead of
            // playback starting here; the detail screen is launched directly only in the else
            // branch.
            ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, activity, "music_click", new SongListAction(songList, 3, activity));
        } else {
            startPlaylist(songList);
            DetailLauncher.launch(activity);
        }
    }

    // replaces both playlists with the list and plays its first song
    public static void startPlaylist(List list) {
        // Both players are cleared first so the new list replaces the old queues rather than
        // adding to them.
        PlaySource ytbSource = PlaySource.MUSIC_YTB;
        YtbPlayerQueue ytbPlayerQueue = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
        if (ytbPlayerQueue != null) {
            PlaylistPlayer.clearPlaylist(ytbPlayerQueue);
        }
        PlaySource mp3Source = PlaySource.MUSIC_MP3;
        Mp3Player mp3Player = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
        if (mp3Player != null) {
            PlaylistPlayer.clearPlaylist(mp3Player);
        }
        SongListClassify songListClassify = splitByType(list);
        PlaylistPlayer ytbPlayer = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
        if (ytbPlayer != null) {
            ytbPlayer.insertSongs(0, songListClassify.ytbList);
        }
        PlaylistPlayer mp3Target = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
        if (mp3Target != null) {
            mp3Target.insertSongs(0, songListClassify.musicList);
        }
        // Requires a non-empty list. The first song's type picks the player, and because splitting
        // keeps order that song heads the sublist inserted at 0, so index 0 is played; a first
        // song of any other type starts nothing.
        int type = ((SongInfo) list.get(0)).getType();
        if (type == 1) {
            YtbPlayerQueue ytbPlayerQueue2 = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
            if (ytbPlayerQueue2 != null) {
                ytbPlayerQueue2.playIndex(0, true);
            }
        } else if (type == 2) {
            Mp3Player mp3Player2 = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
            if (mp3Player2 != null) {
                mp3Player2.playIndex(0, true);
            }
        }
    }

    public static void playFrom(Activity activity, List<SongInfo> list, int i, boolean z, boolean z10) {
        // Returns before any analytics event is logged.
        if (list.isEmpty()) {
            return;
        }
        PlaySource current = PlaySourceHolder.current;
        PlaySource ytbSource = PlaySource.MUSIC_YTB;
        if (current == ytbSource) {
            MediaPlayService mediaPlayService = MusicApp.service;
            if (mediaPlayService != null) {
                YtbPlayerQueue ytbPlayerQueue = mediaPlayService.ytbPlayer;
                if (ytbPlayerQueue != null) {
                    AutoPlayController autoPlayController = ytbPlayerQueue.player.autoPlay;
                    if (autoPlayController != null) {
                        autoPlayController.setCanPlayAuto(true);
                    }
                }
            }
        }
        SongListClassify songListClassifySplitByType = splitByType(list);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Integer numValueOf = null;
        // click_item_play_pre is logged for every non-empty call before any branch, while
        // click_item_play is logged only in the direct branch below.
        firebaseAnalytics.logEvent("click_item_play_pre", null);
        // Both playlists are cleared unless z only queues the songs after the current one. The
        // dispatcher branch then refills them later through ClickAction.
        YtbPlayerQueue ytbPlayerQueue = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
        if (ytbPlayerQueue != null && !z) {
            PlaylistPlayer.clearPlaylist(ytbPlayerQueue);
        }
        PlaySource mp3Source = PlaySource.MUSIC_MP3;
        Mp3Player mp3Player = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
        if (mp3Player != null && !z) {
            PlaylistPlayer.clearPlaylist(mp3Player);
        }
        List list4 = songListClassifySplitByType.musicList;
        List list5 = songListClassifySplitByType.ytbList;
        // When z is set, the type of the current player decides which split list goes right after
        // the song now playing, and the other list goes to position 0 of the other player; if the
        // current player is neither type, nothing is inserted.
        if (z) {
            PlaylistPlayer player = PlaySourceHolder.getPlayer(PlaySourceHolder.current);
            if (player instanceof YtbPlayerQueue) {
                PlaylistPlayer player2 = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                if (player2 != null) {
                    List playlist = player2.playlist;
                    SongInfo currentSong = player2.currentSong;
                    // indexOf gives -1 when the current song is not in the playlist, so the
                    // YouTube songs then go in at 0; with the current song at index 4 they go in
                    // from index 5.
                    numValueOf = playlist.indexOf(currentSong);
                }
                // checkNotNull throws a NullPointerException when the YouTube player was missing
                // above, since numValueOf is then still null.
                Intrinsics.checkNotNull(numValueOf);
                int iIntValue = numValueOf;
                PlaylistPlayer playlistPlayerQueueWithMax = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                if (playlistPlayerQueueWithMax != null) {
                    playlistPlayerQueueWithMax.insertSongs(iIntValue + 1, list5);
                }
                PlaylistPlayer mp3Player2 = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
                if (mp3Player2 != null) {
                    mp3Player2.insertSongs(0, list4);
                }
            } else if (player instanceof Mp3Player) {
                PlaylistPlayer player3 = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
                if (player3 != null) {
                    List playlist = player3.playlist;
                    SongInfo currentSong = player3.currentSong;
                    numValueOf = playlist.indexOf(currentSong);
                }
                // Same rule for the mp3 player: a missing player throws here, and a current song
                // at index 2 puts the mp3 songs in from index 3.
                Intrinsics.checkNotNull(numValueOf);
                int iIntValue2 = numValueOf;
                PlaylistPlayer mp3Player3 = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
                if (mp3Player3 != null) {
                    mp3Player3.insertSongs(iIntValue2 + 1, list4);
                }
                PlaylistPlayer ytbPlayerQueue2 = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                if (ytbPlayerQueue2 != null) {
                    ytbPlayerQueue2.insertSongs(0, list5);
                }
            }
        } else if (z10) {
            // Nothing is played here; the dispatcher gets a kind 0 ClickAction carrying the split
            // lists, the original list and index i, whose perform does the inserting, playing,
            // logging and detail launch.
            ClickDispatcher.dispatch(ClickDispatcher.INSTANCE, activity, "music_click", new ClickAction(songListClassifySplitByType, list, i, activity));
        } else {
            PlaylistPlayer ytbPlayerQueue3 = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
            if (ytbPlayerQueue3 != null) {
                ytbPlayerQueue3.insertSongs(0, list5);
            }
            PlaylistPlayer mp3Player4 = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
            if (mp3Player4 != null) {
                mp3Player4.insertSongs(0, list4);
            }
            // i indexes the original mixed list, so the song is looked up in its own player's list
            // instead of i being used directly: in [ytbA, mp3B, ytbC] with i = 2, ytbC is searched
            // for in the YouTube playlist rather than played at 2.
            int type = list.get(i).getType();
            if (type == 1) {
                YtbPlayerQueue ytbPlayerQueue4 = (YtbPlayerQueue) PlaySourceHolder.getPlayer(ytbSource);
                if (ytbPlayerQueue4 != null) {
                    ytbPlayerQueue4.playIndex(indexInPlaylist(list.get(i)), true);
                }
            } else if (type == 2) {
                Mp3Player mp3Player5 = (Mp3Player) PlaySourceHolder.getPlayer(mp3Source);
                if (mp3Player5 != null) {
                    mp3Player5.playIndex(indexInPlaylist(list.get(i)), true);
                }
            }
            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            bundle.putInt("type", list.get(i).getType());
            bundle.putInt("songId", list.get(i).getSongId());
            firebaseAnalytics2.logEvent("click_item_play", bundle);
            DetailLauncher.launch(activity);
        }
    }

    // bit 8 resets z to false, bit 16 resets z10 to false
    public static void playFromWithDefaults(Activity activity, List list, int i, boolean z, boolean z10, int flags) {
        // For example, ClickAction passes z = false, z10 = false and flags 8, so playFrom runs its
        // direct path; flags 24 would force both flags off whatever was passed in.
        if ((flags & 8) != 0) {
            z = false;
        }
        if ((flags & 16) != 0) {
            z10 = false;
        }
        playFrom(activity, list, i, z, z10);
    }
}
