/*
 * Provides a default transition implementation, an optional one created reflectively, and a helper
 * that applies one visibility value to each view in a list.
 */
package app.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import transition.SupportTransitionImpl;

public abstract class VisibilityUtils {
    public static final DefaultTransitionImpl defaultImpl = new DefaultTransitionImpl();
    /**
     * This is null when reflective construction threw, so every caller must check it before use.
     */
    public static final TransitionImpl loadedImpl;

    // The optional implementation is created reflectively and stays null when that fails
    static {
        TransitionImpl transitionImpl;
        try {
            transitionImpl = (TransitionImpl) SupportTransitionImpl.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            transitionImpl = null;
        }
        loadedImpl = transitionImpl;
    }

    /**
     * The int is a View visibility constant such as VISIBLE, INVISIBLE or GONE; an empty list
     * changes nothing.
     */
    public static final void setVisibility2(int i, ArrayList<View> views) {
        Iterator<View> it = views.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(i);
        }
    }
}
