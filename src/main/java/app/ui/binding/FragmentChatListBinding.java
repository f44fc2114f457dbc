package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

/**
 * This binding has no variables. b only clears the flag that g sets.
 */
public final class FragmentChatListBinding extends RefreshListBaseBinding2 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, and this constructor does not call g. f stays false until g is called.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Only one id is listed, at slot 1.
      ids.put(2131297004, 1);
   }

   public FragmentChatListBinding(Object object, View view, RecyclerView recyclerview, MusicSwipeRefreshLayout musicswiperefreshlayout) {
      super(object, view, recyclerview, musicswiperefreshlayout);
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
