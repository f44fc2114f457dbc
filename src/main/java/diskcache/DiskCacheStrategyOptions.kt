/*
 * Supplies Glide's default cross-fade transition, with defaultTransition as a second name for it.
 */
package diskcache

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * The transition of the list screens' covers: a cross-fade.
 */
object DiskCacheStrategyOptions {
    /**
     * Each call builds new options, so one caller can change them without affecting others.
     */
    @JvmStatic
    fun defaultOptions(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()

    @JvmStatic
    fun defaultTransition(): DrawableTransitionOptions = defaultOptions()
}
