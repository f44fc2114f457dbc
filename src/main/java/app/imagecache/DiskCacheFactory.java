/*
 * Builds a DiskCacheWrapper in the context's cache directory, or in the subdirectory named by
 * config.c, with a 250 MiB cap. It returns null when no cache directory is available or the
 * directory cannot be created.
 */
package app.imagecache;

import android.content.Context;

import com.google.android.gms.internal.measurement.U1_2;

import diskcache.DiskCacheWrapper;

import java.io.File;

public abstract class DiskCacheFactory {

    public final long maxSize;
    public final U1_2 config;

    public DiskCacheFactory(U1_2 config) {
        // 250 * 1024 * 1024 is 262,144,000 bytes, computed in int without overflow.
        this.maxSize = 250 * 1024 * 1024;
        this.config = config;
    }

    public final DiskCacheWrapper createDiskCache() {
        Context appContext = (Context) config.b;
        File dir = appContext.getCacheDir();
        if (dir != null){
            String subDirName = (String) config.c;
            if (subDirName != null) {
                dir = new File(dir, subDirName);
            }
        } else dir = null;
        if (dir == null) {
            return null;
        }
        // An existing directory is reused; otherwise mkdirs must succeed. A path that exists as a
        // plain file also gives null.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        DiskCacheWrapper diskCache = new DiskCacheWrapper();
        diskCache.keyGenerator = new U1_2(23);
        diskCache.directory = dir;
        diskCache.maxSize = maxSize;
        diskCache.writeLocker = new U1_2(25);
        return diskCache;
    }
}
