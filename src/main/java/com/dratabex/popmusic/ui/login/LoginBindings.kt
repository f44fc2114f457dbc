/*
 * Read-only aliases over ItemHeaderBinding's views and over GoogleSignInResult, each forwarding to
 * a property of the same object and keeping no state of its own. Because each call reads the
 * property again, the names always match what the binding or result holds.
 */
package com.dratabex.popmusic.ui.login

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ItemHeaderBinding
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult

// The login screen's views and sign-in result, by the names the screen uses.

/** The skip text, the subtitle, the Google button and the player strip's container. */
internal val ItemHeaderBinding.titleText: TextView get() = textTitle
internal val ItemHeaderBinding.subtitleText: TextView get() = textSubTitle
internal val ItemHeaderBinding.linearLayout: LinearLayout get() = contentLayout
internal val ItemHeaderBinding.flYtbContainer: FrameLayout get() = imageFrame

/** The signed-in account of a sign-in result, null when it failed. */
internal val GoogleSignInResult.account: GoogleSignInAccount? get() = signInAccount
