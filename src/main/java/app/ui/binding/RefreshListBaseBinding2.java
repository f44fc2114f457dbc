/*
 * Base binding that stores a RecyclerView and a MusicSwipeRefreshLayout as a subclass passes them,
 * and passes 0 as BindingBase's second argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;

import databinding.BindingBase;

public abstract class RefreshListBaseBinding2 extends BindingBase {
   public final RecyclerView listView;
   public final MusicSwipeRefreshLayout refreshLayout;

   public RefreshListBaseBinding2(Object object, View view, RecyclerView listView, MusicSwipeRefreshLayout refreshLayout) {
      super(object, 0, view);
      this.listView = listView;
      this.refreshLayout = refreshLayout;
   }
}
