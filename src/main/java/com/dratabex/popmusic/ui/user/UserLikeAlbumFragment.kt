/*
 * Lists the user's favourited albums with cover, name and song count. loadAlbums shows the loading
 * state and requests the albums, and UserLikeAlbumResultHandler receives the response. loadAlbums
 * runs from initData and from refresh. updateTitleAndEmptyState derives the count title and
 * switches between empty and content states from the adapter's data. onResume repeats that, after
 * rebinding the list, while needRefresh is true.
 */
package com.dratabex.popmusic.ui.user

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.blankj.utilcode.util.SizeUtils
import app.dispatch2.TaggedDispatcher
import api.ApiClient
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.glide.listener.FunctionDelegateObserver
import app.ui.callbacks.UserLikeAlbumClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.chad.library.adapter.base.module.DraggableModule
import app.ui.binding.ImageStatusListBinding

/**
 * 显示用户喜欢的所有专辑列表
 */
class UserLikeAlbumFragment : BaseFragment<ImageStatusListBinding>() {

    /**
     * Read in onResume: while true, every resume rebinds all rows and recomputes the title and
     * empty state.
     */
    var needRefresh = false

    // 专辑列表适配器
    val albumAdapter = ItemAdapter(R.layout.item_user_like_album, arrayListOf()).apply {
        // Registers the heart button, so its taps go to the adapter's item-child click listener
        // instead of the item click listener.
        addChildClickViewIds(R.id.button_heart)
    }


    override fun onResume() {
        super.onResume()
        
        // 页面重新显示时，检查是否需要刷新数据
        if (needRefresh) {
            // Rebinds every visible row from the current data, with no per-item diffing.
            albumAdapter.notifyDataSetChanged()
            updateTitleAndEmptyState()
        }
    }

    override fun initData() {
        // 加载专辑列表
        loadAlbums()
    }

    override fun initView(view: View) {
        // 设置RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = albumAdapter
        
        // 启用RecyclerView动画效果
        albumAdapter.isAnimationEnabled = true

        // Item clicks go to TaggedDispatcher with tag 4; the image and retry clicks below use
        // UserLikeAlbumClickListener with 0 and 1.
        albumAdapter.setOnItemClickListener(TaggedDispatcher(4, this))

        // 设置图标点击事件
        binding.imageView.setOnClickListener(UserLikeAlbumClickListener(this, 0))

        // 设置重试按钮点击事件
        binding.statusView.setOnRetryClickListener(UserLikeAlbumClickListener(this, 1))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_like_album
    }



    fun updateTitleAndEmptyState() {
        // 更新标题
        val countText = "${albumAdapter.data.size}${getString(R.string.unit_album)}"
        binding.titleView.text = countText
        
        // 处理空状态
        if (albumAdapter.data.isEmpty()) {
            binding.statusView.showEmpty()
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.statusView.showContent()
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    fun loadAlbums() {
        // The loading state is set before every request, including ones made through refresh.
        binding.statusView.showLoading()
        
        netViewModel.execute(ApiClient.api().getFavoritedAlbums())
            .observe(this, FunctionDelegateObserver(29, UserLikeAlbumResultHandler(this)))
    }


    /**
     * 专辑列表适配器
     */
    inner class ItemAdapter(layoutResId: Int, data: MutableList<Any>?) :
        BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data), DraggableModule {
        
        override fun convert(helper: BaseViewHolder, item: Any) {
            // Items must be AlbumInfo, or the cast throws. The song count text is, for example,
            // songNum 12 followed by unit_song. CenterCrop runs before RoundedCorners, so the 8 dp
            // corners (converted with SizeUtils.dp2px) are cut from the cropped image.
            // default_cover shows until the cover loads.
            val album = item as AlbumInfo
            
            // 设置专辑名称和歌曲数量
            helper.setText(R.id.textview_album_name, album.albumName)
                .setText(R.id.textview_song_num, "${album.songNum}${context.getString(R.string.unit_song)}")
            
            // 加载封面
            Glide.with(context)
                .load(album.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_cover)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(8f))
                )
                .into(helper.getView<ImageView>(R.id.imageview_album_cover))
        }
    }


    /**
     * Loads the albums again (the retry button).
     */
    fun refresh() = loadAlbums()

    companion object {
        const val INITIAL_POSITION = 0
        const val REQUEST_CODE = 0
    }
}
