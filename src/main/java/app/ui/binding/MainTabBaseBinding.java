/*
 * Holds the views of a tabbed screen layout with an app bar, a collapsing row, tabs, a ViewPager2
 * and a bottom bar, as a subclass passes them in. Besides the main fields it keeps nine second
 * names, each pointing at a view already stored. No view is looked up or changed here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import databinding.BindingBase;

public abstract class MainTabBaseBinding extends BindingBase {
    public final AppBarLayout appBar;
    public final ConstraintLayout bottomBar;
    public final FrameLayout clMainRoot;
    public final FrameLayout itemLayout1;
    public final FrameLayout cancelCheckText;
    public final FrameLayout deleteButton;
    public final ImageView cancelCheckImage;
    public final ImageView deleteImage;
    public final ImageView createImage;
    public final ImageView finishImage;
    public final LinearLayout collapsingToolBar;
    public final DslTabLayout tabLayout;
    public final TextView createText;
    public final TextView nameText;
    public final TextView songCountText;
    public final TextView locationText;
    public final TextView finishText;
    public final ViewPager2 viewPager;

    /** Other names of the views above, as the screens use them. */
    public final LinearLayout linearLayout;
    public final FrameLayout imageOne;
    public final ImageView imageBack;
    public final ViewPager2 vpLayout;
    public final TextView textFive;
    public final TextView textThree;
    public final ImageView imageThree;
    public final FrameLayout rootLayout;
    public final FrameLayout flPlayerBarContainer;


    /**
     * Three parameters are stored under other names: appBarLayout as appBar, linearLayout as
     * collapsingToolBar and dslTabLayout as tabLayout.
     */
    public MainTabBaseBinding(Object obj, View view, AppBarLayout appBarLayout, ConstraintLayout bottomBar, FrameLayout clMainRoot, FrameLayout itemLayout1, FrameLayout cancelCheckText, FrameLayout deleteButton, ImageView cancelCheckImage, ImageView deleteImage, ImageView createImage, ImageView finishImage, LinearLayout linearLayout, DslTabLayout dslTabLayout, TextView createText, TextView nameText, TextView songCountText, TextView locationText, TextView finishText, ViewPager2 viewPager) {
        super(obj, 0, view);
        this.appBar = appBarLayout;
        this.bottomBar = bottomBar;
        this.clMainRoot = clMainRoot;
        this.itemLayout1 = itemLayout1;
        this.cancelCheckText = cancelCheckText;
        this.deleteButton = deleteButton;
        this.cancelCheckImage = cancelCheckImage;
        this.deleteImage = deleteImage;
        this.createImage = createImage;
        this.finishImage = finishImage;
        this.collapsingToolBar = linearLayout;
        this.tabLayout = dslTabLayout;
        this.createText = createText;
        this.nameText = nameText;
        this.songCountText = songCountText;
        this.locationText = locationText;
        this.finishText = finishText;
        this.viewPager = viewPager;
        // These nine lines read fields assigned above, so they must stay after them. The pairs
        // are: linearLayout is collapsingToolBar, imageOne is itemLayout1, imageBack is
        // finishImage, vpLayout is viewPager, textFive is createText, textThree is finishText,
        // imageThree is createImage, rootLayout is deleteButton and flPlayerBarContainer is
        // clMainRoot.
        this.linearLayout = this.collapsingToolBar;
        this.imageOne = this.itemLayout1;
        this.imageBack = this.finishImage;
        this.vpLayout = this.viewPager;
        this.textFive = this.createText;
        this.textThree = this.finishText;
        this.imageThree = this.createImage;
        this.rootLayout = this.deleteButton;
        this.flPlayerBarContainer = this.clMainRoot;
    }
}
