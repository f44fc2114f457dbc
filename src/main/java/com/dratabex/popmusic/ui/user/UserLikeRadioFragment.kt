/*
 * Lists the user's favourited radio stations with icon, name, tags, country name and country icon.
 * initData shows the loading state and requests the stations directly, passing the response to
 * UserLikeRadioResultHandler through CallbackObserver. updateTitleAndEmptyState derives the count
 * title and switches between empty and content states from the adapter's data. onResume repeats
 * that, after rebinding the list, while needRefresh is true.
 */
package com.dratabex.popmusic.ui.user

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.blankj.utilcode.util.SizeUtils
import app.dispatch2.TaggedDispatcher
import api.ApiClient
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.dispatch2.CallbackObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.chad.library.adapter.base.module.DraggableModule
import app.ui.click.ClickListenerWrapper
import app.ui.binding.ImageStatusPanelBinding

class UserLikeRadioFragment : BaseFragment<ImageStatusPanelBinding>() {
    /**
     * Read in onResume: while true, every resume rebinds all rows and recomputes the title and
     * empty state.
     */
    var needRefresh = false

    // 电台列表适配器
    val radioAdapter = ItemAdapter(R.layout.item_radio_list, arrayListOf()).apply {
        // Registers the heart button, so its taps go to the item-child click listener rather than
        // the item click listener.
        addChildClickViewIds(R.id.button_heart)
    }

    override fun onResume() {
        super.onResume()
        
        // 页面重新显示时，检查是否需要刷新数据
        if (needRefresh) {
            radioAdapter.notifyDataSetChanged()
            updateTitleAndEmptyState()
        }
    }

    override fun initData() {
        // 加载电台列表
        binding.statusView.showLoading()
        netViewModel.execute(ApiClient.api().getFavoritedRadioStations())
            .observe(this, CallbackObserver(0, UserLikeRadioResultHandler(this)))
    }

    override fun initView(view: View) {
        // 设置RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = radioAdapter
        
        // 启用RecyclerView动画效果
        radioAdapter.isAnimationEnabled = true

        // Item clicks go to TaggedDispatcher with tag 5; imageView taps go to ClickListenerWrapper
        // with tag 29.
        radioAdapter.setOnItemClickListener(TaggedDispatcher(5, this))

        // 设置图标点击事件
        binding.imageView.setOnClickListener(ClickListenerWrapper(29, this))

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_like_radio
    }

    fun updateTitleAndEmptyState() {
        // 更新标题
        val countText = "${radioAdapter.data.size}${getString(R.string.unit_section)}"
        binding.titleView.text = countText
        
        // 处理空状态
        if (radioAdapter.data.isEmpty()) {
            binding.statusView.showEmpty()
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.statusView.showContent()
            binding.contentLayout.visibility = View.VISIBLE
        }
    }


    /**
     * 电台列表适配器
     */
    inner class ItemAdapter(layoutResId: Int, data: MutableList<Any>?) :
        BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data), DraggableModule {

        override fun convert(helper: BaseViewHolder, item: Any) {
            // Items must be RadioStationInfo, or the cast throws. The station icon uses
            // shape_placeholder and is cropped, then rounded by 8 dp. The country icon has no
            // placeholder and only 1 dp corners, so its view stays blank until the image loads.
            val radio = item as RadioStationInfo
            
            // 设置电台名称
            helper.setText(R.id.textview_station_name, radio.stationName)
                .setText(R.id.textview_desc, radio.tags)
                .setText(R.id.textview_country, radio.countryName)
            
            // Every row gets the same fixed state: transparent heart background, playing indicator
            // hidden (setGone true) and favourite icon shown (setGone false), whatever the
            // station.
            helper.setBackgroundColor(R.id.button_heart, android.graphics.Color.TRANSPARENT)
            helper.setGone(R.id.imageview_playing, true)
            helper.setGone(R.id.imageview_favorite, false)
            
            // 加载电台图标
            Glide.with(context)
                .load(radio.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.shape_placeholder)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(8f))
                )
                .into(helper.getView<ImageView>(R.id.imageview_cover))

            // 加载国家图标
            Glide.with(context)
                .load(radio.countryIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(1f))
                )
                .into(helper.getView<ImageView>(R.id.imageview_country))
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
