/*
 * Binds a song list's info to the playlist menu dialog, where only the subtitle text view changes
 * with data. setSongListInfo stores the info and sets bit 1 of dirtyFlags, and g sets bit 2 for a
 * full refresh. b takes and clears the flags under the lock. If either bit was set, it picks one
 * of two drawables by the favourite state and places it at the start of the subtitle.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.SongListInfo;

import databinding.BindingBase;

public final class DialogFragmentPlaylistMenuBinding extends SongListItemBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296772, 2);
      ids.put(2131296662, 3);
      ids.put(2131297293, 4);
      ids.put(2131297243, 5);
      ids.put(2131297240, 6);
      ids.put(2131297242, 7);
      ids.put(2131297158, 8);
      ids.put(2131297271, 9);
   }

   public DialogFragmentPlaylistMenuBinding(View view) {
      this(view, BindingBase.i(view, 10, null, sViewsWithIds));
   }

   private DialogFragmentPlaylistMenuBinding(View view, Object[] bindings) {
      super(null, view, (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4]);
      ((LinearLayout) bindings[0]).setTag(null);
      // Besides the root, only the subtitle at slot 1 has its tag cleared; it is the one view that
      // b writes to.
      this.textSubtitle.setTag(null);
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
         // Assigns 2 rather than ORing it in, so a pending bit 1 is replaced, and b treats either
         // bit alike.
         this.dirtyFlags = 2L;
      }
      this.k();
   }

   // no observable fields
   @Override
   public final boolean j(int i, int i2, Object object) {
      return false;
   }

   @Override
   public final void setSongListInfo(SongListInfo songlistinfo) {
      this.songListInfo = songlistinfo;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 1L;
      }

      this.a(2);
      this.k();
   }

   // applies the pending changes to the views
   @Override
   public final void b() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Drawable drawableStart = null;
      boolean favorited = false;
      SongListInfo info = this.songListInfo;
      // changed keeps only bits 1 and 2; for example flags 2 give 2 and the drawable is
      // recomputed, while flags 0 skip all view work.
      long changed = flags & 3L;
      if (changed != 0L) {
         // A null info counts as not favourited, and so does any isFavorited value other than 1,
         // such as 0 or 2.
         if (info != null && info.isFavorited() == 1) {
            favorited = true;
         }
         if (changed != 0L) {
            if (favorited) {
               flags |= 8L;
            } else {
               flags |= 4L;
            }
         }

         int drawableRes;
         if (favorited) {
            drawableRes = 2131230980;
         } else {
            drawableRes = 2131230978;
         }

         drawableStart = AppCompatResources.getDrawable(this.textSubtitle.getContext(), drawableRes);
      }

      if ((flags & 3L) != 0L) {
         // the favourite icon goes to the start, the other compound drawables are kept
         TextView subtitle = this.textSubtitle;
         if (drawableStart != null) {
            // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so
            // they are set to its intrinsic size first.
            drawableStart.setBounds(0, 0, drawableStart.getIntrinsicWidth(), drawableStart.getIntrinsicHeight());
         }
         Drawable[] drawables = subtitle.getCompoundDrawablesRelative();
         subtitle.setCompoundDrawablesRelative(drawableStart, drawables[1], drawables[2], drawables[3]);
      }
   }

}
