// Library internals of app.ui.callbacks.GenericClickListener (kinds 3 to 6: material's date picker and text-field end
// icon delegates, A5.*), moved out verbatim: those delegates are package-private in material and no app code builds them.
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.datepicker.MaterialDatePicker;
         /**
          * Each kind casts this.target to the type it expects without a check, so a target of any
          * other type throws ClassCastException before anything else runs.
          */
         case 3: {
            MaterialDatePicker picker = (MaterialDatePicker) this.target;
            int pickerConstant = MaterialDatePicker.q1;
            picker.Z();
            // This branch always throws, so control never returns from a click of this kind.
            throw null;
         }
         case 4: {
            // Kind 4 works on the delegate's edit text field i and changes its text in place, so
            // no new Editable is created.
            A5.e_2 clearTextDelegate = (A5.e_2) this.target;
            EditText editText = clearTextDelegate.i;
            // The click does nothing when no edit text is attached.
            if (editText != null) {
               Editable text = editText.getText();
               // getText() is checked for null before clear(), so a field with no Editable still
               // goes on to q() with nothing cleared.
               if (text != null) {
                  text.clear();
               }
               // q() is called only after the text has been cleared, so it always sees the emptied
               // field.
               clearTextDelegate.q();
            }
            break;
         }
         case 5:
            ((A5.k_2) this.target).u();
            break;
         default: {
            // Any kind other than 3, 4 or 5 reaches this branch, so the target must then be an
            // A5.u_2 or the cast throws.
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
               // q() runs only when f is non-null, and only after both the toggle and the cursor
               // restore are done.
               passwordDelegate.q();
            }
         }
