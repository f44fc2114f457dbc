/*
 * Base for a pull-to-refresh list layout with a background image, cover image, title, status view
 * and recycler view. Subclasses map their slots into this constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBinding2 extends BindingBase {

   public final MultipleStatusView statusView;
   public final RecyclerView recyclerView;
   public final MusicSwipeRefreshLayout refreshLayout;
   public final ImageView backgroundImage;
   public final ImageView coverImage;
   public final TextView titleText;

   public RefreshListBinding2(Object object, View view, ImageView backgroundImage, ImageView coverImage, MultipleStatusView statusView, RecyclerView recyclerView, MusicSwipeRefreshLayout refreshLayout, TextView titleText) {
      // Passes 0 to BindingBase, together with the object and root view.
      super(object, 0, view);
      // Every field is final, so the views are fixed once the binding is built.
      this.backgroundImage = backgroundImage;
      this.coverImage = coverImage;
      this.statusView = statusView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
   }
}
