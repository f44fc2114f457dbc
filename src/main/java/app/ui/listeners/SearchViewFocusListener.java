/*
 * Forwards focus changes of an inner field to the search view's t0 listener. The search view
 * itself is reported as the view whose focus changed. Nothing happens when t0 is null.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView){
        this.searchView = searchView;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView.t0;
        if(onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView, hasFocus);
        }
    }
}
