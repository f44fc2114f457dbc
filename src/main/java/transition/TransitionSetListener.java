/*
 * Shared by all children of one TransitionSet. The first child start triggers the set's
 * notifyStart once, and each child end counts mStartedCount down, ending the set at 0.
 */
package transition;

public final class TransitionSetListener extends TransitionListener {
    public TransitionSet transitionSet;

    @Override
    public final void onTransitionStart() {
        TransitionSet set = transitionSet;
        if (!set.mStarted) {
            set.notifyStart();
            set.mStarted = true;
        }
    }

    @Override
    public final void onTransitionEnd(PanelController transition) {
        TransitionSet set = transitionSet;
        set.mStartedCount--;
        if (set.mStartedCount == 0) {
            set.mStarted = false;
            set.end();
        }
        // Each start adds this listener anew, so it is detached from each child as that child
        // ends.
        transition.removeListener(this);
    }
}
