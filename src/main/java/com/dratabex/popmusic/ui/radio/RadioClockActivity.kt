/*
 * Edits one radio alarm clock for the station passed in the intent, showing the station's name,
 * tags, country and icons above a time wheel and a seven-column grid of weekdays. A dbId other
 * than -1 loads the stored RadioClockDB record and seeds clockTime and selectedDays from it;
 * otherwise the time starts at now and no days are selected. These two fields hold the choice in
 * progress: WeekAdapter reads selectedDays to draw each day, and the wheel and grid send their
 * events to listeners built with this activity.
 */
package com.dratabex.popmusic.ui.radio

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.radio.RadioClockClickListener
import app.radio.RadioClockItemChildClickListener
import app.ui.binding.TimePickerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB
import com.dratabex.popmusic.ui.base.BaseActivity
import org.litepal.LitePal
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.FileUtils
import java.text.SimpleDateFormat

class RadioClockActivity : BaseActivity<TimePickerBinding>() {
    @JvmField
    var radioStation: RadioStationInfo? = null

    var weekAdapter: WeekAdapter? = null
    @JvmField
    var radioClockDB: RadioClockDB? = null
    // day-of-week numbers matching the week labels
    @JvmField
    val weekDays: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5, 6, 7)

    /**
     * Kept as "HH:mm", such as "07:30", and later split on ":" into hour and minute, so it must
     * keep that shape.
     */
    @JvmField
    var clockTime: String = SimpleDateFormat("HH:mm").format(System.currentTimeMillis())
    /**
     * Day numbers in the same 1 to 7 scheme as weekDays, parsed from the record's comma-separated
     * repeat string.
     */
    @JvmField
    val selectedDays = ArrayList<Int>()

    override fun initView() {
        radioStation = getIntent()?.getSerializableExtra("radioStationInfo") as RadioStationInfo?

        var dbId: Long? = getIntent()?.getLongExtra("dbId", -1)
        // getLongExtra returns -1 when no dbId was sent, so only a real id loads a record, and
        // that record must exist because the next line uses !!.
        if (dbId != null && dbId != -1L) {
            radioClockDB = LitePal.find<RadioClockDB?>(RadioClockDB::class.java, dbId)
            clockTime = radioClockDB!!.getClockTime()

            // Example: repeat "1,3,5" gives [1, 3, 5]; an empty string splits into one empty
            // piece, which the length check skips.
            val split = radioClockDB!!.getClockRepeat().split(",")
            selectedDays.clear()
            for (s in split) {
                if (s.length > 0) selectedDays.add(s.toInt())
            }
            // The adapter may not exist yet here; if it does, it redraws with the loaded days.
            if (weekAdapter != null) {
                weekAdapter!!.notifyDataSetChanged()
            }

            // A stored time of "07:30" sets the wheel to hour 7, minute 30, second 0.
            val timeStrings = radioClockDB!!.getClockTime().split(":")
            binding.timeWheel.setDefaultValue(
                TimeEntity.target(
                    timeStrings.get(0)
                        .toInt(), timeStrings.get(1).toInt(), 0
                )
            )
        }
        // A station extra is required: !! throws when the intent carried none.
        val info = radioStation!!
        binding.secondText.text = info.stationName
        binding.minuteText.text = info.tags
        binding.hourText.text = info.countryName
        // The station icon goes into backButton with 8 dp corners; the country icon below goes
        // into confirmButton with 1 dp corners and no placeholder.
        Glide.with(this)
            .load(info.getIcon())
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_avatar_placeholder_guest_small)
            .skipMemoryCache(false)
            .transform(
                CenterCrop(),
                RoundedCorners(FileUtils.dpToPx(8f).toInt())
            )
            .into(binding.backButton)
        Glide.with(this)
            .load(info.countryIcon)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    FileUtils.dpToPx(1f).toInt()
                )
            )
            .into(binding.confirmButton)
    }

    override fun initData() {
        binding.titleBar.container.setOnClickListener(RadioClockClickListener(this, 0))
        binding.titleBar.label.setText(this.getString(R.string.text_cancel))
        binding.dateText.setOnClickListener(RadioClockClickListener(this, 1))

        binding.timeWheel.setOnTimeSelectedListener(RadioClockItemChildClickListener(this))
        // The wheel spans 0:00 to 24:00 and starts at clockTime, either the loaded record's time
        // or the current time.
        val timeStrings = clockTime.split(":")
        binding.timeWheel.setTimeRange(
            TimeEntity.target(0, 0, 0),
            TimeEntity.target(24, 0, 0),
            TimeEntity.target(
                timeStrings.get(0).toInt(), timeStrings.get(1).toInt(), 0
            )
        )


        // Seven columns lay the week labels out in one row; each label's position indexes weekDays
        // in convert.
        binding.listView.setLayoutManager(GridLayoutManager(this, 7))
        val split =
            getResources().getStringArray(R.array.radio_week).toCollection(ArrayList())
        weekAdapter = WeekAdapter(split)
        binding.listView.setAdapter(weekAdapter)
        if (weekAdapter != null) {
            weekAdapter!!.clickListener = RadioClockItemChildClickListener(this)
        }
    }

    override fun getLayoutId() = R.layout.activity_radio_clock

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    inner class WeekAdapter(arrayList: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_row_week, arrayList) {
        val selectedColor: Int
        val unselectedColor: Int

        init {
            this.addChildClickId(R.id.week_item)
            selectedColor = Color.parseColor("#FF212121")
            unselectedColor = Color.parseColor("#99FFFFFF")
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.text_one, item)
            val color: Int
            // Position p maps to weekDays[p], so position 0 is day 1.
            val weekDay = weekDays.get(holder.getAdapterPosition())
            var backgroundResource: Any?

            if (selectedDays.contains(weekDay)) {
                backgroundResource = R.drawable.shape_week_selected
                color = selectedColor
            } else {
                backgroundResource = R.drawable.shape_week_unselected
                color = unselectedColor
            }
            // Selected days get dark text on the selected shape, while the others get translucent
            // white on the unselected shape.
            holder.setTextColor(R.id.text_one, color)
                .setBackgroundResource(
                    R.id.text_one,
                    backgroundResource as Int
                )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Opens the editor for station; dbId -1 makes a new clock, any other id edits that one.
         */
        @JvmStatic
        fun start(context: Context, station: RadioStationInfo?, dbId: Long) {
            context.startActivity(Intent(context, RadioClockActivity::class.java)
                .putExtra("radioStationInfo", station).putExtra("dbId", dbId))
        }
        /**
         * Zero-pads values below 10: 7 gives "07" and 12 gives "12".
         */
        @JvmStatic
        fun padTwoDigits(input: Int) = (if (input < 10) "0" else "") + input
    }
}
