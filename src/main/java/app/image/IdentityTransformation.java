package app.image;

import com.bumptech.glide.f_2;

import common.Resource;

import imageload.Transformation;

import java.security.MessageDigest;

/**
 * Transformation that hands back the resource unchanged at any size.
 */
public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(f_2 context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds nothing to the cache key, so output is cached as if untransformed.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
