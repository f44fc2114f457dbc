/*
 * ViewPager2 adapter whose pages are fragments taken from a list. Kind 7 reads the list from
 * MainActivity, and any other kind treats target itself as the list.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dratabex.popmusic.ui.MainActivity;

import java.util.List;

/**
 * The pages of a ViewPager2, one fragment each. kind tells the screens apart: 7 is the main
 * screen, whose target is MainActivity and whose pages are its tab fragments; every other kind's
 * target is the list of fragments itself.
 */
public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final Object target;
    public final int kind;

    public PagerFragmentAdapter(Object target, FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private List<Fragment> fragments() {
        // The list is looked up on every call, so the count and the pages follow the list as it
        // currently stands.
        return kind == 7 ? ((MainActivity) target).getFragments() : (List<Fragment>) target;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the listed instance itself, not a new fragment.
        return fragments().get(position);
    }

    @Override
    public int getItemCount() {
        return fragments().size();
    }
}
