/*
 * Extension helpers on the lazy ListenerHolder. Each one reads value, which creates the holder on
 * first use, and then works on its listeners.
 */
package app.player.api

// The ways the screens reach the shared listener holder through its lazy instance.

fun Lazy<ListenerHolder>.removeListener(listener: PlayerListener) = value.listeners.remove(listener)

fun Lazy<ListenerHolder>.removeCallback(listener: PlayerListener) = value.listeners.remove(listener)

val Lazy<ListenerHolder>.callbacks get() = value.listeners
