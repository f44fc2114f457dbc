/*
 * Pairs a resource class and a transcode class with the ResourceTransformation between them. All
 * three fields are final and are set only by the constructor.
 */
package transform;

/**
 * 保存资源类 {@link #resourceClass}、转码类 {@link #transcodeClass} 及二者之间的转换。
 */
public final class TransformationEntry<T, Z> {

    public final Class<T> resourceClass;

    public final Class<Z> transcodeClass;

    public final ResourceTransformation<T, Z> transformation;

    public TransformationEntry(Class<T> resourceClass, Class<Z> transcodeClass, ResourceTransformation<T, Z> transformation) {
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.transformation = transformation;
    }

}
