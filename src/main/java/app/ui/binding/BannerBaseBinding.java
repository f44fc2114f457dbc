/*
 * Abstract data-binding base that holds three views: a banner, its indicator and the status view
 * around them. It adds no behaviour of its own.
 */
package app.ui.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerIndicator;
import com.youth.banner.Banner;

import databinding.BindingBase;

/**
 * Base for a banner and its indicator inside a status view, which is the content root.
 */
public abstract class BannerBaseBinding extends BindingBase {

  public final Banner banner;

  public final BannerIndicator indicator;

  public final MultipleStatusView content;

  /**
   * Subclasses pass in views that are already inflated. This base only keeps them and forwards the
   * rest to BindingBase.
   */
  public BannerBaseBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, BannerIndicator indicator, MultipleStatusView content) {
    // localFieldCount is passed to BindingBase unchanged.
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.content = content;
  }
}
