/*
 * Clears the app's caches on an IO thread, then reports back on the main thread.
 */
package app.cache

import com.blankj.utilcode.util.CleanUtils
import com.dratabex.popmusic.ui.setting.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Empties the internal and external cache folders off the main thread, then runs onCleared on the
 * main thread. Launched in the screen's lifecycle scope, so it stops with the screen.
 */
class ClearCacheCoroutine(
    val activity: SettingActivity,
    val scope: CoroutineScope,
    val onCleared: () -> Unit,
) {
    fun launch(): Job = scope.launch(Dispatchers.IO) {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        // withContext checks for cancellation before it runs, so if the screen's scope is
        // cancelled during cleaning, onCleared is not called.
        withContext(Dispatchers.Main) { onCleared() }
    }
}
