/*
 * Keeps a single choice in a dialog of check boxes. When a box is checked, its userId becomes the
 * fragment's selectedValue and every other box in the item container is unchecked.
 */
package app.chat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dratabex.popmusic.ui.chat.ChatSelectDialogFragment;

import app.ui.binding.ChatSelectDialogBinding;
import app.ui.binding.CheckBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSelectCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChatSelectDialogFragment activity;
    public final String userId;
    public final CheckBindingBase itemView;

    public ChatSelectCheckListener(ChatSelectDialogFragment chatSelectDialogFragment, String str, CheckBindingBase checkBindingBase) {
        this.activity = chatSelectDialogFragment;
        this.userId = str;
        this.itemView = checkBindingBase;
    }

    @Override // CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ChatSelectDialogFragment activity = this.activity;
        CheckBindingBase itemView = this.itemView;
        // Unchecking the other boxes calls their listeners with false, which this branch ignores,
        // so the loop does not recurse. Unchecking a box also never clears selectedValue.
        if (z) {
            String userId = this.userId;
            // A null userId throws here, before selectedValue changes.
            Intrinsics.checkNotNull(userId);
            activity.selectedValue = userId;
            // only one option stays checked
            int childCount = ((ChatSelectDialogBinding) activity.getBinding()).itemContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = ((ChatSelectDialogBinding) activity.getBinding()).itemContainer.getChildAt(i);
                CheckBox checkBox = (CheckBox) childAt.findViewById(2131296451);
                // The box that was just checked is skipped by comparing it with this row's
                // checkBox.
                if (!Intrinsics.areEqual(checkBox, itemView.checkBox)) {
                    checkBox.setChecked(false);
                }
            }
        }
    }
}
