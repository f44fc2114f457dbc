/*
 * Holds Glide's ALL disk cache strategy under two field names that share one value.
 */
package imagecache

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The disk cache strategy of the list screens' covers: original and resized images are kept.
 */
object ImageOptionsHolder {
    @JvmField
    val options: DiskCacheStrategy = DiskCacheStrategy.ALL

    @JvmField
    val cacheStrategy: DiskCacheStrategy = options
}
