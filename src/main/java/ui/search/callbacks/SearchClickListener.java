/*
 * Handles taps on two SearchFragment controls, chosen by id: id 0 empties the binding's editText,
 * and any other id calls the fragment's performSearch.
 */
package ui.search.callbacks;

import android.view.View;

import app.ui.binding.SearchFragmentBinding;

import com.dratabex.popmusic.ui.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection DataFlowIssue*/
public final class SearchClickListener implements View.OnClickListener {
    public final int id;
    public final SearchFragment fragment;

    /**
     * The id is fixed at construction, so each instance serves one control.
     */
    public SearchClickListener(SearchFragment searchFragment, int id) {
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        int scope = SearchFragment.DEFAULT_SCOPE;
        switch (id) {
            case 0 -> {
                SearchFragment searchFragment = this.fragment;
                // Throws a NullPointerException naming this$0 if the fragment is null, before the
                // binding is touched.
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                ((SearchFragmentBinding) searchFragment.getBinding()).editText.setText("");
            }
            default -> {
                SearchFragment searchFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(searchFragment2, "this$0");
                searchFragment2.performSearch();
            }
        }
    }
}
