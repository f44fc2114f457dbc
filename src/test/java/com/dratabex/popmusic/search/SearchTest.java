/*
 * Drives the Search tab of a freshly started main screen under Robolectric: each test types or
 * taps a keyword, waits for the fragment's adapters to fill, then checks the results list, the
 * empty state, the history order or what a result's buttons start. Setup opens the tab through the
 * bottom bar and waits until the fragment has a view and the hot-keyword list is loaded, so every
 * test begins with hot keywords shown and nothing searched. The helpers share the fragment and its
 * binding kept in fields, and teardown ends the app run.
 */
package com.dratabex.popmusic.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityMainBindingBase;
import app.ui.binding.HomeBindingBase;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.localdb.SearchHistoryDB;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Search tab against the stub server's songs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The fragment under test, the main screen's third fragment, taken anew in every setup.
     */
    private YtbSearchFragment search;
    /**
     * The fragment's binding, read only once the fragment has a view.
     */
    private ActivityMainBindingBase views;

    @Before
    public void start() throws Exception {
        MainActivity main = AppRun.start();
        // Index 2 matches the bottom bar's third child clicked next, so the fragment checked is
        // the one that tab shows.
        search = (YtbSearchFragment) main.getFragments().get(2);
        // The user opens the Search tab from the bottom bar.
        ((HomeBindingBase) main.getBinding()).navigationView.getChildAt(2).performClick();
        // The binding is taken on the next line only after this wait, once the fragment's view
        // exists.
        AppRun.waitFor(() -> search.getView() != null);
        views = search.getBinding();
        // The hot keywords come from the server.
        AppRun.waitFor(() -> !search.hotAdapter.getData().isEmpty());
    }

    /**
     * Sets the box text and fires the keyboard's search action; the text goes in untrimmed, so
     * blank and trimming checks are left to the fragment.
     */
    private void type(String text) {
        views.searchInput.setText(text);
        views.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The row at position, laid out (the list scrolled to it). */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        return AppRun.row(list, position).itemView;
    }

    /**
     * Lists the history keywords in adapter order, newest first, so a whole history can be checked
     * with one list comparison.
     */
    private List<String> history() {
        List<String> keywords = new ArrayList<>();
        for (SearchHistoryDB h : search.historyAdapter.getData()) keywords.add(h.getSearch_keyword());
        return keywords;
    }

    @After
    public void finish() {
        AppRun.finish();
    }

    @Test
    public void aWordListsItsSongsAndTheHotKeywordsShow() throws Exception {
        // Setup already waited for the hot keywords, so this needs no wait.
        assertTrue(search.hotAdapter.getData().contains("Night Drive"));
        type("night");
        assertTrue(AppRun.waitFor(() -> !search.searchAdapter.getData().isEmpty()));
        SongInfo first = search.searchAdapter.getData().get(0);
        assertEquals("Night Drive", first.getTitle());
        // "night" matches exactly one song, so the list must hold only that one.
        assertEquals(1, search.searchAdapter.getData().size());
    }

    @Test
    public void aWordThatMatchesNothingShowsTheEmptyState() throws Exception {
        type("zzzz");
        // The status view, not the adapter, reports a finished search with no results; once it
        // shows STATUS_EMPTY the adapter must still be empty.
        assertTrue(AppRun.waitFor(() -> views.statusView.getViewStatus() == MultipleStatusView.STATUS_EMPTY));
        assertTrue(search.searchAdapter.getData().isEmpty());
    }

    @Test
    public void anEmptyBoxSendsNoSearch() throws Exception {
        // Only spaces: the fragment must treat a blank box as nothing to search.
        type("   ");
        // The result is ignored; the condition never holds, so the call serves only as a pause
        // before the checks.
        AppRun.waitFor(() -> false);
        // No results LiveData was created and no history row was written, so no search went out.
        assertTrue(search.resultsLiveData == null);
        assertTrue(search.historyAdapter.getData().isEmpty());
    }

    @Test
    public void aSecondSearchPutsTheFirstInTheHistory() throws Exception {
        type("coral");
        // The first search must finish before the second is typed, or both could be in flight at
        // once.
        AppRun.waitFor(() -> !search.searchAdapter.getData().isEmpty());
        type("harbor");
        AppRun.waitFor(() -> search.historyAdapter.getData().size() == 2);
        // History is newest first: the later keyword sits at index 0.
        assertEquals("harbor", search.historyAdapter.getData().get(0).getSearch_keyword());
        SearchHistoryDB earlier = search.historyAdapter.getData().get(1);
        assertEquals("coral", earlier.getSearch_keyword());
    }

    @Test
    public void aTappedHotKeywordOrHistoryEntryIsSearchedAndMovesToTheTopOnce() throws Exception {
        // The hot keyword's position is looked up in the adapter, and the row helper scrolls the
        // list to it, so the tap works wherever "Coral" sits.
        row(views.secondList, search.hotAdapter.getData().indexOf("Coral")).performClick();
        assertTrue(AppRun.waitFor(() -> !search.searchAdapter.getData().isEmpty()));
        // A tapped hot keyword is copied into the box as well as searched.
        assertEquals("Coral", views.searchInput.getText().toString());
        assertEquals("Coral Dance", search.searchAdapter.getData().get(0).getTitle());
        type("golden");
        // "golden" has one match, so a size of 1 marks its results replacing Coral's.
        AppRun.waitFor(() -> search.searchAdapter.getData().size() == 1);
        assertEquals(Arrays.asList("golden", "Coral"), history());
        // The box's clear button brings back the history, whose entries search again.
        views.clearButton.performClick();
        // Clearing the box brings back the scroll view that holds the history and hot lists.
        assertEquals(View.VISIBLE, views.scrollView.getVisibility());
        // Row 1 of the history is "Coral"; searching it again must move it to the top without
        // adding a second entry, hence exactly two keywords afterwards.
        row(views.firstList, 1).performClick();
        assertTrue(AppRun.waitFor(() -> search.searchAdapter.getData().size() > 1));
        assertEquals(Arrays.asList("Coral", "golden"), history());
    }

    @Test
    public void aResultsPlayButtonPlaysItAloneAndItsMenuOpensOnce() throws Exception {
        type("golden");
        AppRun.waitFor(() -> search.searchAdapter.getData().size() == 1);
        View song = row(views.thirdList, 0);
        // The first tap on the menu button opens the song menu dialog.
        song.findViewById(R.id.btnMenu).performClick();
        assertTrue(AppRun.waitFor(() -> search.songMenuFragment.getDialog() != null && search.songMenuFragment.getDialog().isShowing()));
        // A second tap while the menu shows must not add another menu; the loop below counts
        // SongMenuDialogFragment instances among the child fragments.
        song.findViewById(R.id.btnMenu).performClick();
        AppRun.waitFor(() -> false);
        int menus = 0;
        for (Object f : search.getChildFragmentManager().getFragments()) if (f instanceof SongMenuDialogFragment) menus++;
        assertEquals(1, menus);
        // The menu is dismissed before the play tap.
        search.songMenuFragment.dismiss();
        Thread.sleep(500); // the click debounce of the ad dispatcher
        song.findViewById(R.id.btnPlay).performClick();
        // Play opens the player screen.
        AppRun.next(PlayDetailActivity.class);
        List<SongInfo> queued = MusicApp.mediaPlayService.streamPlayer.playlist;
        // The player's playlist holds only the tapped song, not the whole result list.
        assertEquals(1, queued.size());
        assertEquals("Golden Hour", queued.get(0).getTitle());
    }
}
