/*
 * Starts a search when the keyboard's search action fires in a search field. id 0 treats the
 * fragment as a SearchFragment and calls performSearch. Any other id treats it as a
 * YtbSearchFragment and calls submitSearch.
 */
package ui.search.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dratabex.popmusic.ui.base.BaseFragment;
import com.dratabex.popmusic.ui.search.SearchFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection DataFlowIssue*/
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    public final BaseFragment fragment;

    public SearchEditorActionListener(BaseFragment baseFragment, int id) {
        this.id = id;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (id) {
            case 0 -> {
                // The cast throws ClassCastException if the fragment passed in does not match the
                // id.
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                int scope = SearchFragment.DEFAULT_SCOPE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH; returning false for any other
                // action leaves it to the default handling.
                if (i != 3) {
                    return false;
                }
                searchFragment.performSearch();
                return true;
            }
            default -> {
                YtbSearchFragment ytbSearchFragment = (YtbSearchFragment) this.fragment;
                int i2 = YtbSearchFragment.DEFAULT_SCOPE;
                Intrinsics.checkNotNullParameter(ytbSearchFragment, "this$0");
                if (i != 3) {
                    return false;
                }
                ytbSearchFragment.submitSearch();
                return true;
            }
        }
    }
}
