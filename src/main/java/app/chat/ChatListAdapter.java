/*
 * Feeds fragments to a pager from one of two sources chosen by type. For types 0 and 1 the source
 * is a List of fragments. For any other type it is a ChatFragment whose fragments list is read on
 * each call, so getCount reflects that list's current size.
 */
package app.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dratabex.popmusic.ui.chat.ChatFragment;

import java.util.List;

public final class ChatListAdapter extends FragmentPagerAdapter {
    public final int type;
    public final Object source;

    public ChatListAdapter(Object obj, FragmentManager manager, int i) {
        super(manager);
        this.type = i;
        this.source = obj;
    }

    @Override
    public final int getCount() {
        int i = this.type;
        Object source = this.source;
        switch (i) {
            case 0:
                return ((List) source).size();
            case 1:
                return ((List) source).size();
            default:
                return ((ChatFragment) source).fragments.size();
        }
    }

    /**
     * Position must lie within the count reported by getCount. The same source cast is used there,
     * so a type that does not match its source throws ClassCastException.
     */
    @Override
    public final Fragment getItem(int position) {
        Object source = this.source;
        switch (this.type) {
            case 0:
            case 1:
                return (Fragment) ((List) source).get(position);
            default:
                return (Fragment) ((ChatFragment) source).fragments.get(position);
        }
    }
}
