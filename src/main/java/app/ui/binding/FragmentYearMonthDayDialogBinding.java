/*
 * Binding for a year-month-day dialog with no observable fields. The one-argument constructor
 * takes a four-slot array from BindingBase.i. Slot 0 is the root LinearLayout, and slots 1 to 3
 * become the date wheel, cancel text and confirm text of DatePickerBaseBinding. It then clears the
 * root's tag and calls g.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import databinding.BindingBase;

public final class FragmentYearMonthDayDialogBinding extends DatePickerBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, so f is true until b first clears it; the value 1 that g sets keeps f true as
    * well.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296490, 1);
      ids.put(2131297170, 2);
      ids.put(2131297237, 3);
   }

   public FragmentYearMonthDayDialogBinding(View view) {
      this(view, BindingBase.i(view, 4, null, sViewsWithIds));
   }

   private FragmentYearMonthDayDialogBinding(View view, Object[] bindings) {
      super(null, view, (DateWheelLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.m(view);
      this.g();
   }

   // whether any change is still waiting to be bound
   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   // marks everything dirty and schedules a rebind
   @Override
   public final void g() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.k();
   }

   // no observable fields
   @Override
   public final boolean j(int i, int i2, Object object) {
      return false;
   }

   // nothing to bind, only clears the pending changes
   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
