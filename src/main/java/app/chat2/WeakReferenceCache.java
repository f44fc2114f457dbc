/*
 * Keeps objects by string key through weak references, so a cached value can disappear once
 * nothing else holds it. One process-wide instance is created lazily under a lock through
 * ComponentFactory.cacheFactory.
 */
package app.chat2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WeakReferenceCache {
    public final HashMap entries = new HashMap();
    public static final Lazy lazyInstance$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentFactory.cacheFactory);

    // the same cache under the name the Kotlin callers read (WeakReferenceCache.lazyInstance)
    public static final WeakReferenceCache lazyInstance = getLazyInstance();

    public static WeakReferenceCache getLazyInstance() {
        return (WeakReferenceCache) lazyInstance$delegate.getValue();
    }

    /**
     * Returns null both for an unknown key and for a value that has already been collected.
     */
    public final Object getCached(String str) {
        WeakReference weakReference = (WeakReference) this.entries.get(str);
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public final void putCached(Object data, String str) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A second put under the same key replaces the earlier reference.
        this.entries.put(str, new WeakReference(data));
    }
}
