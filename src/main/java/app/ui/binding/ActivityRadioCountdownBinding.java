/*
 * Binds a countdown screen with a number wheel, a horizontal picker list and a nested shared title
 * binding. mapBindings fills twelve slots from the static tables, and the constructor hands them
 * to WheelPickerBinding in that class's parameter order. mDirtyFlags starts at -1, requestRebind
 * resets it to 2, and onFieldChange adds bit 1 when the title reports field 0. Pending checks and
 * binding execution handle this binding's flags first and then pass on to the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.HorizontalRecyclerView;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;

import databinding.BindingBase;

public final class ActivityRadioCountdownBinding extends WheelPickerBinding {

   public static final SparseIntArray sViewsWithIds;
   public static final IncludedLayouts sIncludes;
   public long mDirtyFlags = -1L;

   static {
      // The size 12 matches the slots 0 to 11 read in the constructor; slot 1 holds the included
      // title binding.
      sIncludes = new IncludedLayouts(12);
      String[] includeNames = new String[]{"include_common_title"};
      sIncludes.Q(0, new int[]{1}, new int[]{2131493074}, includeNames);
      sViewsWithIds = new SparseIntArray();
      // Values 2 to 11 are the bindings indices the constructor casts for these view ids.
      sViewsWithIds.put(2131297134, 2);
      sViewsWithIds.put(2131297008, 3);
      sViewsWithIds.put(2131296795, 4);
      sViewsWithIds.put(2131296662, 5);
      sViewsWithIds.put(2131297258, 6);
      sViewsWithIds.put(2131297257, 7);
      sViewsWithIds.put(2131296670, 8);
      sViewsWithIds.put(2131297192, 9);
      sViewsWithIds.put(2131297262, 10);
      sViewsWithIds.put(2131296590, 11);
   }

   public ActivityRadioCountdownBinding(View view) {
      this(view, BindingBase.mapBindings(view, 12, sIncludes, sViewsWithIds));
   }

   private ActivityRadioCountdownBinding(View view, Object[] bindings) {
      // Slot order differs from argument order: slot 11 becomes the frame, slots 5 and 8 the left
      // and right images, slot 3 the picker list, slot 2 the wheel layout, and slots 9, 7, 6 and
      // 10 texts A to D.
      super(null, view, (FrameLayout)bindings[11], (IconTextBaseBinding)bindings[1], (ImageView)bindings[5], (ImageView)bindings[8], (HorizontalRecyclerView)bindings[3], (NumberWheelLayout)bindings[2], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[10]);
      // Slot 4 is cast to LinearLayout as a local only and is not kept in any field.
      LinearLayout innerLayout = (LinearLayout)bindings[4];
      BindingBase title = this.includedTitle;
      // The back link is set only when the title slot is non-null.
      if(title != null) {
         title.containingBinding = this;
      }

      ((LinearLayout)bindings[0]).setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view takes a bound value, so clearing the flags and flushing the title are all the
         // work needed.
         this.mDirtyFlags = 0L;
      }

      this.includedTitle.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Returns true at once when this binding is dirty; otherwise the title's own state
         // decides.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedTitle.hasPendingBindings();
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // The flags are set to 2 rather than ORed in, so an earlier title-change bit 1 is
         // dropped.
         this.mDirtyFlags = 2L;
      }

      this.includedTitle.requestRebind();
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only local field 0 with field id 0 marks the binding dirty. Example: flags 0 become 1 and
      // the method returns true; every other combination returns false without touching the flags.
      if(localFieldId != 0) {
         return false;
      } else {
         IconTextBaseBinding title = (IconTextBaseBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }
}
