package typeregistry;

import arraymap.KeyedArrayMap;

import keys.ClassTripleKey;

import load.DecodeRoute;
import load.LoadRoute;

import transcode.IdentityTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {

    /**
     * Fallback route mapping Object to Object through an identity transcoder; stored in place of a
     * null route.
     */
    public static final LoadRoute EMPTY = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null);

    public final KeyedArrayMap cache = new KeyedArrayMap();

    public final AtomicReference pending = new AtomicReference();

    public final void register(Class dataClass, Class resourceClass, Class transcodeClass, LoadRoute route) {
        // Writes lock on the cache so concurrent registrations do not corrupt the map.
        synchronized (this.cache) {
            // A null route is stored as EMPTY, so a lookup can tell a registered miss from an
            // unregistered triple.
            this.cache.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), route == null ? EMPTY : route);
        }
    }
}
