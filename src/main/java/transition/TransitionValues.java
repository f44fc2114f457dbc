/*
 * Holds the captured property values of one view for a transition, keyed by name, plus the
 * transitions that captured them. Two instances are equal when they refer to the same view object
 * and hold equal value maps; targetedTransitions does not take part. hashCode combines the same
 * two parts, so equal instances hash alike.
 */
package transition;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 此值对象允许开发人员以标准方式为 {@link PanelController} 类的实例指定属性和属性值。这允许在
 * 目标视图的指定值之间进行重叠，以便可以完成实际的转动画。仅使用特定转换所需的信息捕获该值。
 */
public final class TransitionValues {

    // 成员变量------------------------------------------------------------------------------------

    public final View view;

    public final HashMap<String, Object> values = new HashMap<>();

    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    // 实现方法------------------------------------------------------------------------------------

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            return this.view == that.view && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // view must be non-null here or hashCode throws, while equals accepts a null view.
        int result = 31 * view.hashCode();
        result += values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue = returnValue + "    view = " + view + "\n";
        returnValue = returnValue + "    values:";
        for (String id : values.keySet()) {
            // Entries appear in HashMap iteration order, which is not fixed.
            returnValue = returnValue + "    " + id + ": " + values.get(id) + "\n";
        }
        return returnValue;
    }
}
