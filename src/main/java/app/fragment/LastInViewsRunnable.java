/*
 * Holds two operations and a view map; run only passes the map and the fragments of both
 * operations to NullChecks.checkParameter and reads the default transition implementation.
 */
package app.fragment;

import checks.NullChecks;
import collection.ViewMap;

public final class LastInViewsRunnable implements Runnable {
    public final Operation fromOperation;
    public final Operation toOperation;
    public final ViewMap lastInViews;

    public LastInViewsRunnable(Operation operation, Operation operation2, boolean z, ViewMap lastInViews) {
        this.fromOperation = operation;
        this.toOperation = operation2;
        this.lastInViews = lastInViews;
    }

    @Override
    public final void run() {
        NullChecks.checkParameter(this.lastInViews, "$lastInViews");
        // The from operation's fragment is checked under the label inFragment, and the to
        // operation's fragment under outFragment.
        Fragment fragment = this.fromOperation.fragment;
        Fragment fragment2 = this.toOperation.fragment;
        DefaultTransitionImpl defaultTransitionImpl = VisibilityUtils.defaultImpl;
        NullChecks.checkParameter(fragment, "inFragment");
        NullChecks.checkParameter(fragment2, "outFragment");
    }
}
