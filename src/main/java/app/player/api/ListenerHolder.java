/*
 * Holds the process-wide list of listeners that playlist players broadcast to. SharedStateFactory
 * creates the instance on first access under synchronized lazy init. The copy-on-write list lets
 * listeners join or leave while a broadcast iterates.
 */
package app.player.api;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// 播放事件
public final class ListenerHolder {

    public static final Lazy<ListenerHolder> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedStateFactory.INSTANCE);

    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<PlayerListener>();

    /**
     * The listeners under the name the screens use.
     */
    public CopyOnWriteArrayList<PlayerListener> getCallbacks() {
        return listeners;
    }
}
