/*
 * A Binder that carries a RadioCountDownService in a final field, so a client holding the binder
 * can reach that service.
 */
package app.player.listener;

import android.os.Binder;

import com.dratabex.popmusic.logic.service.RadioCountDownService;

public final class RadioCountDownBinder extends Binder {
    public final RadioCountDownService service;

    public RadioCountDownBinder(RadioCountDownService radioCountDownService) {
        this.service = radioCountDownService;
    }
}
