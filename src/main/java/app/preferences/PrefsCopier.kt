/*
 * Runs a suspend edit block on a mutable copy of the given Preferences and returns that copy,
 * leaving the input unchanged.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

class PrefsCopier(private val block: suspend (MutablePreferences) -> Unit) {
    suspend operator fun invoke(input: Preferences): Preferences {
        val state = input.toMutablePreferences()
        block(state)
        return state
    }
}
