/*
 * Base binding for a date picker dialog that stores the date wheel and two text views, then
 * exposes the same three objects again under second names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import databinding.BindingBase;

public abstract class DatePickerBaseBinding extends BindingBase {
   public final DateWheelLayout wheelLayout;
   public final TextView cancelText;
   public final TextView confirmText;

   /** Other names of the views above, as the screens use them. */
   public final DateWheelLayout dateWheel;
   public final TextView tvCancel;
   public final TextView tvConfirm;


   public DatePickerBaseBinding(Object object, View view, DateWheelLayout dateWheelLayout, TextView cancelText, TextView confirmText) {
      super(object, 0, view);
      this.wheelLayout = dateWheelLayout;
      this.cancelText = cancelText;
      this.confirmText = confirmText;
      // Each second name is assigned from its first, and all six fields are final, so both names
      // always refer to the same view object.
      this.dateWheel = this.wheelLayout;
      this.tvCancel = this.cancelText;
      this.tvConfirm = this.confirmText;
   }
}
