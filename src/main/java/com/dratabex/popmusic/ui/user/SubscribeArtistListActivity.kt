package com.dratabex.popmusic.ui.user

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.ChatImageAdapter
import com.bumptech.glide.b_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.BaseRefreshListBinding
import app.dispatch2.TaggedDispatcher
import ext.Extensions
import handlers.ArtistResultHandler
import text.ImageOptionsHolder
import app.chat.DetailLauncher
import loadmore.LoadMoreFeature
import app.glide.listener.FunctionDelegateObserver
import app.chat2.PageLoader
import transform.CenterCropTransformation
import transform.CircleCropTransformation
import transition.DiskCacheStrategyOptions
import app.ui.callbacks.SubscribeArtistClickListener
import app.ui.callbacks.SubscribeArtistLambda

class SubscribeArtistListActivity : BaseActivity<BaseRefreshListBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_subscribe_artist_list

    /**
     * Holds the page number. prepare() must run before page is read for each request.
     */
    val pagingHelper: PageLoader = PageLoader()


    override fun initView() {
        // The first request is issued here, and its result arrives later through the observer.
        loadArtists()
    }

    val adapter = ItemAdapter(
        R.layout.item_artist, arrayListOf()
    ).apply {
        // Row clicks arrive as child clicks on item_root, so item_artist's root view must carry
        // that id.
        addChildClickIds(R.id.item_root)
    }

    override fun initData() {
        binding.commonTitle.container.setOnClickListener(SubscribeArtistClickListener(this, 0))
        binding.commonTitle.titleText.text = getString(R.string.subscribe_artist);
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The pager drives the adapter, refresh layout and status view together.
        pagingHelper.bind(
            adapter,
            binding.refreshLayout,
            binding.statusView,
            SubscribeArtistLambda(this, 0)
        )
        adapter.itemClickListener = TaggedDispatcher(3, this)
        // Retry from the status view uses a different listener index from the title back button.
        binding.statusView.setOnRetryClickListener(SubscribeArtistClickListener(this, 1))
    }

    fun loadArtists() {
        pagingHelper.prepare()
        // Requests 48 artists per page. The result is observed against this activity's lifecycle.
        netViewModel.request(
            Extensions.api().subscribeArtistList(pagingHelper.page, 48)
        ).observe(this, FunctionDelegateObserver(27, ArtistResultHandler(2, this)))
    }


    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    class ItemAdapter(layoutResId: Int, list: MutableList<ArtistListInfo>) :
        ChatImageAdapter<ArtistListInfo, BaseViewHolder>(layoutResId, list), LoadMoreFeature {
        override fun convert(holder: BaseViewHolder, item: ArtistListInfo) {
            holder.setText(R.id.artist_name, item.name)
                .setText(R.id.count_text, context.getString(R.string.song_count, "${item.songSize}"))
            // Every bind starts a new load into the recycled avatar view, using the adapter's
            // context.
            b_2.b(context)
                .c(context)
                .n(item.avatar)
                .C(DiskCacheStrategyOptions.create())
                .d(ImageOptionsHolder.defaultOptions)
                .p(false)
                .t(CircleCropTransformation(), CenterCropTransformation())
                .A(holder.getView<ImageView>(R.id.avatar))
        }
    }

    companion object {
        @JvmField
        val launcher = DetailLauncher(26, 0)
    }
}
