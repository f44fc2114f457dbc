/*
 * Binding for the chat keyboard fragment with no observable fields, so its only state is
 * dirtyFlags: g sets it to 1 and b resets it to 0 without touching any view. The constructor
 * forwards the caller's root LinearLayout to ScrollBaseBinding and does not call g.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class FragmentChatKeyboardBinding extends ScrollBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * With no initializer it starts at 0, so f returns false until the first g call.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296553, 1);
      ids.put(2131296669, 2);
      ids.put(2131296677, 3);
      ids.put(2131296646, 4);
      ids.put(2131296587, 5);
      ids.put(2131297269, 6);
      ids.put(2131296962, 7);
      ids.put(2131296763, 8);
      ids.put(2131297006, 9);
      ids.put(2131297000, 10);
   }

   public FragmentChatKeyboardBinding(Object object, View view, LinearLayout linearlayout) {
      super(object, view, linearlayout);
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
