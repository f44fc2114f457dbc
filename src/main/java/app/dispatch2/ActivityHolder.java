package app.dispatch2;

import listener.OnTabSelectorListener;

import app.ui.binding.HomeBindingBase;

import com.dratabex.popmusic.ui.MainActivity;

/**
 * Holds the activity for its bottom navigation: a selected tab shows its page. The reference is
 * strong and never cleared.
 */
public final class ActivityHolder implements OnTabSelectorListener {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelector(int position) {
        ((HomeBindingBase) activity.getBinding()).viewPager.setCurrentItem(position, false);
    }
}
