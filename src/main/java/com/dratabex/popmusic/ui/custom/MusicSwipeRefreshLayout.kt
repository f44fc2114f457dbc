/*
 * Sets the refresh spinner of a SwipeRefreshLayout to the app's accent colour whenever the layout
 * is created.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dratabex.popmusic.R

class MusicSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
{
    init
    {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent));
    }
}
