package app.imagecache;

import cachekey.CacheKey;

import text.CacheWriter;

import java.io.File;

/**
 * Keyed file store: get looks up the cached file for a key, and put fills an entry through a
 * CacheWriter.
 */
public interface DiskCache {

    File get(CacheKey id);

    void put(CacheKey id, CacheWriter writer);

    void clear();
}
