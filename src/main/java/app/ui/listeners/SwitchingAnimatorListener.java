/*
 * Animator listener whose behaviour is chosen by kind. Kind 3 drives a DslTabLayout: it calls
 * onAnimateEnd when the animation ends. On cancel it sets the value to 1.0 and then runs the same
 * end handling. Any other kind casts target to ExpandableTransformationBehavior when the animation
 * ends. For other kinds, start and cancel go to the adapter's default handling.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;


import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;

    /**
     * kind picks the branch and the type that target is cast to. Kind 3 expects a DslTabLayout,
     * and every other value an ExpandableTransformationBehavior.
     */
    public SwitchingAnimatorListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public void onAnimationEnd(Animator animator) {
        View sheetView;
        Reference refer;
        switch (kind){
            default: {
                ((ExpandableTransformationBehavior) target).getClass();
                break;
            }
            case 3:{
                // checkNotNullParameter throws on a null animator before the tab layout is
                // touched.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((DslTabLayout)target).onAnimateEnd();
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind){
            default:
                super.onAnimationCancel(animator);
                break;
            // A cancelled tab animation jumps to its final value 1.0 and then finishes as if it
            // had completed normally.
            case 3:{
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((DslTabLayout)target).onAnimateValue(1.0f);
                ((SwitchingAnimatorListener)this).onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind){
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
