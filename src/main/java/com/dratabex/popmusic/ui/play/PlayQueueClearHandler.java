/*
 * Runs when the clear-queue option of a ChatOptionDialog is chosen. Depending on the fragment's
 * queueType, it looks up a player from MusicApp.playService, clears that player's playlist and
 * stops it. It then refreshes the queue list, shows the empty status if no rows remain, shows a
 * queue-cleared toast and dismisses the dialog. queueType 1 goes through PlaySource.LOCAL and a
 * YtbPlayerQueue, and 2 through PlaySource.STREAM and an Mp3Player. Any other value skips the
 * player step but still runs the list refresh, toast and dismiss.
 */
package com.dratabex.popmusic.ui.play;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding.ListHeaderBinding;
import app.recycler.ChatOptionDialog;
import app.player.api.BasePlayer;
import app.player.api.Mp3Player;
import app.player.api.PlaySource;
import app.player.api.PlaylistPlayer;
import app.player.api.YtbPlayerQueue;
import util.ToastUtils;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.service.MediaPlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayQueueClearHandler extends Lambda implements Function1 {
    public final PlayQueuedFragment fragment;

    public PlayQueueClearHandler(PlayQueuedFragment playQueuedFragment) {
        super(1);
        this.fragment = playQueuedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (ChatOptionDialog) obj;
        // A null dialog is rejected with an exception before any state changes.
        Intrinsics.checkNotNullParameter(dialog, "it");
        PlayQueuedFragment playQueuedFragment = this.fragment;
        int queueType = playQueuedFragment.queueType;
        if (queueType != 1) {
            if (queueType == 2) {
                PlaylistPlayer basePlayer;
                // MUSIC_YTB maps to the service's localPlayer and MUSIC_MP3 to its streamPlayer; a
                // null playService or any other source yields null, and then nothing is cleared or
                // stopped.
                switch (PlaySource.STREAM) {
                    case MUSIC_YTB: {
                        MediaPlayService mediaPlayService = MusicApp.playService;
                        if (mediaPlayService != null) {
                            basePlayer = mediaPlayService.localPlayer;
                            break;
                        }
                        basePlayer = null;
                        break;
                    }
                    case MUSIC_MP3: {
                        MediaPlayService mediaPlayService = MusicApp.playService;
                        if (mediaPlayService != null) {
                            basePlayer = mediaPlayService.streamPlayer;
                            break;
                        }
                        basePlayer = null;
                        break;
                    }
                    default:
                        basePlayer = null;
                        break;
                }
                Mp3Player mp3Player = (Mp3Player) basePlayer;
                if (mp3Player != null) {
                    // The playlist is cleared before the player is stopped, and both run only when
                    // a player was found.
                    mp3Player.playlist.clear();
                    mp3Player.getPlayer().stop(true);
                }
            }
        } else {
            // Same lookup as the queueType 2 branch but keyed by PlaySource.LOCAL, with the result
            // used as a YtbPlayerQueue.
            PlaylistPlayer basePlayer;
            switch (PlaySource.LOCAL) {
                case MUSIC_YTB: {
                    MediaPlayService mediaPlayService = MusicApp.playService;
                    if (mediaPlayService != null) {
                        basePlayer = mediaPlayService.localPlayer;
                        break;
                    }
                    basePlayer = null;
                    break;
                }
                case MUSIC_MP3: {
                    MediaPlayService mediaPlayService = MusicApp.playService;
                    if (mediaPlayService != null) {
                        basePlayer = mediaPlayService.streamPlayer;
                        break;
                    }
                    basePlayer = null;
                    break;
                }
                default:
                    basePlayer = null;
                    break;
            }
            YtbPlayerQueue ytbPlayerQueue = (YtbPlayerQueue) basePlayer;
            if (ytbPlayerQueue != null) {
                ytbPlayerQueue.playlist.clear();
                ytbPlayerQueue.getPlayer().stop(true);
            }
        }
        // An unset itemAdapter throws UninitializedPropertyAccessException here, after the player
        // has already been cleared but before the toast or dismiss, so the dialog stays open.
        RecyclerView.Adapter adapter = playQueuedFragment.itemAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // The empty check follows notifyDataSetChanged and reads the adapter's current data.
            BaseQuickAdapter chatImageAdapter = playQueuedFragment.itemAdapter;
            if (chatImageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                throw null;
            } else if (chatImageAdapter.getData().isEmpty()) {
                ((ListHeaderBinding) playQueuedFragment.getBinding()).statusView.showEmpty();
            }
            // The toast and the dismissal run only after the adapter refresh went through.
            String string = playQueuedFragment.getString(R.string.queue_cleared);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.show(string);
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
        throw null;
    }
}
