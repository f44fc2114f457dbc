package transform;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An identity transformation that does not modify the input resource.
 *
 * @param <T> The type of the transformed resource.
 */
public final class IdentityTransformation<T> implements ResourceTransformation<T, T> {

    /**
     * A single shared instance, usable for any T because it holds no state.
     */
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    // 实现方法------------------------------------------------------------------------------------

    @Override
    public final Resource transform(Resource resource, Options options) {
        // The same object is returned; nothing is copied.
        return resource;
    }

}
