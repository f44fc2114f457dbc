package transform;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * 定义将资源类 {@link T} 转换为转码类 {@link Z} 的调用。
 * @param <T> 要转换的输入数据类型。
 * @param <Z> 请求的目标类所在的输出类型 需要变型。
 */
public interface ResourceTransformation<T, Z> {

    /**
     * 转化资源 {@link F_2} 到另一个 {@link F_2}.
     *
     * @param toTransform        需要变型的资源。
     * @param options            The options configuring this transformation.
     * @return 变型。
     */
    Resource transform(Resource toTransform, Options options);

}
