/*
 * Walks the app under Robolectric by real touch events, reaching each screen through taps and
 * checking it with look. The tap and look methods share the faults set. check adds every clickable
 * view that has no size, leaves its visible frame or is covered by another view that takes
 * touches. The test asserts the set is empty only at the end, so one run reports every fault.
 * touched predicts which view a touch reaches, and place puts every rectangle in window
 * coordinates so they compare in one space.
 */
package com.dratabex.popmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.HomeBindingBase;

import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.discover.ArtistListFragment;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.login.LoginActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;
import com.dratabex.popmusic.ui.user.UserNewFragment;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app on a phone of 360 x 740 dp, drawn natively and walked by touch from its start: the five tabs, a song list from
 * Discover, an artist from Artists, a result's menu and the play screen from Search, the sign-in screen and the log-in
 * prompt from Me. On each screen every control that shows has a size, lies on the screen (or in a list that scrolls to
 * it) and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * A LinkedHashSet keeps faults in the order found and drops repeats, since the same screen is
     * checked again on every tap into it.
     */
    private final Set<String> faults = new LinkedHashSet<>();

    /**
     * JUnit runs this after the test even when an assertion failed, so the run is always finished.
     */
    @After
    public void finish() {
        AppRun.finish();
    }

    @Test
    public void eachControlOnTheWayInShowsAndTakesATouch() throws Exception {
        MainActivity main = AppRun.start();
        // The casts rely on fragment order: main's first fragment must be DiscoverFragment and its
        // first JingXuanFragment, or a ClassCastException stops the test.
        JingXuanFragment featured = (JingXuanFragment) ((DiscoverFragment) main.getFragments().get(0)).getFragments().get(0);
        // The wait's result is asserted, so the test stops if the list never holds six items; at
        // the next wait it is not, and look checks whatever has loaded by then.
        assertTrue(AppRun.waitFor(() -> featured.rvAdapter().getData().size() == 6));
        tap(AppRun.card(featured.getBinding().recyclerView, 0).findViewById(R.id.coordinator_layout));
        PlayListDetailActivity list = AppRun.next(PlayListDetailActivity.class);
        AppRun.waitFor(() -> list.songAdapter != null && !list.songAdapter.getData().isEmpty());
        look(list);
        AppRun.close(list);

        tab(main, 1);
        ArtistListFragment artists = (ArtistListFragment) main.getFragments().get(1);
        assertTrue(AppRun.waitFor(() -> !artists.artistAdapter.getData().isEmpty()));
        // Offsetting the position by the header count taps the first artist row. With one header,
        // that is position 1.
        tap(AppRun.row(artists.getBinding().recyclerView, artists.artistAdapter.getHeaderLayoutCount()).itemView);
        ArtistDetailActivity artist = AppRun.next(ArtistDetailActivity.class);
        AppRun.waitFor(() -> artist.getArtistInfo() != null);
        look(artist);
        AppRun.close(artist);

        tab(main, 2);
        YtbSearchFragment search = (YtbSearchFragment) main.getFragments().get(2);
        assertTrue(AppRun.waitFor(() -> !search.hotAdapter.getData().isEmpty()));
        tap(AppRun.row(search.getBinding().secondList, 0).itemView);
        assertTrue(AppRun.waitFor(() -> !search.searchAdapter.getData().isEmpty()));
        View song = AppRun.row(search.getBinding().thirdList, 0).itemView;
        tap(song.findViewById(R.id.btnMenu));
        // The menu is a dialog in its own window, so it must be showing before its decor view can
        // be checked as a separate root.
        assertTrue(AppRun.waitFor(() -> search.songMenuFragment.getDialog() != null && search.songMenuFragment.getDialog().isShowing()));
        look(search.songMenuFragment.getDialog().getWindow().getDecorView());
        // Dismissed before the play button is tapped, so that tap is made on the list with no menu
        // up.
        search.songMenuFragment.dismiss();
        tap(song.findViewById(R.id.btnPlay));
        look(AppRun.next(PlayDetailActivity.class));

        tab(main, 3);
        UserNewFragment me = (UserNewFragment) main.getFragments().get(3);
        tap(me.getBinding().rootLayout);
        LoginActivity login = AppRun.next(LoginActivity.class);
        look(login);
        AppRun.close(login);
        tap(me.getView().findViewById(R.id.next_indicator));
        // getLatestDialog gives the most recently created dialog, so this must be the prompt the
        // tap just opened, and it is asserted to be showing.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        look(prompt.getWindow().getDecorView());
        prompt.dismiss();

        tab(main, 4);
        look(main);
        // Comparing with an empty set puts every collected fault in the failure message.
        assertEquals(Collections.emptySet(), faults);
    }

    /** Opens the bottom bar's tab by touch; its page is checked at the next tap or look. */
    private void tab(MainActivity main, int index) throws Exception {
        HomeBindingBase home = (HomeBindingBase) main.getBinding();
        // The bar's child at index is taken to be that tab's item.
        tap(home.navigationView.getChildAt(index));
        // Waits for the pager to reach the page; settle then lets that page load and lay out
        // before anything on it is touched.
        assertTrue(AppRun.waitFor(() -> home.viewPager.getCurrentItem() == index));
        settle();
    }

    /**
     * Checks the screen that view is on, then taps view at its middle as a finger does: down and up through its window,
     * which hands the touch to the topmost view there that takes it.
     */
    private void tap(View view) throws InterruptedException {
        // With immediate true, ancestors scroll at once so a row below the fold is brought in
        // before its place is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, as a user would
        settle();
        // The whole screen the view is on is checked on every tap, not only the view.
        look(view.getRootView());
        AppRun.pass(); // the app drops an ad-gated tap within 500 ms of the last
        Rect at = place(view);
        View touched = touched(view.getRootView(), at.centerX(), at.centerY());
        // A touch reaching a descendant of view also counts, since dispatch hands it to the
        // deepest child there that takes touches.
        assertTrue("a touch at " + at.toShortString() + " goes to " + touched + "; " + faults, touched == view || inside(touched, view));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time and the window-relative centre; dispatching through the
            // root view runs the real interception and hit-testing.
            MotionEvent touch = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle();
    }

    /** Lets the screen take its server's answers and lay itself out. */
    private static void settle() throws InterruptedException {
        // Thirty rounds give 3 s of looper time and 1.5 s of real time, so work on other threads
        // can post its results back to the main thread.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private void look(Activity screen) throws InterruptedException {
        settle();
        look(screen.getWindow().getDecorView());
    }

    private void look(View root) {
        check(root, root, place(root));
    }

    /** Adds to faults each control under view that is 0 px, outside frame (where it can be seen) or not reached by a touch. */
    private void check(View root, View view, Rect frame) {
        // A view that is invisible or gone skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) {
            Rect at = place(view);
            Rect seen = new Rect();
            String name = view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId()))
                    + " " + at.toShortString() + " on " + screen(view.getContext());
            if (at.isEmpty()) {
                faults.add(name + " is 0 px");
            } else if (!frame.contains(at)) {
                faults.add(name + " is off " + frame.toShortString());
            } else if (view.getGlobalVisibleRect(seen) && seen.width() == at.width() && seen.height() == at.height()) {
                View touched = touched(root, at.centerX(), at.centerY());
                if (touched != view && !inside(touched, view)) faults.add(name + " is under " + (touched == null ? "nothing that takes a touch" : touched.getClass().getSimpleName() + " " + place(touched).toShortString()));
            }
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        Rect own = place(view);
        // A RecyclerView directly in a ViewPager2 holds the pages, so each child is one page.
        boolean pages = view instanceof RecyclerView && view.getParent() instanceof ViewPager2;
        boolean across = view.canScrollHorizontally(1) || view.canScrollHorizontally(-1) || view instanceof HorizontalScrollView;
        boolean down = !across && (view instanceof RecyclerView || view.canScrollVertically(1) || view.canScrollVertically(-1)
                || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView);
        // 1 << 20 is 1048576 px, far beyond any screen, so the scrolling axis becomes effectively
        // unbounded.
        int far = 1 << 20;
        // Along a scrolling axis a child may lie anywhere, since it can be scrolled to, but across
        // it the frame narrows to the scroller. With frame top 0, bottom 1554 and scroller top
        // 200, bottom 600, children must lie between 200 and 600.
        if (across && !pages) frame = new Rect(-far, Math.max(frame.top, own.top), far, Math.min(frame.bottom, own.bottom));
        if (down && !pages) frame = new Rect(Math.max(frame.left, own.left), -far, Math.min(frame.right, own.right), far);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (pages) {
                // Only the page lying fully inside the pager is checked, and its own rectangle
                // becomes the frame for its subtree.
                if (!own.contains(place(child))) continue; // a page beside the one shown
                frame = place(child);
            }
            check(root, child, frame);
        }
    }

    /** The view that a touch at (x, y) goes to: the topmost one there that takes touches, as ViewGroup hands them on. */
    private static View touched(View view, int x, int y) {
        // An invisible view, or one the point misses, never takes the touch, and neither do its
        // children.
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top, so they are tried first, by child index alone.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View touched = touched(group.getChildAt(i), x, y);
                if (touched != null) return touched;
            }
        }
        // Reached when no child takes the touch. A view that is neither clickable nor
        // long-clickable passes it on as null.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        // The walk stops at the first parent that is not a View, the window's root, and a null
        // view is inside nothing.
        for (Object parent = view == null ? null : view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) return true;
        }
        return false;
    }

    private static String screen(android.content.Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) context = ((android.content.ContextWrapper) context).getBaseContext();
        return context.getClass().getSimpleName();
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        // Coordinates are relative to the view's own window, so a dialog's views compare correctly
        // against the dialog's decor view.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
