/*
 * Hosts a banner ad over a placeholder layout that is inflated as the first child, on a dark
 * background. When the next view is added while the placeholder is the only child, the
 * placeholder's text and icon are hidden first.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dratabex.popmusic.R

/**
 * Banner广告容器, addView的时候就将小图标和描述文字隐藏
 */
class BannerAdContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    init {
        addView(LayoutInflater.from(context).inflate(R.layout.ad_banner_container, this, false))
        setBackgroundColor(Color.parseColor("#FF262626"))
    }

    /**
     * The init block's own addView also passes through here, but childCount is 0 then, so nothing
     * is hidden at that point. Later additions see more than one child and skip the hiding,
     * because the text and icon are already GONE.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (childCount == 1) {
            findViewById<View?>(R.id.banner_item_text)?.visibility = View.GONE
            findViewById<View?>(R.id.banner_default_icon)?.visibility = View.GONE
        }
        super.addView(child, index, params)
    }
}
