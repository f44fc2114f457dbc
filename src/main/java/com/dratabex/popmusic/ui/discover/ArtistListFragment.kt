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
import click.ClickListenerWrapper
import com.bumptech.glide.b_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.dispatch.CallbackDispatcher
import text.ImageOptionsHolder
import app.glide.listener.ArtistTabLayoutLambda
import app.dispatch2.CallbackObserver
import screen.DialogActions
import app.dispatch.TaskRunnable
import transform.AvatarTransformation
import transform.CircleCropTransformation
import transition.DiskCacheStrategyOptions

/**
 * Artist list screen. initData loads with showLoading true and F reloads with false, so
 * statusView.e() runs only on the first load.
 */
class ArtistListFragment : BaseFragment<BannerListBinding>() {

    var firstFilterIndex = 0
    var secondFilterIndex = 0
    var artistList: List<Any>? = null

    lateinit var titleView: ViewTitleBinding
    lateinit var filterView: TabBarBinding

    /**
     * The adapter is built with the fragment, so the init block can pass it view ids before any
     * view exists.
     */
    val artistAdapter = ArtistListRvAdapter(R.layout.diff_item_singer_list, ArrayList())

    init {
        artistAdapter.c(R.id.item, R.id.fl_follow)
    }

    override fun initData() {
        loadArtists(true)
    }

    override fun initView(view: View) {
        val activity = requireActivity()
        DialogActions.applyTopInset(activity, DialogActions.getTopInset(activity), binding.bannerContainer)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = artistAdapter
        binding.recyclerView.addOnScrollListener(ArtistListScrollListener(this))
        artistAdapter.l = CallbackDispatcher(16, this)
        binding.statusView.setOnRetryClickListener(ClickListenerWrapper(16, this))
        // 顶部分类
        filterView = DataBindingUtil.bind<TabBarBinding>(layoutInflater.inflate(R.layout.include_singer_filter, null))!!
        artistAdapter.e(filterView.root)
        // The second argument (0 here, 1 below) is the only thing that tells the two tab-layout
        // listeners apart.
        filterView.firstTabLayout.d(ArtistTabLayoutLambda(this, 0))
        filterView.secondTabLayout.d(ArtistTabLayoutLambda(this, 1))
        val binding = ViewTitleBinding.inflate(LayoutInflater.from(requireContext()))
        titleView = binding
        artistAdapter.e(binding.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_banner_list
    }

    override fun F() {
        super.F()
        loadArtists(false)
    }

    fun loadArtists(showLoading: Boolean) {
        if (showLoading) {
            binding.statusView.e()
        }
        getNetViewModel().request(
            ApiClient.api().getArtistList()
        ).observe(this, CallbackObserver(26, ArtistListResultHandler(this)))
    }

    companion object {
        // 列表数据不为空时，向 RecyclerView 投递任务
        @JvmStatic
        fun postListRefresh(fragment: ArtistListFragment) {
            // Nothing is posted while artistList is still null. post queues the task on the main
            // thread instead of running it inline.
            if (fragment.artistList != null) {
                fragment.binding.recyclerView.post(TaskRunnable(20, fragment))
            }
        }
    }

    /**
     * This is a nested class, not an inner one, so it keeps no reference to the fragment.
     */
    class ArtistListRvAdapter(layoutResId: Int, list: MutableList<ArtistListInfo>) :
        BaseQuickAdapter<ArtistListInfo, BaseViewHolder>(layoutResId, list) {
        override fun convert(holder: BaseViewHolder, item: ArtistListInfo) {
            holder.setText(R.id.tv_singer_name, item.name)
                .setText(R.id.tv_singer_song_num, context.getString(R.string.songs_num, "" + item.songSize))
            val itemContext: Context = context
            b_2.b(itemContext).c(itemContext)
                .n(item.avatar)
                .C(DiskCacheStrategyOptions.create())
                .d(ImageOptionsHolder.DISK_CACHE)
                .p(false)
                .t(CircleCropTransformation(), AvatarTransformation())
                .A(holder.getView(R.id.iv_singer_avatar) as ImageView)
        }
    }
}
