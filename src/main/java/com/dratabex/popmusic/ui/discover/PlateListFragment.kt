/*
 * Shows the plates of one column in a two-column grid, where type 1 items are plate titles and
 * type 2 items are song lists. initData reads columnId from the arguments and calls loadPlates,
 * whose result goes to PlateListResultHandler. A second request fetches the column background
 * image for an ActionHandler. Taps on row children go to CallbackDispatcher and retry taps on the
 * status view go to ClickListenerWrapper, and each receives this fragment.
 */
package com.dratabex.popmusic.ui.discover

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.StatusListBinding2
import app.ui.click.ClickListenerWrapper
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.DiscoverPlateInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.dispatch.CallbackDispatcher
import app.ui.handler.ActionHandler
import app.dispatch2.CallbackObserver
import com.dratabex.popmusic.ui.base.getNetViewModel

class PlateListFragment : BaseFragment<StatusListBinding2>() {
    var columnId: Int? = null

    /**
     * Child click ids are registered when the adapter is built, before initView attaches the click
     * listener.
     */
    @JvmField
    val plateAdapter = PlateAdapter(ArrayList()).apply {
        addChildClickViewIds(R.id.right_view, 2131296458)
    }


    override fun initData() {
        // columnId stays null when there is no arguments bundle, and Bundle.getInt gives 0 when
        // the bundle lacks "columnId". Both requests receive whichever value results, unchanged.
        columnId = arguments?.getInt("columnId")

        loadPlates()

        getNetViewModel().request(
            ApiClient.api().getColumnBgImage(columnId)
        ).observe(this, CallbackObserver(29, ActionHandler(17, this)))
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = plateAdapter
        // A plate title (type 1) spans both columns; its song lists share a row two by two.
        plateAdapter.setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int) = if (viewType == 1) 2 else 1
        })
        plateAdapter.setOnItemChildClickListener(CallbackDispatcher(17, this))

        binding.statusView.setOnRetryClickListener(ClickListenerWrapper(19, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plate_list
    }

    /**
     * Shows the loading state on every call, retries included, then starts a new request with a
     * new PlateListResultHandler.
     */
    fun loadPlates() {
        binding.statusView.showLoading()

        getNetViewModel().request(
            ApiClient.api().getPlateList(columnId)
        ).observe(this, CallbackObserver(29, PlateListResultHandler(this)))
    }

    /**
     * As an inner class, each adapter keeps a reference to its fragment. Only item types 1 and 2
     * have layouts, and convert binds nothing for any other type.
     */
    inner class PlateAdapter(list: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
        init {
            addItemType(1, R.layout.item_discover_play_list)
            addItemType(2, R.layout.item_discover_play_song)
        }

        /**
         * Items of type 1 must be DiscoverPlateInfo and items of type 2 must be SongListInfo, or
         * the cast throws. Both kinds write their name into tv_song_list_name of their own layout.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            when (item.itemType) {
                1 -> {
                    holder.setText(R.id.tv_song_list_name, (item as DiscoverPlateInfo).plateName)
                }
                2 -> {
                    val song = item as SongListInfo
                    // The cover shows the placeholder until it loads. It is then center-cropped
                    // before the corners are rounded, so the rounding applies to the cropped
                    // image.
                    holder.setText(R.id.tv_song_list_name, song.title)

                    val itemContext: Context = context
                    // The 8 dp corner radius is rounded to whole pixels, e.g. 8 × 2.75 = 22.0
                    // gives 22 and 8 × 1.33 = 10.64 gives 11.
                    Glide.with(itemContext)
                        .load(song.thumbnail)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_figure_placeholder)
                        .skipMemoryCache(false)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(8f))
                        )
                        .into(holder.getView(R.id.iv_song_cover) as ImageView)

                }
            }
        }
    }
}
