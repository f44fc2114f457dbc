package com.dratabex.popmusic.ui.custom

import D.h_2
import I0.l_2
import android.content.Context
import android.util.AttributeSet
import com.dratabex.popmusic.R

class MusicSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : l_2(context, attrs)
{
    init
    {
        // Uses the app accent colour for the refresh spinner.
        setColorSchemeColors(h_2.b(context, R.color.colorAccent));
    }
}
