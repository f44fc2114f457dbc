/*
 * Shows one radio station's name, tags, country and two images, and lets the user choose a
 * countdown length from either a three-row list or a number wheel. initData fills the station
 * views from the launching intent; initView then wires the list, the wheel, and the back and
 * confirm buttons, which both hand off to RadioCountdownClickListener with codes 0 and 1.
 * Whichever control was used last sets countdownMinutes, and a wheel pick also clears the list
 * highlight.
 */
package com.dratabex.popmusic.ui.radio

import imagecache.ImageOptionsHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import app.radio.RadioCountdownClickListener
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.WheelPickerBinding

class RadioCountdownActivity : BaseActivity<WheelPickerBinding>() {
    lateinit var station: RadioStationInfo
    /**
     * Stays 5 until a list row or a wheel value overwrites it.
     */
    @JvmField var countdownMinutes = 5
    @SuppressLint("ResourceType")
    override fun initData() {
        // The launcher must put a RadioStationInfo under "radioStationInfo", as
        // RadioCountdownListActivity does; if the extra is missing this non-null cast throws.
        station = intent?.getSerializableExtra("radioStationInfo") as RadioStationInfo
        binding.tvStationName.text = station.stationName
        binding.tvTags.text = station.tags
        binding.tvCountryName.text = station.countryName

        // The station icon gets a placeholder and 8dp corners; the country icon below gets 1dp
        // corners and no placeholder.
        Glide.with(this).load(station.icon).transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(ImageOptionsHolder.CACHE_STRATEGY).placeholder(2131231093).skipMemoryCache(false)
            .transform(CenterCrop(), RoundedCorners(8f.dp2px().toInt())).into(binding.imageLeft)

        Glide.with(this).load(station.countryIcon).transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(ImageOptionsHolder.CACHE_STRATEGY).skipMemoryCache(false)
            .transform(CenterCrop(), RoundedCorners(1f.dp2px().toInt())).into(binding.imageRight)
    }

    override fun initView() {
        binding.includedTitle.ivBack.setOnClickListener(RadioCountdownClickListener(this, 0))
        binding.includedTitle.tvTitle.text = getString(2131821085)

        val timeOptions = arrayOf(
            getString(2131821073),
            getString(2131821074),
            getString(2131821075)
        )

        val data = listOf(*timeOptions)
        // Minutes are looked up by row position, so the labels above must stay in this order:
        // tapping the second row sets 30.
        val timeValues = listOf(15, 30, 60)
        val adapter = TimeAdapter(ArrayList(data))
        binding.pickerList.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, pos ->
            if (view.id == 2131296585) {
                adapter.selectedIndex = pos
                // A full refresh repaints the previously highlighted row back to the normal style.
                adapter.notifyDataSetChanged()
                countdownMinutes = timeValues[pos]
            }
        }

        binding.wheelLayout.setOnNumberSelectedListener { _, item ->
            // 选择滚轮数值后，取消列表中的选中项
            adapter.selectedIndex = -1
            adapter.notifyDataSetChanged()
            // The wheel's item text is parsed as the minute count.
            countdownMinutes = item.toInt()
        }
        // 滚轮数据倒序显示
        binding.wheelLayout.wheelView.setData(binding.wheelLayout.wheelView.data.reversed())
        binding.wheelLayout.setDefaultValue(25)
        // Confirm saves the countdown and starts the sleep timer (RadioCountdownClickListener 1).
        binding.tvConfirm.setOnClickListener(RadioCountdownClickListener(this, 1))
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun getLayoutId(): Int {
        return 2131492940
    }

    /**
     * Highlights the row whose adapter position equals selectedIndex; -1 matches no position, so
     * no row is highlighted.
     */
    inner class TimeAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(2131493132, data) {
        init {
            addChildClickViewIds(2131296585)
        }
        var selectedIndex = -1

        @SuppressLint("SetTextI18n", "DefaultLocale")
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(2131297292, item)
            if (selectedIndex == holder.adapterPosition) {
                holder.setTextColor(2131297292, selectedTextColor)
                    .setBackgroundResource(2131297292, 2131231261)
            } else {
                holder.setTextColor(2131297292, normalTextColor)
                    .setBackgroundResource(2131297292, 2131231263)
            }
        }

        /**
         * These are set when the adapter is constructed, so both colors are ready before convert
         * first runs.
         */
        private val selectedTextColor = Color.parseColor("#FF212121")
        private val normalTextColor = Color.parseColor("#99FFFFFF")
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
