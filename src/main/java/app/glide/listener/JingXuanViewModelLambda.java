/*
 * Supplies objects for JingXuanFragment, chosen by id. With id 0 it creates the multi-type
 * JingXuanRvAdapter. A NativeAdProvider and seven further item providers are registered in a fixed
 * order, and each of the seven receives the fragment's MusicViewModel and its view lifecycle
 * owner. With any other id it returns the DiscoverViewModel scoped to the parent DiscoverFragment
 * through ToastUtils.fragmentViewModel.
 */
package app.glide.listener;

import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.discover.adapter.JingXuanRvAdapter;

import androidx.lifecycle.LifecycleOwner;

import app.discover.jingxuan.JingXuanBannerProvider;
import app.discover.jingxuan.NativeAdProvider;
import app.discover.jingxuan.NewContainerProvider;
import app.discover.jingxuan.NewSongListProvider;
import app.discover.jingxuan.OtherPlateProvider;
import app.discover.jingxuan.QuFengProvider;
import app.discover.jingxuan.SubscribedArtistProvider;
import app.discover.jingxuan.TvProvider;

import app.remote.MusicViewModel;

import app.utils.ToastUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JingXuanViewModelLambda extends Lambda implements Function0 {

    // 成员变量------------------------------------------------------------------------------------

    public final JingXuanFragment fragment;

    /**
     * 0 builds the adapter; every other value fetches the DiscoverViewModel.
     */
    public final int id;

    // 构造函数------------------------------------------------------------------------------------

    public JingXuanViewModelLambda(JingXuanFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    // 实现方法------------------------------------------------------------------------------------

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                MusicViewModel viewModel = fragment.getNetViewModel();
                JingXuanFragment discoverColumnFragment = fragment;
                // The LiveData holds a value only while the fragment's view exists. Asking for the
                // adapter outside that window reaches the IllegalStateException below.
                LifecycleOwner viewLifecycleOwner = discoverColumnFragment.getViewLifecycleOwnerLiveData().getValue();
                if (viewLifecycleOwner != null) {
                    // The adapter starts with no data; its rows arrive later through setList in
                    // JingXuanResourceHandler.
                    JingXuanRvAdapter adapter = new JingXuanRvAdapter(null);
                    // NativeAdProvider is the only provider registered without a view model or
                    // lifecycle owner.
                    adapter.addItemProvider(new NativeAdProvider());
                    JingXuanBannerProvider bannerProvider = new JingXuanBannerProvider();
                    // Each later provider gets these same two fields before registration. All of
                    // them share one view model and the view's lifecycle owner rather than the
                    // fragment's own.
                    bannerProvider.viewModel = viewModel;
                    bannerProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(bannerProvider);
                    QuFengProvider quFengProvider = new QuFengProvider();
                    quFengProvider.viewModel = viewModel;
                    quFengProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(quFengProvider);
                    NewContainerProvider newContainerProvider = new NewContainerProvider();
                    newContainerProvider.viewModel = viewModel;
                    newContainerProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(newContainerProvider);
                    SubscribedArtistProvider subscribedArtistProvider = new SubscribedArtistProvider();
                    subscribedArtistProvider.viewModel = viewModel;
                    subscribedArtistProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(subscribedArtistProvider);
                    OtherPlateProvider otherPlateProvider = new OtherPlateProvider();
                    otherPlateProvider.viewModel = viewModel;
                    otherPlateProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(otherPlateProvider);
                    NewSongListProvider newSongListProvider = new NewSongListProvider();
                    newSongListProvider.viewModel = viewModel;
                    newSongListProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(newSongListProvider);
                    TvProvider tvProvider = new TvProvider();
                    tvProvider.viewModel = viewModel;
                    tvProvider.lifecycleOwner = viewLifecycleOwner;
                    adapter.addItemProvider(tvProvider);
                    return adapter;
                }
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + discoverColumnFragment + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
            default:
                // requireParentFragment throws when there is no parent, and the cast requires that
                // parent to be a DiscoverFragment. The returned model is tied to the parent, not
                // to this page.
                return (DiscoverViewModel) ToastUtils.fragmentViewModel((DiscoverFragment) fragment.requireParentFragment(), DiscoverViewModel.class);
        }
    }

}
