/*
 * Aliases for the settings screens: the title bar's text view, the stored chat user, and whether a
 * chat uid exists.
 */
package com.dratabex.popmusic.ui.setting

import android.widget.TextView
import app.ui.binding.IconTextBaseBinding
import app.user.ChatNavigator
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo

/**
 * The included title bar's text, by the name these screens use (the binding calls it label).
 */
internal val IconTextBaseBinding.titleText: TextView
    get() = label

/** The chat profile as the settings screen reads it: the stored chat user, and whether there is one. */
internal fun ChatNavigator.userInfo(): ChatUserDetailInfo? = getChatUserInfo()
internal fun ChatNavigator.inviteOpen(): Boolean = hasChatUid()
