/*
 * Caches Glide LoadPaths keyed by data, resource and transcode class.
 */
package typeregistry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {

    /**
     * Stands for a registration with no path: every class is Object, and its single DecodePath has
     * no decoders and a UnitTranscoder.
     */
    public static final LoadPath EMPTY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);

    public final ArrayMap cache = new ArrayMap();

    public final AtomicReference pending = new AtomicReference();

    public final void register(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath route) {
        // ArrayMap is not thread-safe, so writes lock on the map itself.
        synchronized (this.cache) {
            // A null route is stored as EMPTY, so a later null from the map can only mean the
            // class triple was never registered.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), route == null ? EMPTY : route);
        }
    }
}
