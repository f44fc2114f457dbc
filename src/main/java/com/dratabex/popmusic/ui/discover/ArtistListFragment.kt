/*
 * Shows artists in a vertical RecyclerView whose adapter carries two headers, a filter bar with
 * two tab rows and a title view, above the artist rows. loadArtists sends getArtistList through
 * the network view model and hands the result to a new ArtistListResultHandler for this fragment.
 * initData calls it with the loading state shown, and onResume calls it without. Taps on row
 * children and on the status view's retry button go to dispatcher objects that receive this
 * fragment. In this file only postListRefresh reads artistList, and it queues a task on the
 * RecyclerView only once a list is held.
 */
package com.dratabex.popmusic.ui.discover

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.ui.binding.BannerListBinding
import app.ui.binding.TabBarBinding
import app.ui.binding.ViewTitleBinding
import app.ui.click.ClickListenerWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.dispatch.CallbackDispatcher
import app.glide.listener.ArtistTabLayoutLambda
import app.dispatch2.CallbackObserver
import app.dispatch.TaskRunnable
import com.gyf.immersionbar.ImmersionBar
import com.dratabex.popmusic.ui.base.getNetViewModel

class ArtistListFragment : BaseFragment<BannerListBinding>() {

    var firstFilterIndex = 0
    var secondFilterIndex = 0
    var artistList: List<Any>? = null

    lateinit var titleView: ViewTitleBinding
    lateinit var filterView: TabBarBinding

    @JvmField
    val artistAdapter = ArtistListRvAdapter(R.layout.diff_item_singer_list, ArrayList())

    /**
     * Child view ids are registered when the adapter is built, so taps on these two views in any
     * row reach the item child click listener set in initView.
     */
    init {
        artistAdapter.addChildClickViewIds(R.id.container_layout_2, R.id.fl_follow)
    }

    override fun initData() {
        loadArtists(true)
    }

    override fun initView(view: View) {
        val activity = requireActivity()
        // Makes bannerContainer ImmersionBar's title bar with the current status bar height, so
        // the banner is laid out below the status bar.
        ImmersionBar.setTitleBar(activity, ImmersionBar.getStatusBarHeight(activity), binding.bannerContainer)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = artistAdapter
        binding.recyclerView.addOnScrollListener(ArtistListScrollListener(this))
        artistAdapter.setOnItemChildClickListener(CallbackDispatcher(16, this))
        binding.statusView.setOnRetryClickListener(ClickListenerWrapper(16, this))
        // 顶部分类
        filterView = DataBindingUtil.bind<TabBarBinding>(layoutInflater.inflate(R.layout.head_artist_list_filter, null))!!
        // Headers are appended in call order, so the filter bar comes first and the title view
        // added at the end of initView sits below it, above every artist row.
        artistAdapter.addHeaderView(filterView.root)
        filterView.tabLayout.configTabLayoutConfig { ArtistTabLayoutLambda(this, 0).invoke(it) }
        filterView.subTabLayout.configTabLayoutConfig { ArtistTabLayoutLambda(this, 1).invoke(it) }
        val binding = ViewTitleBinding.inflate(LayoutInflater.from(requireContext()))
        titleView = binding
        artistAdapter.addHeaderView(binding.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_artist_list
    }

    override fun onResume() {
        super.onResume()
        // No loading state is shown here, so a refresh when the user comes back keeps the current
        // rows visible instead of covering them.
        loadArtists(false)
    }

    /**
     * showLoading only decides whether the status view shows its loading state. The request and
     * its observer are set up on every call.
     */
    fun loadArtists(showLoading: Boolean) {
        if (showLoading) {
            binding.statusView.showLoading()
        }
        getNetViewModel().request(
            ApiClient.api().getArtistList()
        ).observe(this, CallbackObserver(26, ArtistListResultHandler(this)))
    }

    companion object {
        // 列表数据不为空时，向 RecyclerView 投递任务
        @JvmStatic
        fun postListRefresh(fragment: ArtistListFragment) {
            if (fragment.artistList != null) {
                // View.post runs the task on the UI thread after the work already queued there,
                // such as a pending layout pass.
                fragment.binding.recyclerView.post(TaskRunnable(20, fragment))
            }
        }
    }

    class ArtistListRvAdapter(layoutResId: Int, list: MutableList<ArtistListInfo>) :
        BaseQuickAdapter<ArtistListInfo, BaseViewHolder>(layoutResId, list) {
        /**
         * The song count becomes text by concatenation, e.g. songSize 12 gives "12" for the
         * songs_num format. The avatar is center-cropped to fill its square before CircleCrop cuts
         * the circle, and it is kept in both the disk cache and the memory cache.
         */
        override fun convert(holder: BaseViewHolder, item: ArtistListInfo) {
            holder.setText(R.id.tv_singer_name, item.name)
                .setText(R.id.tv_singer_song_num, context.getString(R.string.songs_num, "" + item.songSize))
            val itemContext: Context = context
            Glide.with(itemContext)
                .load(item.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .transform(CenterCrop(), CircleCrop())
                .into(holder.getView(R.id.iv_singer_avatar) as ImageView)
        }
    }
}
