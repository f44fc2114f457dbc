package app.preferences

import java.util.Collections

class PrefsCopier(private val block: suspend (MutablePrefsState) -> Unit) {
    suspend operator fun invoke(input: PrefsState): PrefsState {
        // The block edits a fresh copy of the input's values, with its flag false, so the input
        // state is left unchanged.
        val state = MutablePrefsState(Collections.unmodifiableMap((input as MutablePrefsState).values).toMutableMap(), false)
        block(state)
        return state
    }
}
