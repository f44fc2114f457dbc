package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds a list row through ScrollBaseBinding with no expressions of its own. Unlike the view-based
 * bindings here, it has no constructor taking only a view. mDirtyFlags has no initializer, so it
 * starts at 0, and hasPendingBindings reports false until requestRebind sets 1.
 */
public final class ListItemBinding extends ScrollBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131296655, 1);
      sViewsWithIds.put(2131296708, 2);
      sViewsWithIds.put(2131297232, 3);
      sViewsWithIds.put(2131297236, 4);
      sViewsWithIds.put(2131296667, 5);
   }

   public ListItemBinding(Object object, View view, LinearLayout layout) {
      // The layout is passed to the superclass without further setup, and requestRebind is not
      // called here.
      super(object, view, layout);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // The flags are cleared without being read, since there are no bound values.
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
