/*
 * Abstract holder with the same five views as ImageStatusListBinding (a header image and text, a
 * content layout, a status view and a recycler view), each stored exactly as passed, with no data
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class ImageStatusPanelBinding extends BindingBase {

  public final ImageView headerImage;

  public final LinearLayout contentLayout;

  public final MultipleStatusView statusView;

  public final RecyclerView listView;

  public final TextView headerText;

  public ImageStatusPanelBinding(Object obj, View view, ImageView headerImage, LinearLayout contentLayout, MultipleStatusView statusView, RecyclerView listView, TextView headerText) {
    // 0 is passed to BindingBase here, as in ImageStatusListBinding.
    super(obj, 0, view);
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.listView = listView;
    this.headerText = headerText;
  }

}
