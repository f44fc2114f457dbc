/*
 * Dispatches LiveData changes to one of five screens, chosen by the type given at construction
 * together with the owner it acts on. Types 0 to 2 only ask their owner to refresh and type 3
 * switches a tab, and all four ignore the changed value. Every other type treats the value as a
 * search Resource and fills the search results screen. The owner must be the class that matches
 * the type, or the cast in onChanged throws ClassCastException.
 */
package app.chat;

import androidx.lifecycle.Observer;

import com.angcyo.tablayout.DslTabLayout;
import com.dratabex.popmusic.logic.bean.SearchInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.base.BaseFragment;
import com.dratabex.popmusic.ui.chat.ChatBoardFragment;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatListFragment;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collection;
import java.util.List;

import app.ui.binding.ActivityMainBindingBase;
import app.ui.binding.DiscoverBinding;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ToastUtils;

public final class ChatObserver implements Observer {

    /**
     * Selects the branch in onChanged and fixes which class owner must be; any value outside 0 to
     * 3 takes the search-result branch.
     */
    public final int type;
    public final Object owner;

    public ChatObserver(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                ChatBoardFragment boardFragment = (ChatBoardFragment) obj;
                boardFragment.refreshData();
                return;
            }
            case 1: {
                ChatCoinActivity coinActivity = (ChatCoinActivity) obj;
                coinActivity.refreshData();
                return;
            }
            case 2: {
                ChatListFragment listFragment = (ChatListFragment) obj;
                listFragment.refreshData();
                return;
            }
            case 3: {
                BaseFragment discoverFragment = (DiscoverFragment) obj;
                DslTabLayout dslTabLayout = ((DiscoverBinding) discoverFragment.getFragmentBinding()).tabLayout;
                // Shows the tab at index 1 of the discover screen's tab layout.
                dslTabLayout.setCurrentItem(1, true, false);
                return;
            }
            default: {
                YtbSearchFragment searchFragment = (YtbSearchFragment) obj;
                Resource resource = (Resource) value;
                // There are three outcomes. Code 1 with at least one item shows the results, and
                // code 1 with a null or empty list shows the empty state. Any other code shows the
                // error state and a toast with the server message.
                if (resource.getCode() == 1) {
                    SearchInfo searchInfo = (SearchInfo) resource.getData();
                    Collection collection = (Collection) (searchInfo != null ? searchInfo.getList() : null);
                    if (collection != null && !collection.isEmpty()) {
                        // round-trip through JSON to get typed list items
                        Gson searchGson = new Gson();
                        Gson gson = new Gson();
                        Object data = resource.getData();
                        // The data is read again here; the check above has already proved it and
                        // its list non-null, so this check does not fire on this path.
                        Intrinsics.checkNotNull(data);
                        String json = gson.toJson(((SearchInfo) data).getList());
                        TypeToken listType = new TypeToken<List<com.dratabex.popmusic.logic.bean.SongInfo>>() {};
                        List videos = (List) searchGson.fromJson(json, listType.getType());
                        // The results replace the adapter's list. The scroll view is then hidden
                        // (8 is View.GONE), the footer is shown (0 is View.VISIBLE) and the status
                        // view switches to its content.
                        searchFragment.searchAdapter.setList((Collection) videos);
                        ((ActivityMainBindingBase) searchFragment.getFragmentBinding()).scrollView.setVisibility(8);
                        ((ActivityMainBindingBase) searchFragment.getFragmentBinding()).footerLayout.setVisibility(0);
                        ((ActivityMainBindingBase) searchFragment.getFragmentBinding()).statusView.showContent();
                    } else {
                        ((ActivityMainBindingBase) searchFragment.getFragmentBinding()).statusView.showEmpty();
                    }
                } else {
                    ((ActivityMainBindingBase) searchFragment.getFragmentBinding()).statusView.showError();
                    ToastUtils.show(resource.getMsg());
                }
                return;
            }
        }
    }
}
