/*
 * Abstract base for a tab header that holds two tab bars and a title view, each also reachable
 * under alias names set in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public abstract class TabBarBinding extends BindingBase {
  public final DslTabLayout tabLayout;

  public final DslTabLayout subTabLayout;

  public final TextView titleView;
  /** Other names of the views above, as the screens use them. */
  public final DslTabLayout firstTabLayout;
  public final DslTabLayout secondTabLayout;
  public final TextView filterLayout;
  public final DslTabLayout filterGroup;


  public TabBarBinding(Object _bindingComponent, View _root, DslTabLayout tabLayout,
      DslTabLayout subTabLayout, TextView titleView) {
    super(_bindingComponent, 0, _root);
    this.tabLayout = tabLayout;
    this.subTabLayout = subTabLayout;
    this.titleView = titleView;
    this.firstTabLayout = this.tabLayout;
    this.secondTabLayout = this.subTabLayout;
    this.filterLayout = this.titleView;
    // filterGroup and secondTabLayout both refer to subTabLayout, and filterLayout refers to
    // titleView, so each alias is the same object as its source view.
    this.filterGroup = this.subTabLayout;
  }
}
