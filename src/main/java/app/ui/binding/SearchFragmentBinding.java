/*
 * Abstract base that stores a search layout's edit field, frame, clear and search icons, tab bar
 * and pager. ActivitySearchBinding fills these from its view array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import databinding.BindingBase;

public abstract class SearchFragmentBinding extends BindingBase {
  public final EditText editText;

  public final FrameLayout frameLayout;

  public final ImageView clearView;

  public final ImageView searchView;

  public final DslTabLayout tabLayout;

  public final ViewPager2 viewPager;

  public SearchFragmentBinding(Object _bindingComponent, View _root, EditText editText,
      FrameLayout frameLayout, ImageView clearView, ImageView searchView, DslTabLayout tabLayout,
      ViewPager2 viewPager) {
    // Each final field is assigned once here, so a subclass must hand in every view through this
    // constructor.
    super(_bindingComponent, 0, _root);
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.clearView = clearView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
