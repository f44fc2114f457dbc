/*
 * Recomputes whether any of the preference dialog's checkboxes is checked each time a box toggles,
 * and marks the step-one done button as selected when one is. Only action 0 has behavior, and its
 * target must be a PreferenceDialogFragment.
 */
package app.glide.listener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;

import java.util.Iterator;

import app.ui.binding.IncludedBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final Object target;

    public PreferenceCheckedChangeListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        boolean anyChecked;
        int currentAction = this.action;
        Object currentTarget = this.target;
        // Any action other than 0 ignores the change.
        switch (currentAction) {
            case 0:
                PreferenceDialogFragment preferenceDialogFragment = (PreferenceDialogFragment) currentTarget;
                int marker = PreferenceDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(preferenceDialogFragment, "this$0");
                View view = ((IncludedBaseBinding) preferenceDialogFragment.getBinding()).stepOneBinding.doneButton;
                // The scan stops at the first checked box; an empty checkbox list leaves
                // anyChecked false.
                Iterator it = preferenceDialogFragment.checkBoxes.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((CheckBox) it.next()).isChecked()) {
                            anyChecked = true;
                            break;
                        }
                    } else {
                        anyChecked = false;
                        break;
                    }
                }
                // The selected flag is how the done button shows enablement here. It is recomputed
                // from every box, not just the one that changed, so unchecking one box keeps the
                // button selected while another stays checked.
                view.setSelected(anyChecked);
                return;
            default:
                return;
        }
    }
}
