/*
 * Shared record of the open activities and the current one, kept in static fields.
 */
package stack

import android.app.Activity

/**
 * The app's open activities, in the order they were created, and the one created last.
 */
object ActivityStack {
    @JvmField
    var currentActivity: Activity? = null

    @JvmField
    val activities = ArrayList<Activity>()

    @JvmStatic
    val instance: ActivityStack
        get() = this

    /**
     * Returns the live list, not a copy.
     */
    fun getActivities(): ArrayList<Activity> = activities
}
