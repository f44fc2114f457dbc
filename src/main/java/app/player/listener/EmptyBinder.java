/*
 * A Binder subclass with no members of its own.
 */
package app.player.listener;

import android.os.Binder;

public final class EmptyBinder extends Binder {
}
