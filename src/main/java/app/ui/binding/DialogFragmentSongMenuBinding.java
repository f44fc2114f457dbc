/*
 * Binding for the song menu dialog that tracks only whether a refresh is pending, with no
 * observable fields and nothing written to views. Its constructor receives every view from the
 * caller and forwards them unchanged to SongDetailBaseBinding, without calling g.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogFragmentSongMenuBinding extends SongDetailBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Has no initializer, so it starts at 0 and f returns false until g sets it to 1; b sets it
    * back to 0.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296772, 1);
      ids.put(2131296664, 2);
      ids.put(2131296662, 3);
      ids.put(2131297293, 4);
      ids.put(2131297321, 5);
      ids.put(2131297232, 6);
      ids.put(2131297240, 7);
      ids.put(2131297242, 8);
      ids.put(2131297158, 9);
      ids.put(2131297274, 10);
      ids.put(2131297160, 11);
      ids.put(2131297271, 12);
   }

   public DialogFragmentSongMenuBinding(Object object, View view, ImageView imageview, ImageView imageview1, LinearLayout linearlayout, TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8) {
      // The twelve views after the root keep their order, so imageview becomes avatarView,
      // linearlayout containerLayout and textview8 moreText.
      super(object, view, imageview, imageview1, linearlayout, textview, textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8);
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
