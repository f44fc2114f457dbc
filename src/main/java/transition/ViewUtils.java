/*
 * Routes view operations used by transitions to an implementation picked once by API level when
 * the class loads. TRANSLATION_ALPHA exposes a view's transition alpha as an android.util.Property
 * so animators can drive it. setLeftTopRightBottom forwards to the same implementation.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public abstract class ViewUtils {

    // 成员变量------------------------------------------------------------------------------------

    public static final Property<View, Float> TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public void set(View view, Float alpha) {
            // Both accessors go through IMPL, so the API-level choice also applies to animations.
            ViewUtils.IMPL.setTransitionAlpha(view, alpha);
        }

        @Override
        public Float get(View view) {
            return ViewUtils.IMPL.getTransitionAlpha(view);
        }
    };

    public static final ViewUtilsApi14 IMPL;

    static {
        // The checks run from newest to oldest API level. 29 and up uses ViewUtilsApi29, 23 to 28
        // uses ViewUtilsApi23, 22 uses ViewUtilsApi22, and anything lower uses ViewUtilsApi14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IMPL = new ViewUtilsApi29();
        } else if (Build.VERSION.SDK_INT >= 23) {
            IMPL = new ViewUtilsApi23();
        } else if (Build.VERSION.SDK_INT >= 22) {
            IMPL = new ViewUtilsApi22();
        } else {
            IMPL = new ViewUtilsApi14();
        }
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public void set(View view, Rect clipBounds) {
                view.setClipBounds(clipBounds);
            }

            @Override
            public Rect get(View view) {
                return view.getClipBounds();
            }
        };
    }

    // 实现方法------------------------------------------------------------------------------------

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(v, left, top, right, bottom);
    }

}
