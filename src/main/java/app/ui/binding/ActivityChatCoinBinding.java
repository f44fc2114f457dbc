/*
 * Holds the chat coin screen's views and two included layout bindings, and tracks in dirtyFlags
 * what still needs binding. The one-argument constructor takes a fourteen-slot array from
 * BindingBase.i, casts slots 2 to 13 into the MainPageBinding constructor arguments, then calls g.
 * Bit 1 marks a field-0 change on toolbar, bit 2 a field-0 change on commonTitle, and bit 4 a full
 * refresh. f reads these bits and b clears them, and both also call into the two included
 * bindings. Every read and write of dirtyFlags happens under the instance lock.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public final class ActivityChatCoinBinding extends MainPageBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1 so every bit is set and f reports pending work until the constructor's g call
    * replaces it with 4.
    */
   public long dirtyFlags = -1L;

   static {
      IncludedLayouts includes = new IncludedLayouts(14);
      sIncludes = includes;
      includes.Q(0, new int[]{2}, new int[]{2131493074}, new String[]{"include_common_title"});
      sIncludes.Q(1, new int[]{3}, new int[]{2131493073}, new String[]{"include_chat_coin_login"});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131297181, 4);
      ids.put(2131297182, 5);
      ids.put(2131296764, 6);
      ids.put(2131297210, 7);
      ids.put(2131297209, 8);
      ids.put(2131296894, 9);
      ids.put(2131297004, 10);
      ids.put(2131297290, 11);
      ids.put(2131297300, 12);
      ids.put(2131296590, 13);
   }

   public ActivityChatCoinBinding(View view) {
      this(view, BindingBase.i(view, 14, sIncludes, sViewsWithIds));
   }

   private ActivityChatCoinBinding(View view, Object[] bindings) {
      // Slot 3 is passed before slot 2, so the include at slot 3 becomes the ShapeTextBaseBinding
      // argument and the one at slot 2 the IconTextBaseBinding argument.
      super(null, view, (FrameLayout) bindings[13], (ShapeTextBaseBinding) bindings[3], (IconTextBaseBinding) bindings[2], (LinearLayout) bindings[6], (MultipleStatusView) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12]);
      if (this.toolbar != null) {
         this.toolbar.j = this;
      }
      if (this.commonTitle != null) {
         this.commonTitle.j = this;
      }
      ((LinearLayout) bindings[0]).setTag(null);
      ((LinearLayout) bindings[1]).setTag(null);
      this.m(view);
      this.g();
   }

   // whether this binding or one of the included ones still has changes to bind
   @Override
   public final boolean f() {
      // Own bits are read under the lock; the included bindings are asked afterwards, outside it,
      // and only when no own bit is set.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.commonTitle.f()) {
         return true;
      }
      if (this.toolbar.f()) {
         return true;
      }
      return false;
   }

   // marks everything dirty, including the included layouts, and schedules a rebind
   @Override
   public final void g() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending bit 1 or 2 is replaced; for example flags 3
         // become 4.
         this.dirtyFlags = 4L;
      }

      this.commonTitle.g();
      this.toolbar.g();
      this.k();
   }

   // field 0 is the chat coin login include, field 1 the common title include
   @Override
   public final boolean j(int i, int i2, Object object) {
      // Case 0 ignores the object, while case 1 casts it to CommonTitleBinding. For example j(1,
      // 0, x) sets bit 2 and returns true, while j(1, 5, x) returns false and leaves the flags as
      // they were.
      switch (i) {
         case 0:
            return this.onChangeToolbar(i2);
         case 1:
            return this.onChangeCommonTitle((CommonTitleBinding) object, i2);
         default:
            return false;
      }
   }

   private boolean onChangeCommonTitle(CommonTitleBinding binding, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeToolbar(int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      default:
         return false;
      }
   }

   // clears the pending changes and binds the included layouts
   @Override
   public final void b() {
      // The flags are zeroed before the includes are called, so a change reported during those
      // calls sets fresh bits rather than being wiped.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.commonTitle.c();
      this.toolbar.c();
   }
}
