/*
 * Holds three tab text views and a ViewPager, stored exactly as a subclass passes them, in the
 * order tabOne, tabTwo, tabThree, viewPager.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class TabPagerBaseBinding extends BindingBase {
    public final ShapeTextView tabOne;
    public final ShapeTextView tabTwo;
    public final ShapeTextView tabThree;
    public final ViewPager viewPager;

    public TabPagerBaseBinding(Object obj, View view, ShapeTextView tabOne, ShapeTextView tabTwo, ShapeTextView tabThree, ViewPager viewPager) {
        super(obj, 0, view);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.viewPager = viewPager;
    }
}
