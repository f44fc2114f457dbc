/*
 * Forwards ViewPager page selection to the discover fragment so its tab state follows swipes.
 * Scroll and scroll-state events are ignored.
 */
package app.chat;

import androidx.viewpager.widget.ViewPager;

import com.dratabex.popmusic.ui.chat.ChatDiscoverFragment;

public final class ChatDiscoverPageListener implements ViewPager.OnPageChangeListener {
    public final ChatDiscoverFragment fragment;

    public ChatDiscoverPageListener(ChatDiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int index) {
        int i = ChatDiscoverFragment.companionId;
        // index is the zero-based page position reported by ViewPager.
        this.fragment.onTabSelected(index);
    }
}
