/*
 * Bounded LRU cache with two modes chosen by constructor. The size constructor (kind 0) weighs
 * each CachedResource by getSize and hands evicted ones to the owner ResourceEngine's recycler.
 * The TaggedValue constructor (kind 1) passes 500 as the size, weighs every item 1, and returns
 * evicted keys to PooledKey.POOL.
 */
package app.imagecache;

import text.CachedResource;
import text.ResourceEngine;

import keypool.PooledKey;

import cacheutil.BoundedLruCache;

import common.TaggedValue;

import java.util.ArrayDeque;

public final class LruResourceCache extends BoundedLruCache {
    public final int kind;
    public Object owner;

    public LruResourceCache(long size) {
        super(size);
        kind = 0;
    }

    @Override
    public final int getItemSize(Object value) {
        switch (kind) {
            case 0: {
                CachedResource resource = (CachedResource) value;
                // A null value still weighs 1.
                return resource == null ? 1 : resource.getSize();
            }
            default: {
                return 1;
            }
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (kind) {
            case 0: {
                ResourceEngine arc = (ResourceEngine) owner;
                // Nothing is recycled until owner holds a ResourceEngine, and a null value is
                // never recycled.
                if (arc != null && value != null) {
                    arc.recycler.recycle((CachedResource) value, true);
                }
                break;
            }
            default: {
                // Evicted keys go back to the shared pool.
                PooledKey pooledKey = (PooledKey) key;
                ArrayDeque pool = PooledKey.POOL;
                synchronized (pool) {
                    pool.offer(pooledKey);
                }
            }
        }
    }

    public LruResourceCache(TaggedValue owner) {
        super(500);
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * Level 40 and above trims the cache to 0. Levels 20 to 39, and exactly 15, trim contents to
     * half the current maxSize, for example 50 MB for a 100 MB limit. Any other level does
     * nothing.
     */
    public final void onTrimMemory(int level) {
        if (level >= 40) {
            trimToSize(0);
        } else if (level >= 20 || level == 15) {
            long currentMaxSize;
            synchronized (this) {
                currentMaxSize = maxSize;
            }
            trimToSize(currentMaxSize / 2);
        }
    }
}
