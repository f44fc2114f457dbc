/*
 * Stores a bound service's instance in MusicApp's static fields on connect and clears them on
 * disconnect. kind picks which binder type is expected.
 */
package layouts;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.player.listener.MediaPlayBinder;
import app.player.listener.RadioCountDownBinder;

import com.dratabex.popmusic.MusicApp;

/**
 * The connection of one of the app's bound services; kind picks which: 0 the media player, 1 the
 * radio clock (nothing is kept), 2 the radio countdown. The bound service is kept in MusicApp.
 */
public final class AppServiceConnection implements ServiceConnection {
    public final int kind;

    public AppServiceConnection(int kind) {
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (kind == 0) {
            // For kind 0 the binder must be a MediaPlayBinder. Its service is copied into all four
            // static names, so each refers to the same instance.
            MusicApp.mediaPlayService = ((MediaPlayBinder) service).service;
            MusicApp.service = MusicApp.playService = MusicApp.mService = MusicApp.mediaPlayService;
        } else if (kind == 2) {
            MusicApp.radioCountDownService = ((RadioCountDownBinder) service).service;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (kind == 0) {
            MusicApp.mediaPlayService = null;
            MusicApp.service = MusicApp.playService = MusicApp.mService = null;
        } else if (kind == 2) {
            MusicApp.radioCountDownService = null;
        }
    }
}
