package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

/**
 * This binding has no variables. b only clears the flag that g sets.
 */
public final class FragmentUserPlaylistSongListBinding extends ListStatusBinding2 {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, and this constructor does not call g. f stays false until g is called.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Two ids map to slots 1 and 2. Slot 0 is not listed.
      ids.put(2131297277, 1);
      ids.put(2131297004, 2);
   }

   public FragmentUserPlaylistSongListBinding(Object object, View view, MultipleStatusView multiplestatusview, RecyclerView recyclerview, TextView textview) {
      super(object, view, multiplestatusview, recyclerview, textview);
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
