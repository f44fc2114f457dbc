/*
 * Holds the views of a list screen with a banner, an included header binding, two recycler views
 * and several labels, plus the PlayListMineViewModel that a subclass binds. The constructor stores
 * each view once and then points a second set of final fields at the same objects, so each pair
 * refers to one view and can never diverge.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.BannerAdContainer;

import databinding.BindingBase;
import viewmodel.PlayListMineViewModel;

public abstract class BannerListBinding2 extends BindingBase {

  public final BannerAdContainer adContainer;

  public final FrameLayout activityContainer;

  public final ImageView headerIconLeft;

  public final ImageView headerIconRight;

  public final IconTextBaseBinding headerLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final TextView headerText;

  public final TextView headerHintText;

  public final TextView dataLoadedText;

  public final TextView headerEditText;

  public final TextView footerText;

  /**
   * Read by ActivityPlaylistMineBinding.executeBindings at the start of each pass; when it is
   * null, both count texts are bound to null.
   */
  public PlayListMineViewModel viewModel;
  /** Other names of the views above, as the screens use them. */
  public final FrameLayout contentView;
  public final IconTextBaseBinding titleBar;
  public final ImageView createPlaylistButton;
  public final ImageView importButton;
  public final TextView recordButton;
  public final TextView downloadButton;
  public final TextView moreButton;
  public final RecyclerView myRecyclerView;
  public final RecyclerView favoriteRecyclerView;
  public final TextView emptyView;


  public BannerListBinding2(Object obj, View view, BannerAdContainer adContainer, FrameLayout activityContainer, ImageView headerIconLeft, ImageView headerIconRight, IconTextBaseBinding headerLayout, RecyclerView listView, RecyclerView gridView, TextView headerText, TextView headerHintText, TextView dataLoadedText, TextView headerEditText, TextView footerText) {
    // 3 is passed to BindingBase; ActivityPlaylistMineBinding.onFieldChange handles local ids 0, 1
    // and 2.
    super(obj, 3, view);
    this.adContainer = adContainer;
    this.activityContainer = activityContainer;
    this.headerIconLeft = headerIconLeft;
    this.headerIconRight = headerIconRight;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.headerText = headerText;
    this.headerHintText = headerHintText;
    this.dataLoadedText = dataLoadedText;
    this.headerEditText = headerEditText;
    this.footerText = footerText;
    // The alias assignments must follow the primary ones, because Java rejects reading a final
    // field through this before it has been assigned.
    this.contentView = this.activityContainer;
    this.titleBar = this.headerLayout;
    this.createPlaylistButton = this.headerIconLeft;
    this.importButton = this.headerIconRight;
    this.recordButton = this.headerText;
    this.downloadButton = this.footerText;
    this.moreButton = this.dataLoadedText;
    this.myRecyclerView = this.listView;
    this.favoriteRecyclerView = this.gridView;
    this.emptyView = this.headerHintText;
  }

}
