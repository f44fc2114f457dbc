package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;

public final class ItemJingxuanNewAlbumBinding extends BaseConstraintBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, so f reports pending work before the constructor's call to g.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296662, 1);
      ids.put(2131297293, 2);
      ids.put(2131297278, 3);
      ids.put(2131296681, 4);
   }

   public ItemJingxuanNewAlbumBinding(View view) {
      // 5 covers slots 0 to 4. Only slot 0 is kept, as rootLayout.
      super(null, view, (ConstraintLayout) BindingBase.i(view, 5, null, sViewsWithIds)[0]);
      this.rootLayout.setTag(null);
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
         // 1 is the only flag this binding uses.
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
