/*
 * Lists the artists the user subscribes to, page by page, in a RecyclerView. PageLoader is bound
 * to the adapter, refresh layout and status view. Refresh, load-more and retry all call back
 * through SubscribeArtistLambda into reload, which calls loadArtists. loadArtists asks PageLoader
 * to prepare, requests the current page of 48 through the view model and hands the observed result
 * to ArtistResultHandler. ItemAdapter draws each row's name, song count and circular avatar.
 */
package com.dratabex.popmusic.ui.user

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.BaseRefreshListBinding
import app.dispatch2.TaggedDispatcher
import api.ApiClient
import handlers.ArtistResultHandler
import app.chat.DetailLauncher
import com.chad.library.adapter.base.module.LoadMoreModule
import app.glide.listener.FunctionDelegateObserver
import app.chat2.PageLoader
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.ui.callbacks.SubscribeArtistClickListener
import app.ui.callbacks.SubscribeArtistLambda

class SubscribeArtistListActivity : BaseActivity<BaseRefreshListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_subscribe_artist

    /**
     * Holds the current page number read by loadArtists, so it must be created before the first
     * request.
     */
    val pagingHelper: PageLoader = PageLoader()


    override fun initView() {
        // Starts the first page request as soon as the view is set up.
        loadArtists()
    }

    val adapter = ItemAdapter(
        R.layout.item_artist_list, arrayListOf()
    ).apply {
        // Registers item_root for child-click events on each row.
        addChildClickIds(R.id.item_root)
    }

    override fun initData() {
        binding.commonTitle.container.setOnClickListener(SubscribeArtistClickListener(this, 0))
        binding.commonTitle.titleText.text = getString(R.string.subscribe_artist);
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Ties the adapter, refresh layout and status view to one PageLoader, so paging state is
        // shared between refresh and load-more.
        pagingHelper.bind(
            adapter,
            binding.refreshLayout,
            binding.statusView,
            SubscribeArtistLambda(this, 0)
        )
        // Row clicks go through TaggedDispatcher with tag 3 and this activity.
        adapter.itemClickListener = TaggedDispatcher(3, this)
        binding.statusView.setOnRetryClickListener(SubscribeArtistClickListener(this, 1))
    }

    fun loadArtists() {
        pagingHelper.prepare()
        netViewModel.request(
            ApiClient.api().getSubscribedArtists(pagingHelper.page, 48)
        ).observe(this, FunctionDelegateObserver(27, ArtistResultHandler(2, this)))
    }

    /**
     * Pull-to-refresh, load-more and retry all come here, through SubscribeArtistLambda.
     */
    fun reload() = loadArtists()


    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    class ItemAdapter(layoutResId: Int, list: MutableList<ArtistListInfo>) :
        BaseQuickAdapter<ArtistListInfo, BaseViewHolder>(layoutResId, list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ArtistListInfo) {
            holder.setText(R.id.artist_name, item.name)
                .setText(R.id.count_text, context.getString(R.string.song_count, "${item.songSize}"))
            // Uses the adapter's own context, so the load follows the list's view rather than a
            // stored activity reference.
            Glide.with(context)
                .load(item.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .transform(CenterCrop(), CircleCrop())
                .into(holder.getView<ImageView>(R.id.avatar))
        }
    }

    companion object {
        @JvmField
        val launcher: DetailLauncher = object : DetailLauncher {}

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SubscribeArtistListActivity::class.java))
        }
    }
}
