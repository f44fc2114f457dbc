/*
 * Compares two JingXuanModelInfo modules by orderNo for ascending sorting and is used through
 * SortComparatorLambda. invoke returns the first orderNo minus the second, boxed. Example: 3
 * against 7 gives -4, placing the orderNo 3 module first. The shared instance is built with Kotlin
 * arity 2.
 */
package app.glide.listener;

import com.dratabex.popmusic.logic.bean.JingXuanModelInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderNoComparator extends Lambda implements Function2 {

    // 成员变量------------------------------------------------------------------------------------

    public static final OrderNoComparator ORDER_NO_COMPARATOR = new OrderNoComparator(2);

    // 构造函数------------------------------------------------------------------------------------

    public OrderNoComparator(int i) {
        super(i);
    }

    // 实现方法------------------------------------------------------------------------------------

    @Override
    public final Object invoke(Object jingXuanModelInfo, Object jingXuanModelInfo2) {
        return Integer.valueOf(((JingXuanModelInfo) jingXuanModelInfo).getOrderNo() - ((JingXuanModelInfo) jingXuanModelInfo2).getOrderNo());
    }

}
