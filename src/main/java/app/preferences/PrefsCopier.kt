package app.preferences

import androidx.datastore.preferences.core.MutablePreferences as MutablePrefsState
import androidx.datastore.preferences.core.Preferences as PrefsState
import java.util.Collections

class PrefsCopier(private val block: suspend (MutablePrefsState) -> Unit) {
    suspend operator fun invoke(input: PrefsState): PrefsState {
        // The block edits a fresh copy of the input's values, with its flag false, so the input
        // state is left unchanged.
        val state = input.toMutablePreferences()
        block(state)
        return state
    }
}
