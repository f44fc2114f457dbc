/*
 * Abstract base for a play detail layout that holds a frame, a cover image, a play button and a
 * marquee title, plus a SongInfo that subclasses receive through setSongInfo.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public abstract class PlayDetailExtraBinding extends BindingBase {
  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public SongInfo songInfo;

  public final FrameLayout frameLayout;

  public final ShapeableImageView coverView;

  public final ImageView playView;

  public final MarqueeTextView titleView;

  public PlayDetailExtraBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
      ShapeableImageView coverView, ImageView playView, MarqueeTextView titleView) {
    super(_bindingComponent, 0, _root);
    this.frameLayout = frameLayout;
    this.coverView = coverView;
    this.playView = playView;
    this.titleView = titleView;
  }

  /**
   * Each concrete subclass decides how a given SongInfo is stored and bound.
   */
  public abstract void setSongInfo(SongInfo songInfo);
}
