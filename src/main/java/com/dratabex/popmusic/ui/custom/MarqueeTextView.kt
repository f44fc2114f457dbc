/*
 * The marquee set-up runs in init, after the superclass has applied the XML attributes, so it
 * overrides any lines or ellipsize set in the layout.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text that scrolls when it is too long; it reports itself focused so the marquee
 * runs without focus.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A repeat limit of -1 keeps the marquee cycling without end.
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
