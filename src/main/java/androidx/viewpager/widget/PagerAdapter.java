/*
 * Abstract adapter contract the pager calls for page count, fragment hand-off, container work and
 * state restore; e() only takes and releases the adapter's own monitor.
 */
package androidx.viewpager.widget;

import android.os.Parcelable;
import android.view.ViewGroup;

import app.fragment.Fragment;

public abstract class PagerAdapter {
    public abstract void a(int index, Fragment fragment);

    public abstract void f(ViewGroup container);

    public abstract int getCount();

    public abstract void b();

    public abstract void restoreState(Parcelable parcelable, ClassLoader classLoader);

    public final void e() {
        synchronized (this) {
        }
    }
}
