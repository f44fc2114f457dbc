/*
 * A Binder that carries a MediaPlayService in a final field, so a client holding the binder can
 * reach that service.
 */
package app.player.listener;

import android.os.Binder;

import com.dratabex.popmusic.logic.service.MediaPlayService;

public final class MediaPlayBinder extends Binder {
    public final MediaPlayService service;

    public MediaPlayBinder(MediaPlayService mediaPlayService) {
        this.service = mediaPlayService;
    }
}
