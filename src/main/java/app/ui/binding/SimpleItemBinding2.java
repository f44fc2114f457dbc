/*
 * Binds a simple list item through ScrollBaseBinding with no bound expressions. mDirtyFlags starts
 * at 0 because it has no initializer, so nothing is pending until requestRebind sets bit 1 and
 * invalidateAll follows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleItemBinding2 extends ScrollBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131296708, 1);
      sViewsWithIds.put(2131297232, 2);
      sViewsWithIds.put(2131297277, 3);
   }

   public SimpleItemBinding2(Object object, View view, LinearLayout layout) {
      // Only forwards the arguments to the superclass; it neither clears tags nor requests a
      // rebind.
      super(object, view, layout);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // The flags are reset without being read, since there is nothing to bind.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // Setting 1 makes hasPendingBindings true until the next executeBindings.
         this.mDirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
