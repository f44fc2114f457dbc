/*
 * Short names for reaching the user store singleton and its uid.
 */
package common

import app.user.UserStore

/** The logged-in user's store, as the screens ask for it. */
fun currentUser(): UserStore = UserStore.getInstance()

val UserStore.userId: String? get() = userUid
