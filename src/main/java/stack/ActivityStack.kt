package stack

import android.app.Activity

/**
 * The app's open activities, in the order they were created, and the one created last.
 */
class ActivityStack {
    var currentActivity: Activity? = null
    val activities = ArrayList<Activity>()

    companion object {
        @JvmStatic
        val instance = ActivityStack()
    }
}
