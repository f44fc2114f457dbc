/*
 * Runs one of two actions on a search view. Kind 0 calls u(). Any other kind clears the cursor of
 * the view's x0 text handler, but only when that handler is a SearchSuggestionsAdapter.
 */
package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import suggestions.SearchTextHandler;

public final class SearchViewRunnable implements Runnable {
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        kind = i;
        this.searchView = searchView;
    }

    public final int kind;

    public final void run() {
        switch (kind){
            case 0:
                searchView.u();
                return;
            default:
                SearchTextHandler searchTextHandler = searchView.x0;
                if (searchTextHandler instanceof SearchSuggestionsAdapter) {
                    searchTextHandler.setCursor(null);
                    return;
                }
                return;
        }
    }
}
