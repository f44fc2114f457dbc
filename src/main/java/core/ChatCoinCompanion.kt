/*
 * Returns ListenerHolder.instance.value; through @JvmStatic, Java calls it statically.
 */
package core

import app.player.api.ListenerHolder

/**
 * Where the play detail screen finds the player's listener holder.
 */
object ChatCoinCompanion {
    @JvmStatic
    fun getCallbackManager(): ListenerHolder = ListenerHolder.instance.value
}
