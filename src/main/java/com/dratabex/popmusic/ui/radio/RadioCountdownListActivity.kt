/*
 * Lists the current user's saved radio countdowns from LitePal, marks the row the countdown
 * service is running, and offers an edit mode for picking rows to delete. onResume reloads rows
 * through loadCountdowns, and ItemAdapter.convert draws each row from isEditMode, selectedItems
 * and the service state. In this file, edit state changes through the click handlers,
 * resetEditMode, selectAllItems and deleteSelectedAlarms, and each of these ends in updateHeader,
 * which repaints every row. Per-row listeners live in holderListeners, keyed by view holder, and
 * are taken off the service on rebind, adapter detach and destroy.
 */
package com.dratabex.popmusic.ui.radio

import imagecache.ImageOptionsHolder
import app.player.listener.CountdownListener
import app.user.UserStore as UserManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.content.Intent
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.logic.bean.localdb.RadioCountdownDB
import com.dratabex.popmusic.ui.base.BaseActivity
import com.google.gson.Gson
import org.litepal.LitePal
import app.ui.binding.RecyclerStatusBinding2 as RadioCountdownListBinding

class RadioCountdownListActivity : BaseActivity<RadioCountdownListBinding>() {

    // 是否处于编辑模式
    private var isEditMode = false

