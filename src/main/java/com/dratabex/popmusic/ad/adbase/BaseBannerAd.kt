package com.dratabex.popmusic.ad.adbase

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.Keep

abstract class BaseBannerAd @Keep constructor(val mContext: Context) {
    abstract fun show(adLayout: FrameLayout)

    abstract fun destroy()
}
