/*
 * Ignores the delivered value and simulates a tap on one item of the activity's bottom navigation
 * view. Kind 0 clicks the child at index 1, and any other kind clicks the child at index 2.
 */
package app.dispatch2;

import androidx.lifecycle.Observer;

import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.custom.BottomChildView;

import app.ui.binding.HomeBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public TabClickObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                // Throws if the activity reference is null, before the binding is touched. The
                // child must be a BottomChildView, or the cast fails.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((BottomChildView) ((HomeBindingBase) mainActivity.getBinding()).navigationView.getChildAt(1)).performClick();
                break;
            }
            default: {
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((BottomChildView) ((HomeBindingBase) mainActivity.getBinding()).navigationView.getChildAt(2)).performClick();
                break;
            }
        }
    }
}
