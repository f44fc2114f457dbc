package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

/**
 * Base holding the status view, recycler view and empty-state text of a list layout that has a
 * status wrapper; subclasses supply the views.
 */
public abstract class ListStatusBinding2 extends BindingBase {

   public final TextView emptyText;
   public final MultipleStatusView statusView;
   public final RecyclerView recyclerView;

   public ListStatusBinding2(Object object, View view, MultipleStatusView statusView, RecyclerView recyclerView, TextView emptyText) {
      // Passes 0 to BindingBase, together with the object and root view.
      super(object, 0, view);
      this.statusView = statusView;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
   }
}
