/*
 * Contract for a key-addressed file cache: look up, write through a Writer, and clear.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

public interface DiskCache {

    File get(Key id);

    void put(Key id, Writer writer);

    void clear();
}
