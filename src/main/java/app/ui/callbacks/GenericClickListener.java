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

/**
 * The target's type depends on the kind, and a mismatched pair throws ClassCastException. Kind 0
 * is a liked-songs fragment, 1 a playlist fragment, 2 a web activity, 3 a date picker, and 4, 5
 * and the rest are delegates of the A5 types.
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
            int requestCode = UserLikeSongFragment.REQUEST_CODE;
            G5.a_2.n(fragment, "this$0");
            fragment.refresh();
            break;
         }
         case 1: {
            UserPlaylistSongListFragment fragment = (UserPlaylistSongListFragment) this.target;
            int initialValue = UserPlaylistSongListFragment.INITIAL_VALUE;
            G5.a_2.n(fragment, "this$0");
            fragment.loadData();
            break;
         }
         case 2: {
            Activity activity = (WebActivity) this.target;
            int noValue = WebActivity.NO_VALUE;
            G5.a_2.n(activity, "this$0");
            activity.finish();
            break;
         }
         case 3: {
            MaterialDatePicker picker = (MaterialDatePicker) this.target;
            int pickerConstant = MaterialDatePicker.q1;
            picker.Z();
            // This branch always throws, so control never returns from a click of this kind.
            throw null;
         }
         case 4: {
            A5.e_2 clearTextDelegate = (A5.e_2) this.target;
            EditText editText = clearTextDelegate.i;
            // The click does nothing when no edit text is attached.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }
               clearTextDelegate.q();
            }
            break;
         }
         case 5:
            ((A5.k_2) this.target).u();
            break;
         default: {
            A5.u_2 passwordDelegate = (A5.u_2) this.target;
            TextView field = passwordDelegate.f;
            if (field != null) {
               // The cursor position is read before the transformation method is changed and
               // restored afterwards. A negative value means there is no selection, and then
               // nothing is restored.
               int selectionEnd = field.getSelectionEnd();
               TextView currentField = passwordDelegate.f;
               // Toggles between hidden and visible password text, keeping the cursor position.
               if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  passwordDelegate.f.setTransformationMethod(null);
               } else {
                  passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }
               if (selectionEnd >= 0) {
                  passwordDelegate.f.setSelection(selectionEnd);
               }
               passwordDelegate.q();
            }
         }
      }

   }
}
