/*
 * Three end-to-end checks, each starting the app afresh: the five pages and a bottom-bar tap, the
 * app's own links including a malformed one, and the back button's exit dialog. The @After hook
 * calls AppRun.finish(), so every test begins with an empty back stack and reset statics.
 */
package com.dratabex.popmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.HomeBindingBase;

import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.custom.HomeBackDialogFragment;
import com.dratabex.popmusic.ui.list.PlayListDetailActivity;
import com.dratabex.popmusic.ui.discover.ArtistListFragment;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;
import com.dratabex.popmusic.ui.user.UserNewFragment;
import com.dratabex.popmusic.ui.chat.ChatFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program starts from SplashActivity to MainActivity with its four tabs (and the Chat tab). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void finish() {
        AppRun.finish();
    }

    @Test
    public void splashPassesToMainWithItsFourTabs() throws Exception {
        MainActivity main = AppRun.start();
        List<Fragment> tabs = main.getFragments();
        // Four main tabs plus Chat make five pages, and the pager's adapter must report the same
        // count.
        assertEquals(5, tabs.size());
        assertTrue(tabs.get(0) instanceof DiscoverFragment);
        assertTrue(tabs.get(1) instanceof ArtistListFragment);
        assertTrue(tabs.get(2) instanceof YtbSearchFragment);
        assertTrue(tabs.get(3) instanceof UserNewFragment);
        assertTrue(tabs.get(4) instanceof ChatFragment);
        ViewPager2 pager = ((HomeBindingBase) main.getBinding()).viewPager;
        assertEquals(5, pager.getAdapter().getItemCount());
        // A tab in the bottom bar shows its page.
        ((HomeBindingBase) main.getBinding()).navigationView.getChildAt(2).performClick();
        // The wait's timeout is not asserted here; the assertEquals after it reports the page that
        // was actually reached.
        AppRun.waitFor(() -> pager.getCurrentItem() == 2);
        assertEquals(2, pager.getCurrentItem());
    }

    /** The app's links (popmusic://app/<page>?...) open their page; a link with a malformed number does nothing. */
    @Test
    public void aLinkOpensItsPageAndAMalformedOneIsDropped() throws Exception {
        // Delivered as an outside link would be: MainActivity gets the VIEW Intent and is expected
        // to start the song list's detail with id 1001.
        AppRun.open(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("popmusic://app/playlistDetail?playlistId=1001")));
        // Consumes that Intent, and fails unless the started screen is a PlayListDetailActivity.
        AppRun.next(PlayListDetailActivity.class);
        AppRun.open(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("popmusic://app/albumDetail?albumId=x")));
        // A condition that never holds runs the looper for the full 10 s, giving the second link
        // every chance to start a screen.
        AppRun.waitFor(() -> false);
        // The first link's Intent was already taken by next(), so any Intent found here could only
        // have come from the albumId=x link.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Back on the home screen asks with the exit dialog three times; from the fourth the app goes to the background. */
    @Test
    public void backShowsTheExitDialogThreeTimesThenLeavesTheAppRunning() throws Exception {
        MainActivity main = AppRun.start();
        // Four presses: the first three expect the dialog, and the fourth expects none.
        for (int i = 0; i < 4; i++) {
            main.onBackPressed();
            // A 10 s pump, so the dialog fragment's transaction commits before the fragment is
            // looked up by its tag.
            AppRun.waitFor(() -> false);
            HomeBackDialogFragment dialog = (HomeBackDialogFragment) main.getSupportFragmentManager().findFragmentByTag("HomeBackDialogFragment");
            if (i < 3) {
                assertTrue("press " + (i + 1), dialog != null && dialog.getDialog().isShowing());
                // Dismissed each time, so the next press can show a fresh dialog under the same
                // tag.
                dialog.dismiss();
                AppRun.waitFor(() -> false);
            } else {
                assertNull(dialog);
            }
        }
        // The fourth press must not have finished MainActivity; the activity stays alive.
        assertFalse(main.isFinishing());
    }
}
