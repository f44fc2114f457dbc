/*
 * Callback interface for selecting a bottom navigation tab.
 */
package listener;

/**
 * Told by BottomNavigationView which tab was selected.
 */
public interface OnTabSelectorListener {
    /**
     * position is the index of the tab just selected.
     */
    void onTabSelector(int position);
}
