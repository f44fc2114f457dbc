/*
 * Binds a list item row through ScrollBaseBinding and has no bound expressions. Its mDirtyFlags
 * starts at 0, not -1, so it reports no pending work until requestRebind sets bit 1, and
 * executeBindings clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleListItemBinding extends ScrollBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131296708, 1);
      sViewsWithIds.put(2131297232, 2);
      sViewsWithIds.put(2131297236, 3);
   }

   public SimpleListItemBinding(Object object, View view, LinearLayout layout) {
      // Passes the arguments to the superclass only; no tag clearing or rebind happens here.
      super(object, view, layout);
   }

   @Override
   public final void executeBindings() {
      // The flags are cleared without being read.
      synchronized(this) {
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
         this.mDirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
