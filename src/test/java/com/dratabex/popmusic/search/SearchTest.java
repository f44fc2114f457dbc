package com.dratabex.popmusic.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import app.ui.binding.ActivityMainBindingBase;
import app.ui.binding.HomeBindingBase;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.AppRun;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.localdb.SearchHistoryDB;
import com.dratabex.popmusic.ui.MainActivity;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 4: the Search tab against the stub server's songs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private YtbSearchFragment search;
    private ActivityMainBindingBase views;

    @Before
    public void start() throws Exception {
        MainActivity main = AppRun.start();
        search = (YtbSearchFragment) main.getFragments().get(2);
        // The user opens the Search tab from the bottom bar.
        ((HomeBindingBase) main.getBinding()).navigationView.getChildAt(2).performClick();
        AppRun.waitFor(() -> search.getView() != null);
        views = search.getBinding();
        // The hot keywords come from the server.
        AppRun.waitFor(() -> !search.hotAdapter.getData().isEmpty());
    }

    private void type(String text) {
        views.searchInput.setText(text);
        views.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @After
    public void finish() {
        AppRun.finish();
    }

    @Test
    public void aWordListsItsSongsAndTheHotKeywordsShow() throws Exception {
        assertTrue(search.hotAdapter.getData().contains("Night Drive"));
        type("night");
        assertTrue(AppRun.waitFor(() -> !search.searchAdapter.getData().isEmpty()));
        SongInfo first = search.searchAdapter.getData().get(0);
        assertEquals("Night Drive", first.getTitle());
        assertEquals(1, search.searchAdapter.getData().size());
    }

    @Test
    public void aWordThatMatchesNothingShowsTheEmptyState() throws Exception {
        type("zzzz");
        assertTrue(AppRun.waitFor(() -> views.statusView.getViewStatus() == MultipleStatusView.STATUS_EMPTY));
        assertTrue(search.searchAdapter.getData().isEmpty());
    }

    @Test
    public void anEmptyBoxSendsNoSearch() throws Exception {
        type("   ");
        AppRun.waitFor(() -> false);
        assertTrue(search.resultsLiveData == null);
        assertTrue(search.historyAdapter.getData().isEmpty());
    }

    @Test
    public void aSecondSearchPutsTheFirstInTheHistory() throws Exception {
        type("coral");
        AppRun.waitFor(() -> !search.searchAdapter.getData().isEmpty());
        type("harbor");
        AppRun.waitFor(() -> search.historyAdapter.getData().size() == 2);
        assertEquals("harbor", search.historyAdapter.getData().get(0).getSearch_keyword());
        SearchHistoryDB earlier = search.historyAdapter.getData().get(1);
        assertEquals("coral", earlier.getSearch_keyword());
    }
}
