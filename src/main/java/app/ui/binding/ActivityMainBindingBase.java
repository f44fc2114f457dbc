/*
 * Abstract holder for thirteen views of one layout: an EditText with an ImageView, a
 * BannerAdContainer, two FrameLayouts, three LinearLayouts, a MultipleStatusView, three
 * RecyclerViews and a NestedScrollView. A subclass finds the views and hands them to the
 * constructor, which keeps each in a public final field that callers read directly; no data is
 * bound here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;

public abstract class ActivityMainBindingBase extends BindingBase {

    // views
    public final EditText searchInput;
    public final BannerAdContainer bannerAd;
    public final FrameLayout emptyContainer;
    public final FrameLayout contentContainer;
    public final ImageView clearButton;
    public final LinearLayout headerLayout;
    public final LinearLayout listLayout;
    public final LinearLayout footerLayout;
    public final MultipleStatusView statusView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final NestedScrollView scrollView;

    /**
     * Each argument is stored unchanged with no null check, so a view passed as null stays null
     * for the object's life; the 0 sent to the base matches the other holders, apart from
     * TwoPaneBindingBase, which passes 1.
     */
    public ActivityMainBindingBase(Object bindingComponent, View rootView, EditText searchInput, BannerAdContainer bannerAd, FrameLayout emptyContainer, FrameLayout contentContainer, ImageView clearButton, LinearLayout headerLayout, LinearLayout listLayout, LinearLayout footerLayout, MultipleStatusView statusView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, NestedScrollView scrollView) {
        super(bindingComponent, 0, rootView);
        this.searchInput = searchInput;
        this.bannerAd = bannerAd;
        this.emptyContainer = emptyContainer;
        this.contentContainer = contentContainer;
        this.clearButton = clearButton;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.scrollView = scrollView;
    }
}
