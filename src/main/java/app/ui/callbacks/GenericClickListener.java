package app.ui.callbacks;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dratabex.popmusic.ui.user.UserLikeSongFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistSongListFragment;
import com.dratabex.popmusic.ui.web.WebActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target's type depends on the kind, and a mismatched pair throws ClassCastException. Kind 0
 * is a liked-songs fragment, 1 a playlist fragment, 2 a web activity, 3 a date picker, and 4, 5
 * and the rest are the end icons (clear text, refresh, password toggle) of a TextInputLayout.
 */
public final class GenericClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public GenericClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind){
         case 0: {
            UserLikeSongFragment fragment = (UserLikeSongFragment) this.target;
            int requestCode = UserLikeSongFragment.INITIAL_POSITION;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.loadSongs();
            break;
         }
         case 1: {
            UserPlaylistSongListFragment fragment = (UserPlaylistSongListFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.loadData();
            break;
         }
         case 2: {
            Activity activity = (WebActivity) this.target;
            int noValue = WebActivity.NO_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            break;
         }
         case 3: {
            MaterialDatePicker picker = (MaterialDatePicker) this.target;
            int pickerConstant = MaterialDatePicker.INPUT_MODE_CALENDAR;
            picker.dismiss();
            break;
         }
         case 4: {
            TextInputLayout clearTextDelegate = (TextInputLayout) this.target;
            EditText editText = clearTextDelegate.getEditText();
            // The click does nothing when no edit text is attached.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }
               clearTextDelegate.refreshEndIconDrawableState();
            }
            break;
         }
         case 5:
            ((TextInputLayout) this.target).refreshEndIconDrawableState();
            break;
         default: {
            TextInputLayout passwordDelegate = (TextInputLayout) this.target;
            TextView field = passwordDelegate.getEditText();
            if (field != null) {
               // The cursor position is read before the transformation method is changed and
               // restored afterwards. A negative value means there is no selection, and then
               // nothing is restored.
               int selectionEnd = field.getSelectionEnd();
               TextView currentField = passwordDelegate.getEditText();
               // Toggles between hidden and visible password text, keeping the cursor position.
               if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  field.setTransformationMethod(null);
               } else {
                  field.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }
               if (selectionEnd >= 0) {
                  passwordDelegate.getEditText().setSelection(selectionEnd);
               }
               passwordDelegate.refreshEndIconDrawableState();
            }
         }
      }

   }
}
