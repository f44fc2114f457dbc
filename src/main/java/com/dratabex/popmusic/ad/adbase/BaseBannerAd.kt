/*
 * Base for banner ads built by reflection from a configured class; each subclass needs a public
 * (Context) constructor, kept by @Keep, and implements show and destroy.
 */
package com.dratabex.popmusic.ad.adbase

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.Keep
import kotlin.reflect.KClass

abstract class BaseBannerAd @Keep constructor(val mContext: Context) {
    abstract fun show(adLayout: FrameLayout)

    abstract fun destroy()

    companion object {
        /**
         * Builds the configured banner class through its (Context) constructor.
         */
        @JvmStatic
        fun create(cls: KClass<*>, context: Context): BaseBannerAd =
            cls.java.getConstructor(Context::class.java).newInstance(context) as BaseBannerAd
    }
}
