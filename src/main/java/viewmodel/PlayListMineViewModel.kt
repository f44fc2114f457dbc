/*
 * @JvmField exposes both ObservableFields as plain Java fields; each holds null until it is set,
 * and bound views follow every set.
 */
package viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The counts that the "my playlists" screen binds: the user's own song lists and the favourited
 * ones.
 */
class PlayListMineViewModel : ViewModel() {
    @JvmField
    val myCount = ObservableField<Int>()

    @JvmField
    val favoriteCount = ObservableField<Int>()
}
