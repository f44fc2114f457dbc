/*
 * A Kotlin no-argument function object shared by many screens, with kind selecting the action on
 * the captured target. Most kinds call a screen's load method and return Unit, so one instance can
 * serve as that screen's refresh, load-more and retry action. Kind 9 instead returns a value and
 * ignores the target.
 */
package app.ui.handler;

import app.dispatch2.MainViewModel;

import com.dratabex.popmusic.ui.artist.ArtistAlbumFragment;
import com.dratabex.popmusic.ui.chat.ChatActiveUserFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardFragment;
import com.dratabex.popmusic.ui.chat.ChatLocalUserFragment;
import com.dratabex.popmusic.ui.chat.ChatUserSaveActivity;
import com.dratabex.popmusic.ui.list.NewAlbumFragment;
import com.dratabex.popmusic.ui.list.NewSongFragment;
import com.dratabex.popmusic.ui.list.PlayListActivity;
import com.dratabex.popmusic.ui.list.QufenListActivity;
import com.dratabex.popmusic.ui.list.TvListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument action; kind selects what is done with the captured target: a list screen's
 * load (the page loaders' refresh, load-more and retry action) or, for 9, the chat tab's view model.
 */
public final class RefreshCallback extends Lambda implements Function0 {
    public final int kind;
    /**
     * Untyped; each branch casts it, so a mismatched pairing throws ClassCastException when
     * invoked.
     */
    public final Object target;

    public RefreshCallback(int kind, Object target) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Unlike ClickListenerWrapper, an unknown kind throws IllegalArgumentException naming the
        // kind.
        switch (kind) {
            case 2:
                ((ArtistAlbumFragment) target).loadAlbums();
                return Unit.INSTANCE;
            case 7:
                ((ChatActiveUserFragment) target).loadActiveUsers();
                return Unit.INSTANCE;
            case 8:
                ((ChatBoardFragment) target).loadPosts();
                return Unit.INSTANCE;
            case 9:
                // Ignores target and builds a new MainViewModel on each call, so callers of kind 9
                // must keep the returned object.
                return new MainViewModel();
            case 12:
                ((ChatLocalUserFragment) target).loadUsers();
                return Unit.INSTANCE;
            case 13:
                ((ChatUserSaveActivity) target).loadData();
                return Unit.INSTANCE;
            case 16:
                ((NewAlbumFragment) target).loadAlbums();
                return Unit.INSTANCE;
            case 17:
                ((NewSongFragment) target).loadSongs();
                return Unit.INSTANCE;
            case 18:
                ((PlayListActivity) target).loadSongLists();
                return Unit.INSTANCE;
            case 20:
                ((QufenListActivity) target).loadSongLists();
                return Unit.INSTANCE;
            case 21:
                ((TvListActivity) target).loadTvList();
                return Unit.INSTANCE;
            // Kind 25 runs editOrDelete on the radio clock list instead of a load.
            case 25:
                ((com.dratabex.popmusic.ui.radio.RadioClockListActivity) target).editOrDelete();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RefreshCallback kind " + kind);
        }
    }
}
