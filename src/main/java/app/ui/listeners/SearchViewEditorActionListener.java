/*
 * Handles every editor action from the search text field by calling the search view's s(). It
 * returns true, so the action is reported as consumed for any action id and event.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorActionListener(SearchView searchView){
        this.searchView = searchView;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        searchView.s();
        return true;
    }
}
