/*
 * Click listener that runs a list's load callback on every click, whichever view it is set on; the
 * clicked view is not read.
 */
package app.ui.status;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The status view's retry button: runs the list's load again.
 */
public final class RetryAction implements View.OnClickListener {
    public final int kind;
    public final Function0 onLoad;

    public RetryAction(int kind, Function0 onLoad) {
        this.kind = kind;
        this.onLoad = onLoad;
    }

    @Override
    public final void onClick(View view) {
        onLoad.invoke();
    }
}
