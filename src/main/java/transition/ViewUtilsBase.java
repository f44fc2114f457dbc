/*
 * Reads and writes a view's transition alpha and falls back to the plain alpha when the platform
 * lacks those methods.
 */
package transition;

import android.view.View;

public abstract class ViewUtilsBase extends x5.e_2 {

    // 成员变量------------------------------------------------------------------------------------

    public static boolean sTransitionAlphaSupported = true;

    public ViewUtilsBase() {
        super(20);
    }

    // 实现方法------------------------------------------------------------------------------------

    public float getTransitionAlpha(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

}
