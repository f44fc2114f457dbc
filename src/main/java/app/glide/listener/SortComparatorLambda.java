/*
 * Adapts a function object to java.util.Comparator, chosen by id. With 0, tmp must be a Function2
 * whose Number result is the comparison. With any other id, tmp must be a ToIntFunction, and
 * elements sort by its score, highest first.
 */
package app.glide.listener;

import java.util.Comparator;
import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function2;

public final class SortComparatorLambda implements Comparator {

    // 成员变量------------------------------------------------------------------------------------

    public final int id;

    public final Object tmp;

    // 构造函数------------------------------------------------------------------------------------

    public SortComparatorLambda(int id, Object tmp) {
        this.id = id;
        this.tmp = tmp;
    }

    // 实现方法------------------------------------------------------------------------------------

    @Override
    public final int compare(final Object obj, final Object obj2) {
        switch (id) {
            case 0: {
                return ((Number) ((Function2) tmp).invoke(obj, obj2)).intValue();
            }
            // Example: a score of 10 for obj and 4 for obj2 gives 4 - 10 = -6, so obj sorts first.
            default: {
                // 按分值降序
                return ((ToIntFunction) tmp).applyAsInt(obj2) - ((ToIntFunction) tmp).applyAsInt(obj);
            }
        }
    }

}
