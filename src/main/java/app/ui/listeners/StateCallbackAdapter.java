/*
 * Adapts selection callbacks to a PageSwitcher: each selected or deselected position goes to the
 * matching static dispatch method together with the owning switcher. The base class is built with
 * 4 and the same switcher.
 */
package app.ui.listeners;

import callback.SelectionCallback;

public final class StateCallbackAdapter extends SelectionCallback {
    public final PageSwitcher owner;

    public StateCallbackAdapter(PageSwitcher pageSwitcher) {
        super(4, pageSwitcher);
        owner = pageSwitcher;
    }

    @Override
    public void onDeselected(int position) {
        PageSwitcher.dispatchDeselected(owner, position);
    }

    @Override
    public void onSelected(int position) {
        PageSwitcher.dispatchSelected(owner, position);
    }
}
