/*
 * Binds an item layout rooted in a FrameLayout that also holds an image and two text views.
 * mapBindings fills four slots, and the constructor passes the root in slot 0 and the image in
 * slot 3 to PairBinding. With no bound expressions, the flags only record that a rebind is
 * pending: they start at -1, requestRebind sets them to 1, and executeBindings clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingBase;

public final class FrameItemBinding extends PairBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297236, 1);
      sViewsWithIds.put(2131297224, 2);
      sViewsWithIds.put(2131296673, 3);
   }

   public FrameItemBinding(View view) {
      // 4 slots: root at 0, then the views mapped to indices 1 to 3 by sViewsWithIds.
      this(view, BindingBase.mapBindings(view, 4, null, sViewsWithIds));
   }

   private FrameItemBinding(View view, Object[] bindings) {
      super(null, view, 0, (FrameLayout)bindings[0], (ImageView)bindings[3]);
      // Slots 2 and 1 are cast to TextView here and stored only in locals.
      TextView secondText = (TextView)bindings[2];
      TextView firstText = (TextView)bindings[1];
      ((FrameLayout)left).setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // The flags are cleared without being read, because no view takes a bound value.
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
