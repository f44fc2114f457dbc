package app.chat;

import com.dratabex.popmusic.ui.chat.ChatFragment;

import i0.S_2;
import i0.b0_2;

import java.util.List;

/**
 * Page count depends on type: 0 and 1 use the list size, any other type uses the fragment's own
 * fragment list.
 */
public final class ChatListAdapter extends b0_2 {
    public final int type;
    public final Object source;

    public ChatListAdapter(Object obj, S_2 manager, int i) {
        super(manager);
        this.type = i;
        this.source = obj;
    }

    @Override
    public final int c() {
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
}
