/*
 * Mutable record of one pager page: fragment, position, scrolling flag, width factor and offset.
 */
package androidx.viewpager.widget;

import androidx.fragment.app.Fragment;

public final class ItemInfo {
    public Fragment object;
    public int position;
    public boolean scrolling;
    public float widthFactor;
    public float offset;
}
