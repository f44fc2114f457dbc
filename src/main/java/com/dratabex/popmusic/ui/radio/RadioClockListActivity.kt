/*
 * Lists the signed-in user's saved radio alarm clocks and runs a multi-select delete mode.
 * onResume reloads the records from LitePal each time the screen shows, rebuilds each clock's
 * station from its stored JSON, and switches between the empty view and the list. isEditMode and
 * selectedItems are the shared state: editOrDelete enters edit mode, onClockClick toggles ids
 * while editing or opens RadioClockActivity otherwise, and updateTitle refreshes the title,
 * select-all icon and rows after each change. exitEditMode leaves the mode, and finish also calls
 * it while editing.
 */
package com.dratabex.popmusic.ui.radio

import app.user.UserStore as LoginHelper
import android.content.Context
import android.content.Intent
import app.ui.handler.ActionHandler
import app.ui.dialog.DialogBuilder
import app.recycler.ChatOptionDialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.TaggedDispatcher
import app.radio.DispatchRunnable
import app.radio.RadioClockListClickListener
import app.ui.binding.StatusListBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.handler.RefreshCallback
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB
import com.dratabex.popmusic.ui.base.BaseActivity
import com.google.gson.Gson
import api.ApiClient
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import org.litepal.LitePal
import com.chad.library.adapter.base.module.DraggableModule
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.FileUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class RadioClockListActivity : BaseActivity<StatusListBaseBinding>() {
    var isEditMode: Boolean = false
    /**
     * Starts empty; loadClocks refills it on every resume.
     */
    val itemAdapter = ItemAdapter(ArrayList<RadioClockDB>())
    /**
     * Ids of the clocks picked for deletion in edit mode, cleared whenever edit mode ends.
     */
    @JvmField
    val selectedItems = ArrayList<Long>()

    override fun initView() {
    }

    override fun initData() {
        binding.titleText.setText(this.getString(R.string.radio_clock_list))
        binding.imageOne.setOnClickListener(RadioClockListClickListener(this, 0))
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))

        binding.recyclerView.setAdapter(itemAdapter)
        // Row clicks go to TaggedDispatcher with kind 0, the route described on onClockClick.
        itemAdapter.clickListener = TaggedDispatcher(0, this)


        ApiClient.setOnClick(binding.ivDelete, RefreshCallback(25, this))
        binding.imageThree.setOnClickListener(RadioClockListClickListener(this, 1))
        // The add button starts the editor with dbId -1, so a new clock is made for the station
        // that withStation passes in.
        findViewById<View>(R.id.radio_add)!!.setOnClickListener { withStation { RadioClockActivity.start(this, it, -1) } }
        // Starting outside edit mode hides the select-all button and sets the plain title.
        exitEditMode()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_radio_clock_list
    }


    fun exitEditMode() {
        isEditMode = false
        binding.imageThree.setVisibility(View.GONE)
        selectedItems.clear()
        updateTitle()
    }

    fun loadClocks() {
        // Only records whose userUid matches the signed-in user's are loaded.
        val clockList = LitePal.where("userUid = ?", LoginHelper.getInstance().userUid)
            .find(RadioClockDB::class.java)
        // the station is stored as JSON in each record
        for (item in clockList) {
            // A record whose JSON fails to parse is kept without station info, so its row binds a
            // null station name.
            try {
                item.setRadioStationInfo(
                    Gson()
                        .fromJson<RadioStationInfo?>(
                            item.radioStationInfoJson, RadioStationInfo::class.java
                        )
                )
            } catch (ignored: Exception) {
            }
        }
        itemAdapter.replaceData(clockList)
        // An empty list also forces edit mode off and hides the delete button, since nothing is
        // left to select.
        if (itemAdapter.data.isEmpty()) {
            exitEditMode()
            binding.ivDelete.setVisibility(View.GONE)
            binding.statusView.showEmpty()
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE)
            binding.statusView.showContent()
        }
    }

    /**
     * A row's click (TaggedDispatcher kind 0): in edit mode it toggles the clock's selection,
     * otherwise it opens the clock's editor.
     */
    fun onClockClick(clock: RadioClockDB) {
        if (isEditMode) {
            // remove returns false when the id was absent, so one call both deselects a chosen
            // clock and selects a new one.
            if (!selectedItems.remove(clock.id)) selectedItems.add(clock.id)
            updateTitle()
        } else {
            RadioClockActivity.start(this, clock.radioStationInfo, clock.id)
        }
    }

    /**
     * The delete button (RefreshCallback kind 25): enters edit mode, or asks before deleting the
     * selected clocks (ActionHandler kind 26).
     */
    fun editOrDelete() {
        // The first press only enters edit mode; later presses ask for confirmation, and only when
        // at least one clock is selected.
        if (!isEditMode) {
            isEditMode = true
            binding.imageThree.setVisibility(View.VISIBLE)
            updateTitle()
        } else if (selectedItems.isNotEmpty()) {
            DialogBuilder(this).setMessage(getString(R.string.radio_clock_delete_confirm))
                .setOnConfirm(ActionHandler(26, this) as (ChatOptionDialog) -> Unit).build().show()
        }
    }

    fun updateTitle() {
        if (selectedItems.isEmpty()) {
            binding.titleText.setText(this.getString(R.string.radio_clock_list))
        } else {
            binding.titleText.setText(
                java.lang.String.format(
                    this.getString(R.string.alarm_item_count),
                    selectedItems.size
                )
            )
        }

        // The select-all icon turns on when the selection count equals the list size, such as 3 of
        // 3.
        if (selectedItems.size == itemAdapter.data.size) {
            binding.imageThree.setImageResource(R.drawable.radio_clock_select_all_on)
        } else {
            binding.imageThree.setImageResource(R.drawable.radio_clock_select_all)
        }
        // A full redraw lets each row swap between its switch and its selection mark.
        itemAdapter.notifyDataSetChanged()
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    /**
     * While editing, finishing only leaves edit mode and keeps the screen open, so a second call
     * closes it.
     */
    public override fun finish() {
        if (isEditMode) {
            exitEditMode()
        } else {
            super.finish()
        }
    }

    /**
     * Reloading here picks up clocks saved or changed in RadioClockActivity once the user returns.
     */
    override fun onResume() {
        super.onResume()
        loadClocks()
    }

    inner class ItemAdapter(arrayList: ArrayList<RadioClockDB>) :
        BaseQuickAdapter<RadioClockDB, BaseViewHolder>(R.layout.item_row_radio_clock, arrayList),
        DraggableModule {
        /**
         * Pattern "E" gives the short day name in the default locale, such as "Mon".
         */
        val weekFormat = SimpleDateFormat("E")

        init {
            addChildClickId(R.id.line)
        }

        override fun convert(holder: BaseViewHolder, item: RadioClockDB) {
            holder.setText(R.id.station_name, item.getRadioStationInfo()?.stationName)
                .setText(R.id.clock_time, item.getClockTime())

            // Example: repeat "2,4" shows only the second and fourth day labels, and an empty
            // repeat hides the whole day row.
            val days = item.getClockRepeat().split(",")
            val noDays: Boolean = item.getClockRepeat().length == 0
            holder.setGone(R.id.text_container, noDays)
            val toggle = holder.getView<SwitchCompat>(R.id.batch_select)
            val textContainer: ViewGroup = holder.getView(R.id.text_container)

            val count: Int = textContainer.getChildCount()
            // Child i is labelled with Calendar day i + 1, where java.util.Calendar counts Sunday
            // as 1 and Saturday as 7, and i + 1 is also the number looked up in the repeat list.
            for (i in 0 until count) {
                val textView = textContainer.getChildAt(i) as TextView

                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_WEEK, i + 1)
                textView.setText(weekFormat.format(calendar.getTimeInMillis()))
                if (days.contains((i + 1).toString())) {
                    textView.setVisibility(View.VISIBLE)
                } else {
                    textView.setVisibility(View.GONE)
                }
            }
            // DispatchRunnable is queued on the RecyclerView to run later, while the switch's
            // checked state is set straight away below.
            recyclerView.post(DispatchRunnable(toggle, item, this, holder, 0))
            applyAvailableStyle(item, toggle, holder)
            // Edit mode hides the on/off switch and shows a selection mark that reflects whether
            // this clock's id is in selectedItems.
            if (isEditMode) {
                holder.setGone(R.id.batch_select, true).setGone(R.id.select_button, false)
                holder.setImageResource(
                    R.id.select_button, if (selectedItems.contains(item.getId())) R.drawable.radio_clock_delete_selected else R.drawable.radio_clock_delete_unselected
                )
            } else {
                holder.setGone(R.id.batch_select, false).setGone(R.id.select_button, true)
            }
            Glide.with(context)
                .load(item.getRadioStationInfo()?.getIcon())
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar_placeholder_rvc)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(FileUtils.dpToPxInt(2))
                )
                .into(holder.getView<ImageView>(R.id.station_icon))
        }

        /**
         * Mirrors isAvailable onto the switch and the row's look: available clocks get brighter
         * text and a fully opaque icon, while unavailable ones get dimmer text and the icon at
         * 0.38 alpha.
         */
        fun applyAvailableStyle(
            clockDB: RadioClockDB,
            toggle: SwitchCompat,
            holder: BaseViewHolder
        ) {
            val enabledColor = "#99FFFFFF"
            val disabledColor = "#61FFFFFF"
            if (clockDB.isAvailable()) {
                toggle.setChecked(true)
                holder.setTextColor(R.id.station_name, Color.parseColor(enabledColor))
                    .setTextColor(R.id.clock_time, Color.parseColor("#DEFFFFFF"))
                holder.getView<ImageView>(R.id.station_icon).setAlpha(1f)
                val container = holder.getView<ViewGroup>(R.id.text_container)
                for (i in 0 until container.getChildCount()) {
                    (container.getChildAt(i) as TextView).setTextColor(Color.parseColor(enabledColor))
                }
            } else {
                toggle.setChecked(false)
                holder.setTextColor(R.id.station_name, Color.parseColor(disabledColor))
                    .setTextColor(R.id.clock_time, Color.parseColor(disabledColor))
                holder.getView<ImageView>(R.id.station_icon).setAlpha(0.38f)
                val container = holder.getView<ViewGroup>(R.id.text_container)
                for (i in 0 until container.getChildCount()) {
                    (container.getChildAt(i) as TextView).setTextColor(Color.parseColor(disabledColor))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RadioClockListActivity::class.java))
        }
    }
}
