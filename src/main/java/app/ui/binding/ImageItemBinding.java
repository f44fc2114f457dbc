package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

/**
 * Binds an image item made of a FrameLayout root, a shaped image and a plain image. mapBindings
 * fills three slots, and the constructor passes slots 2 and 1 to AvatarBaseBinding and keeps slot
 * 0 as the container. There are no bound expressions, so the dirty flags only mark a requested
 * rebind.
 */
public final class ImageItemBinding extends AvatarBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The root FrameLayout from slot 0, kept by this class rather than by its base.
    */
   public final FrameLayout container;
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296675, 1);
      sViewsWithIds.put(2131296666, 2);
   }

   public ImageItemBinding(View view) {
      this(view, BindingBase.mapBindings(view, 3, null, sViewsWithIds));
   }

   private ImageItemBinding(View view, Object[] bindings) {
      // Slot 2 (ImageView) comes before slot 1 (ShapeableImageView), following the base
      // constructor's order.
      super(null, view, (ImageView)bindings[2], (ShapeableImageView)bindings[1]);
      this.container = (FrameLayout)bindings[0];
      this.container.setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // The flags are cleared without being read; no view takes a bound value.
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
         // Sets bit 1 under the lock before invalidateAll, so a pending check made during the call
         // already sees work.
         this.mDirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
