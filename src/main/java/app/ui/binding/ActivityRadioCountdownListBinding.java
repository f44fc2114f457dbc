/*
 * Holds the radio countdown list screen's views, with no included layouts and no observable
 * fields, so its only state is dirtyFlags. The one-argument constructor takes a nine-slot array
 * from BindingBase.i, passes slots 2 to 8 to RecyclerStatusBinding2, clears the root's tag and
 * calls g. b only resets the flags and writes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public final class ActivityRadioCountdownListBinding extends RecyclerStatusBinding2 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1 so f is true before the constructor's g call sets it to 1, and f stays true
    * until b runs.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296809, 1);
      ids.put(2131296650, 2);
      ids.put(2131297295, 3);
      ids.put(2131296701, 4);
      ids.put(2131296666, 5);
      ids.put(2131296894, 6);
      ids.put(2131297004, 7);
      ids.put(2131296590, 8);
   }

   public ActivityRadioCountdownListBinding(View view) {
      // Null stands where ActivityChatCoinBinding passes its table of included layouts, as this
      // screen has none.
      this(view, BindingBase.i(view, 9, null, sViewsWithIds));
   }

   private ActivityRadioCountdownListBinding(View view, Object[] bindings) {
      super(null, view, (FrameLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4], (MultipleStatusView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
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
