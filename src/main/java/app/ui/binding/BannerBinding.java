package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerIndicator;
import com.youth.banner.Banner;

import databinding.BindingBase;

/**
 * Binds a banner layout whose root is a multi-state status view holding a banner and its
 * indicator. mapBindings fills three slots: slot 0 is the root and slots 1 and 2 are the banner
 * and indicator. No view takes a bound value, so the dirty flags only track whether a rebind was
 * requested.
 */
public final class BannerBinding extends BannerBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296394, 1);
      sViewsWithIds.put(2131296396, 2);
   }

   public BannerBinding(View view) {
      this(view, BindingBase.mapBindings(view, 3, null, sViewsWithIds));
   }

   private BannerBinding(View view, Object[] bindings) {
      // The literal 0 is passed to BannerBaseBinding along with the views; slot 0 is passed last
      // as the root status view.
      super(null, view, 0, (Banner)bindings[1], (BannerIndicator)bindings[2], (MultipleStatusView)bindings[0]);
      ((MultipleStatusView)content).setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Clearing the flags is the whole binding pass, since nothing here reads a model.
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
         // Bit 1 is the only flag this binding uses; the initial -1 also reads as pending until
         // the first pass.
         this.mDirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
