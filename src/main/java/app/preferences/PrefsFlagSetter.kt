/*
 * Runs the action, then sets the flag on its result, which must be a MutablePrefsState.
 */
package app.preferences

class PrefsFlagSetter(private val action: suspend (PrefsState) -> PrefsState) {
    suspend operator fun invoke(input: PrefsState): PrefsState {
        return action(input).also { (it as MutablePrefsState).flag.set(true) }
    }
}
