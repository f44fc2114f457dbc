/*
 * Binds a refresh list layout to RefreshListBinding2. mapBindings fills seven slots from
 * sViewsWithIds, with the root LinearLayout in slot 0, and the constructor reorders the slots into
 * the base class's parameters. No view takes a bound value: the flags start at -1, requestRebind
 * sets 1, and executeBindings clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public final class RefreshListContentBinding extends RefreshListBinding2 {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Values 1 to 6 are the slots the constructor reads for these ids.
      sViewsWithIds.put(2131297249, 1);
      sViewsWithIds.put(2131296665, 2);
      sViewsWithIds.put(2131296651, 3);
      sViewsWithIds.put(2131297096, 4);
      sViewsWithIds.put(2131296894, 5);
      sViewsWithIds.put(2131297004, 6);
   }

   public RefreshListContentBinding(View view) {
      this(view, BindingBase.mapBindings(view, 7, null, sViewsWithIds));
   }

   private RefreshListContentBinding(View view, Object[] bindings) {
      // Slot to parameter mapping: 3 background image, 2 cover image, 5 status view, 6 recycler
      // view, 4 refresh layout, 1 title text.
      super(null, view, (ImageView)bindings[3], (ImageView)bindings[2], (MultipleStatusView)bindings[5], (RecyclerView)bindings[6], (MusicSwipeRefreshLayout)bindings[4], (TextView)bindings[1]);
      ((LinearLayout)bindings[0]).setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flags is the whole pass; nothing is read from them.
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
         // Bit 1 is the only flag set here; hasPendingBindings returns true while it remains.
         this.mDirtyFlags = 1L;
      }
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
