/*
 * Property delegate that stores one value in the "popmusic" SharedPreferences file.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.dratabex.popmusic.MusicApp
import kotlin.reflect.KProperty

/**
 * A read/write property kept in the app's SharedPreferences under [key]; the type of [default]
 * (String, Int, Long, Boolean or Float) picks how the value is stored.
 */
class LastWatchTimePreference<T>(private val key: String, private val default: T) {
    @JvmField val prefsName = "popmusic"
    /**
     * Looked up again on each access through MusicApp.instance, which must be set before the first
     * read or write.
     */
    private val prefs: SharedPreferences
        get() = MusicApp.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>?): T = with(prefs) {
        // Dispatches on default's runtime type, and a null default falls to getString like a
        // String does. For example, a default of 0L reads getLong(key, 0).
        when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default as String?)
        } as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>?, value: T) = setValue(value, property)

    fun setValue(value: T, property: KProperty<*>?) {
        val editor = prefs.edit()
        // The type of value, not of default, picks the put method. A written value must have
        // default's type for getValue to read it back.
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply updates memory at once, writes to disk in the background, and returns no result.
        editor.apply()
    }
}
