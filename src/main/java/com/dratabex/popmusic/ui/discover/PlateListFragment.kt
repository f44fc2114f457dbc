package com.dratabex.popmusic.ui.discover

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.IncludedBaseBinding
import click.ClickListenerWrapper
import com.bumptech.glide.b_2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.DiscoverPlateInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import decoration.ChatSeparatorDecoration
import dimens.ImageSizeUtils
import app.ui.dispatch.CallbackDispatcher
import app.ui.handler.ActionHandler
import text.ImageOptionsHolder
import app.dispatch2.CallbackObserver
import transform.CircleCropTransformation
import transform.RoundedCornersTransform
import transition.DiskCacheStrategyOptions

class PlateListFragment : BaseFragment<IncludedBaseBinding>() {
    /**
     * Null until initData runs. It is null when there are no arguments and 0 when the bundle lacks
     * "columnId".
     */
    var columnId: Int? = null

    val plateAdapter = PlateAdapter(ArrayList()).apply {
        // Item types 1 and 2 map to these layouts. convert handles only these two types.
        B(1, R.layout.item_discover_play_list)
        B(2, R.layout.item_discover_play_song)
        c(R.id.fl_bg, 2131296458)
    }


    override fun initData() {
        // Must be read before loadPlates and getColumnInfo, because both requests send columnId.
        columnId = arguments?.getInt("columnId")

        loadPlates()

        getNetViewModel().request(
            ApiClient.api().getColumnInfo(columnId)
        ).observe(this, CallbackObserver(29, ActionHandler(17, this)))
    }

    override fun initView(view: View) {
        // Two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = plateAdapter
        plateAdapter.j = ChatSeparatorDecoration(3)
        plateAdapter.l = CallbackDispatcher(17, this)

        binding.statusView.setOnRetryClickListener(ClickListenerWrapper(19, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.common_recyclerview
    }

    fun loadPlates() {
        binding.statusView.e()

        getNetViewModel().request(
            ApiClient.api().getPlateList(columnId)
        ).observe(this, CallbackObserver(29, PlateListResultHandler(this)))
    }

    /**
     * An inner class, so every adapter instance holds a reference to this fragment.
     */
    inner class PlateAdapter(list: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            when (item.itemType) {
                1 -> {
                    // Items of type 1 must be DiscoverPlateInfo, otherwise the cast throws.
                    holder.setText(R.id.tv_song_list_name, (item as DiscoverPlateInfo).plateName)
                }
                2 -> {
                    // Items of type 2 must be SongListInfo, otherwise the cast throws.
                    val song = item as SongListInfo
                    holder.setText(R.id.tv_song_list_name, song.title)

                    val itemContext: Context = context
                    // The 8 dp corner radius is truncated to whole pixels, e.g. 8 × 2.75 = 22.0
                    // gives 22 and 8 × 1.33 = 10.64 gives 10.
                    b_2.b(itemContext).c(itemContext)
                        .n(song.thumbnail)
                        .C(DiskCacheStrategyOptions.create())
                        .d(ImageOptionsHolder.DISK_CACHE)
                        .i(R.drawable.ic_figure_placeholder)
                        .p(false)
                        .t(
                            CircleCropTransformation(),
                            RoundedCornersTransform(ImageSizeUtils.dpToPxFloat(8f).toInt())
                        )
                        .A(holder.getView(R.id.iv_song_cover) as ImageView)

                }
            }
        }
    }
}