    // 已选中的项（这里保存 RadioCountdownDB 的 id）
    @JvmField val selectedItems = arrayListOf<Long>()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RadioCountdownListActivity::class.java))
        }
    }
    // 适配器（这里使用 RadioCountdownDB 作为数据对象）
    val itemAdapter = ItemAdapter(arrayListOf())

    override fun initData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // 标题初始文本（未编辑状态）
        binding.titleText.text = getString(2131821085)

        // 标题区“取消”按钮：退出编辑模式
        binding.includedTitle.setOnClickListener {
            // 如果处于编辑模式，就退出编辑模式
            if (isEditMode) {
                resetEditMode()
            }
        }

        // 初始化 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        // A first tap adds the row's id and a second tap removes it, because remove returns false
        // only when the id was absent. Outside edit mode these child clicks do nothing here.
        itemAdapter.setOnItemChildClickListener { adapter, _, position ->
            val stationBean = adapter.data[position] as RadioCountdownDB
            if (isEditMode) {
                // 编辑模式下切换勾选状态
                if (!selectedItems.remove(stationBean.id)) {
                    selectedItems.add(stationBean.id)
                }
                updateHeader()
            }
        }

        // 标题右侧的两个按钮
        binding.ivDelete.singleClick {
            // The same icon both enters edit mode and, once in it, deletes the checked rows.
            if (isEditMode) {
                // 编辑模式下，删除所有选中的项
                deleteSelectedAlarms()
            } else {
                // 进入编辑模式
                isEditMode = true
                binding.selectAllIcon.visibility = View.VISIBLE
                updateHeader()
            }
        }

        binding.selectAllIcon.setOnClickListener {
            // 点“全选”后，全选
            selectAllItems()
        }

        findViewById<View>(com.dratabex.popmusic.R.id.radio_add)!!.setOnClickListener {
            // The station goes under the "radioStationInfo" key that RadioCountdownActivity reads
            // in initData.
            withStation { startActivity(Intent(this, RadioCountdownActivity::class.java).putExtra("radioStationInfo", it)) }
        }
        // 进入页面先重置一下状态
        resetEditMode()
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }
    override fun getLayoutId(): Int {
        return 2131492941
    }

    /**
     * 退出编辑模式并清空已选
     */
    private fun resetEditMode() {
        // The flag is cleared before updateHeader so its refresh redraws rows without check boxes.
        isEditMode = false
        binding.selectAllIcon.setVisibility(View.GONE)
        // 清空所有已选
        selectedItems.clear()
        // 更新标题栏
        updateHeader()

    }

    /**
     * 更新标题文本 & 全选按钮状态
     */
    fun updateHeader() {
        // 根据选中项的数量更新标题文本
        binding.titleText.text =  if (selectedItems.isEmpty()) {
            getString(2131821085)
        } else {
            // With three rows checked, the format string receives 3.
            String.format(getString(2131820630), selectedItems.size)
        }

        // 如果全部选中则显示“取消全选”图标，否则显示“全选”图标
        if (selectedItems.size == itemAdapter.data.size) {
            binding.selectAllIcon.setImageResource(2131231043)
        } else {
            binding.selectAllIcon.setImageResource(2131231042)
        }
        // Every row is rebound so its check box follows selectedItems.
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * 全选
     */
    private fun selectAllItems() {
        // 清空原选中，再全部加进去
        selectedItems.clear()
        // The selection is rebuilt rather than toggled, so pressing again while everything is
        // checked keeps everything checked.
        itemAdapter.data.forEach { db ->
            selectedItems.add(db.id)
        }
        updateHeader()
    }

    /**
     * 从列表中删除选中的项
     */
    private fun deleteSelectedAlarms() {

        // 从集合中删除选中的项
        val iterator = itemAdapter.data.iterator()
        // Removing through the iterator avoids a concurrent modification error while scanning
        // adapter data; each removed row is deleted from the database too.
        while (iterator.hasNext()) {
            val db = iterator.next()
            if (selectedItems.contains(db.id)) {
                iterator.remove()
                // Each matching row is also deleted from the database, so it stays gone after the
                // next loadCountdowns.
                db.delete()
            }
        }

        // 删除后重置界面
        resetEditMode()
    }

    override fun finish() {
        // 编辑模式下先退出编辑模式
        if (isEditMode) {
            // In edit mode, finishing only leaves edit mode; a second call closes the screen.
            resetEditMode()
        } else {
            super.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes a countdown saved in RadioCountdownActivity show up on
        // return.
        loadCountdowns()
    }

    override fun onDestroy() {
        // Every stored listener is taken off the service before the screen goes away, and the map
        // is emptied.
        holderListeners.values.forEach { MusicApp.radioCountDownService?.removeListener(it) }
        holderListeners.clear()
        super.onDestroy()
    }

    // 每个 ViewHolder 对应的倒计时监听器
    private val holderListeners =
        mutableMapOf<BaseViewHolder, CountdownListener>()


    inner class ItemAdapter(data: ArrayList<RadioCountdownDB>) : BaseQuickAdapter<RadioCountdownDB, BaseViewHolder>(2131493133, data) {
        init {
            addChildClickViewIds(2131296800,2131296706)
        }

        @SuppressLint("DefaultLocale")
        override fun convert(holder: BaseViewHolder, item: RadioCountdownDB) {
            // 1) 显示电台基础信息
            val station = item.radioStationInfo
            // A null station leaves the name empty; the time text is countdownTime followed by a
            // fixed unit string, and the status icon is reset before the running check below.
            holder.setText(2131297258, station?.stationName)
                .setText(2131297292, item.countdownTime.toString() + getString(2131821076))
                .setImageResource(2131296706, 2131231080)


            // 2) 旧的 CountdownListener 移除
            holderListeners[holder]?.let {
                MusicApp.radioCountDownService?.removeListener(it)
            }

            // 3) 基于当前 service 的状态，立即更新一次
            val service = MusicApp.radioCountDownService
            // A row counts as running when the service's endTime equals the row's database id.
            if (service?.endTime == item.id) {
                // 该闹铃正在计时
                holder.setTextColor(2131297292, Color.parseColor("#DEFFFFFF"))
                    .setBackgroundResource(2131297292, 2131231262)

                holderListeners[holder] = RadioCountdownItemBinder(holder,this)
                service?.let {
                    it.listeners.add(holderListeners[holder] as CountdownListener)
                    // With elapsed at 0 the status icon stays as set above. Otherwise it picks one
                    // of two icons by isFinished and sets it on the holder of every listener in
                    // the service list, so every listener there must be a RadioCountdownItemBinder
                    // or the cast throws.
                    if (it.elapsed != 0L) {
                        if (it.isFinished) {
                            it.listeners.forEach { h ->
                                (h as RadioCountdownItemBinder).holder.setImageResource(
                                    2131296706,
                                    2131230939
                                )
                            }
                        } else {
                            it.listeners.forEach { h ->
                                (h as RadioCountdownItemBinder).holder.setImageResource(
                                    2131296706,
                                    2131230940
                                )
                            }
                        }
                    }
                }
            } else {
                // 该闹铃非计时
                holder.setTextColor(2131297292, Color.parseColor("#99FFFFFF"))
                    .setBackgroundResource(2131297292, 2131231260)
            }

            // 4) 编辑模式下处理勾选框
            if (isEditMode) {
                // Edit mode hides the status icon and shows the check box, whose image follows
                // selectedItems.
                holder.setGone(2131296706, true)
                    .setGone(2131296655, false)
                val checkDrawableRes =
                    if (selectedItems.contains(item.id)) 2131230955
                    else 2131230956
                holder.setImageResource(2131296655, checkDrawableRes)
            }else{
                holder.setGone(2131296706, false)
                    .setGone(2131296655, true)
            }

            // 5) 使用 Glide 加载电台缩略图
            Glide.with(context)
                .load(station?.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(ImageOptionsHolder.CACHE_STRATEGY)
                .placeholder(2131231089)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(2.dp2pxInt()))
                .into(holder.getView<ImageView>(2131296695))
        }


        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Adapter 分离时，从服务中移除所有监听器
            holderListeners.forEach { (_, listener) ->
                MusicApp.radioCountDownService?.removeListener(listener)
            }
        }
    }

    fun loadCountdowns() {
        val mCountdowns =
            LitePal.where("userUid = ?", UserManager.getInstance().uid).find(RadioCountdownDB::class.java)
        mCountdowns.forEach { item ->
            try {
                // A row whose JSON fails to parse is kept, with its station left unset, which
                // convert's null-safe reads allow.
                item.radioStationInfo = Gson().fromJson(item.radioStationInfoJson, RadioStationInfo::class.java)
            } catch (e: Exception) {
            }
        }
        itemAdapter.setList(mCountdowns)
        if (itemAdapter.data.isEmpty()) {
            // An empty list forces edit mode off and hides the delete icon, since there is nothing
            // left to select.
            resetEditMode()
            binding.ivDelete.setVisibility(View.GONE)
            binding.stateView.showEmpty()
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE)
            binding.stateView.showContent()
        }
    }
}
