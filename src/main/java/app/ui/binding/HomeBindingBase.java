/*
 * Abstract holder for a FrameLayout, a BottomNavigationView and a ViewPager2 that a subclass finds
 * and passes in; the constructor keeps them in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import databinding.BindingBase;

import com.dratabex.popmusic.ui.custom.BottomNavigationView;

public abstract class HomeBindingBase extends BindingBase {


    /**
     * The fields are declared below, but as blank finals they are assigned only here.
     */
    public HomeBindingBase(Object bindingComponent, View rootView,  FrameLayout container, BottomNavigationView navigationView, ViewPager2 viewPager) {
        super(bindingComponent, 0, rootView);
        this.container = container;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    // views
    public final FrameLayout container;
    public final BottomNavigationView navigationView;
    public final ViewPager2 viewPager;
}
