package transform;

import A1.F_2;

import y1.m_2;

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
    public final F_2 transform(F_2 resource, m_2 options) {
        // The same object is returned; nothing is copied.
        return resource;
    }

}
