/*
 * One Gson instance, created once and shared by every caller.
 */
package json

import com.google.gson.Gson

/** The Gson the screens turn id lists into JSON with. */
object JsonHelper {
    private val gson = Gson()

    @JvmStatic
    fun getInstance(): Gson = gson
}
