package cache

import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * Sizes of the app's cache folders.
 */
object CacheUtils {
    /** Bytes in dir and everything under it; 0 for a missing folder. */
    @JvmStatic
    fun getFolderSize(dir: File?): Long = if (dir == null || !dir.exists()) 0 else FileUtils.getLength(dir)
}
