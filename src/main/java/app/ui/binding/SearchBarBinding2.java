/*
 * Binds a search bar layout, with a LinearLayout root holding an edit text and a frame, to
 * SearchInputBinding. mapBindings fills three slots: slot 1 is the edit text and slot 2 the frame.
 * Only the rebind-requested state is tracked, in bit 1 of mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;

import databinding.BindingBase;

public final class SearchBarBinding2 extends SearchInputBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slot 1 is the edit text and slot 2 the frame, matching the constructor's casts.
      sViewsWithIds.put(2131296553, 1);
      sViewsWithIds.put(2131296574, 2);
   }

   public SearchBarBinding2(View view) {
      this(view, BindingBase.mapBindings(view, 3, null, sViewsWithIds));
   }

   private SearchBarBinding2(View view, Object[] bindings) {
      // The root in slot 0 is not passed to the base; only its tag is cleared below.
      super(null, view, (ShapeEditText)bindings[1], (ShapeFrameLayout)bindings[2]);
      ((LinearLayout)bindings[0]).setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // The flags are cleared without being read, since no view takes a bound value.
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
         // Starting from -1 and set to 1 here, the flags stay non-zero until executeBindings runs.
         this.mDirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
