/*
 * Shows one artist's albums as a two-column grid of cover cards. initData takes the artist id from
 * the fragment arguments and calls loadAlbums, which resets the page loader and requests the album
 * list. The response is observed by a CallbackObserver, bound to this fragment, that forwards to
 * an ActionHandler. initView attaches the same adapter to the page loader together with the
 * refresh layout and status view. It also sends taps on each card's two child views to a click
 * dispatcher and the status view's retry button to a click wrapper.
 */
package com.dratabex.popmusic.ui.artist

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.play.AlbumMenuDialogFragment
import app.ui.binding.RecyclerStatusBinding
import app.ui.click.ClickListenerWrapper
import app.ui.dispatch.CallbackDispatcher as ItemClickAction
import app.ui.handler.ActionHandler
import app.ui.handler.RefreshCallback
import app.dispatch2.CallbackObserver
import api.ApiClient
import app.chat2.PageLoader
import com.blankj.utilcode.util.SizeUtils
import com.dratabex.popmusic.ui.base.getBinding
import com.dratabex.popmusic.ui.base.getNetViewModel

class ArtistAlbumFragment : BaseFragment<RecyclerStatusBinding>() {

    /**
     * Starts at -1 and is replaced in initData before the first request.
     */
    var artistId: Int? = -1

    @JvmField
    val adapter = ItemAdapter(R.layout.item_album_card, arrayListOf())
    @JvmField
    val loadController = PageLoader()

    @JvmField
    var albumMenuDialog: AlbumMenuDialogFragment? = null

    /** The album grid's adapter, as the click dispatcher names it. */
    @JvmField
    val albumAdapter = adapter

    init {
        // Runs at construction, so the child ids are set before initView attaches the child-click
        // listener that receives them.
        adapter.addChildClickViewIds(R.id.coordinator_layout, R.id.icon3)
    }

    override fun initData() {
        // Null when the fragment has no arguments; Bundle.getInt gives 0 when the key is absent.
        artistId = arguments?.getInt("artistId")
        loadAlbums()
    }

    override fun initView(view: View) {
        // Two columns, so albums fill the grid in pairs, row by row.
        getBinding().recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        getBinding().recyclerView.adapter = adapter

        //  加载接口
        loadController.bind(
            adapter,
            getBinding().refreshLayout,
            getBinding().statusView,
            RefreshCallback(2, this)
        )
        adapter.setOnItemChildClickListener(ItemClickAction(4, this))
        getBinding().statusView.setOnRetryClickListener(ClickListenerWrapper(3, this))
    }

    //  列表适配器
    class ItemAdapter(layout: Int, data: MutableList<AlbumInfo>) :
        BaseQuickAdapter<AlbumInfo, BaseViewHolder>(layout, data), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: AlbumInfo) {
            holder.setText(R.id.text_one, item.albumName)
                .setText(R.id.text_three, "${item.releaseDate}")

            // CenterCrop runs before RoundedCorners, so the 8 dp corners (24 px at density 3) are
            // cut from the cropped square.
            Glide.with(context)
                .load(item.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.skeleton_uikit_image_default)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        }
    }

    //  专辑
    fun loadAlbums() {

        //  加载列表
        loadController.resetPage()
        // The page reset comes first so the loader treats this response as a fresh first page and
        // not as a further page.
        getNetViewModel()
            .request(
                ApiClient.api().getAlbumList(
                    artistId, false,
                    null,
                    null
                )
            )
            .observe(this, CallbackObserver(2, ActionHandler(8, this)))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_artist_album
    }

}
