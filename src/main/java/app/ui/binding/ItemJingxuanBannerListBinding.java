package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import databinding.BindingBase;

public final class ItemJingxuanBannerListBinding extends ShapeBaseBinding {
   /**
    * Nonzero from the start, so f reports pending work before g runs in the constructor.
    */
   public long dirtyFlags = -1L;

   public ItemJingxuanBannerListBinding(View view) {
      // Only one slot and no id map are used. Slot 0 becomes the image view, and the last argument
      // is null.
      super(view, (ImageView) BindingBase.i(view, 1, null, null)[0], null);
      ((ImageView) this.lottieView).setTag(null);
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
