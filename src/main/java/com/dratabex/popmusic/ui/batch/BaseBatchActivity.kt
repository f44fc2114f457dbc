/*
 * Gives every batch-selection screen its shared layout and selection state. A subclass copies its
 * launch extras into fields in setupViews and then calls up. That lets this class choose the
 * visible bars from listType and canEdit, attach the subclass's adapter and turn on drag only for
 * editable lists. loadData then fills the adapter from a cache. refreshSelection turns selectedIds
 * into the subtitle, the select-all icon, the bar colours and each row's checkbox.
 */
package com.dratabex.popmusic.ui.batch

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import app.batch.BatchActionListener
import app.batch.BatchActivityHolder
import app.batch.BatchItem
import app.batch.BatchMode
import app.batch.BatchOperation as BatchTarget
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.dispatch.CallbackDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import app.ui.binding.HomeBaseBinding2

abstract class BaseBatchActivity<T : BatchItem> : BaseActivity<HomeBaseBinding2>() {
    /**
     * Keys of the selected rows. A row's key is its deleteId when canEdit is true and its adapter
     * position otherwise, as each subclass's convert checks. toggleSelection keeps each key at
     * most once.
     */
    @JvmField
    val selectedIds = ArrayList<Int>()
    /**
     * The list loadData read from the cache and gave to the adapter. It is null until loadData
     * runs, or when nothing is cached under its key.
     */
    @JvmField
    var songList: List<Any?>? = null
    var title: String? = null

    final override fun getLayoutId(): Int = R.layout.activity_play_batch

    override fun initView() = setupViews()

    override fun initData() = loadData()

    abstract fun loadData()

    open fun setupViews() {
        ImmersionBar.with(this)
            .statusBarColorInt(Color.parseColor("#FF2D2727"))
            .init()

        binding.iconImage.setOnClickListener(BatchActionListener(this, 0))
        binding.titleText.setOnClickListener(BatchActionListener(this, 1))

        val layoutManager = LinearLayoutManager(this)
        binding.listView.setLayoutManager(layoutManager)
        binding.listView.setAdapter(adapter)

        binding.topBar.setOnClickListener(BatchActionListener(this, 2))
        binding.bottomBar.setOnClickListener(BatchActionListener(this, 3))
        binding.middleBar.setOnClickListener(BatchActionListener(this, 4))
        binding.bannerImage.setOnClickListener(BatchActionListener(this, 5))
        // Only child views whose ids an ItemAdapter registers in its init block report clicks to
        // this dispatcher.
        adapter.setOnItemChildClickListener(CallbackDispatcher(6, this))
        // SONG_LIST never shows bottomBar: it shows topBar, and also middleBar only when editable.
        // PLAYLIST, ALBUM and RADIO show only middleBar, whatever canEdit is.
        when (listType) {
            BatchMode.SONG_LIST -> {
                if (canEdit) {
                    binding.bottomBar.visibility = View.GONE
                    binding.topBar.visibility = View.VISIBLE
                    binding.middleBar.visibility = View.VISIBLE
                } else {
                    binding.bottomBar.visibility = View.GONE
                    binding.topBar.visibility = View.VISIBLE
                    binding.middleBar.visibility = View.GONE
                }
            }

            BatchMode.PLAYLIST, BatchMode.ALBUM, BatchMode.RADIO -> {
                binding.bottomBar.visibility = View.GONE
                binding.topBar.visibility = View.GONE
                binding.middleBar.visibility = View.VISIBLE
            }

            else -> {}
        }
        // Reordering is on only for editable lists. Even then a drag starts only from the view
        // with id drag_handle, not from a long press, and swiping stays off.
        if (canEdit) {
            adapter.draggableModule.isDragEnabled = true
            adapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(3)
            adapter.draggableModule.isSwipeEnabled = false
            adapter.draggableModule.isDragOnLongPressEnabled = false
            adapter.draggableModule.toggleViewId = R.id.drag_handle
            adapter.draggableModule.setOnItemDragListener(BatchActivityHolder(this))
        }
        binding.subtitleText.setText(title)
    }

    abstract val listType: BatchMode

    abstract val typeCode: Int

    abstract val target: BatchTarget?

    abstract val songScope: Int

    abstract val adapter: BaseQuickAdapter<Any, BaseViewHolder>

    abstract val canEdit: Boolean

    /** The name Java callers read canEdit by. */
    fun canEdit() = canEdit

    val contentContainer: ViewGroup
        /**
         * 提供内容容器
         */
        get() = binding.contentFrame

    final override fun getBannerParent(): ViewGroup = contentContainer

    /**
     * Adds id when absent and removes it when present, then repaints. Kotlin picks remove(element)
     * for a list of Int, so the value is removed, not the index. With [4, 9], toggleSelection(9)
     * leaves [4].
     */
    fun toggleSelection(id: Int) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }
        refreshSelection()
    }

    /**
     * The base's MusicViewModel, by the name the Java listeners use.
     */
    fun getViewModel() = netViewModel

    fun onSelectionChanged() = refreshSelection()

    fun refreshSelection() {
        // An empty selection shows title. Otherwise the sss string is formatted with the count, so
        // three selected keys fill its placeholder with 3.
        val id = if (this.selectedIds.isEmpty()) title else String.format(this.getString(R.string.sss), this.selectedIds.size)
        this.binding.subtitleText.setText(id)

       val bannerImage = this.binding.bannerImage
        // The first icon is used when the count equals the adapter's row count. An empty list with
        // nothing selected gives 0 == 0, so it shows then too.
        val imagePosition = if (this.selectedIds.size == adapter.data.size) R.drawable.icon_batch_radio_selector else R.drawable.ic_head_create_folder
        bannerImage.setImageResource(imagePosition)

        val active = Color.parseColor("#DEFFFFFF")
        val inactive = Color.parseColor("#61FFFFFF")
        // Each bar must hold an ImageView at child 0 and a TextView at child 1, or these casts
        // throw. Bars hidden in setupViews are still updated.
        if (this.selectedIds.isEmpty()) {
            (this.binding.bottomBar.getChildAt(0) as ImageView).setImageResource(R.drawable.ic_batch_play)
            (this.binding.bottomBar.getChildAt(1) as TextView).setTextColor(inactive)
            (this.binding.topBar.getChildAt(0) as ImageView).setImageResource(R.drawable.ic_batch_save)
            (this.binding.topBar.getChildAt(1) as TextView).setTextColor(inactive)
            (this.binding.middleBar.getChildAt(0) as ImageView).setImageResource(
                R.drawable.ic_delete_pink
            )
            (this.binding.middleBar.getChildAt(1) as TextView).setTextColor(inactive)
        } else {
            (this.binding.bottomBar.getChildAt(0) as ImageView).setImageResource(R.drawable.ic_batch_play_white)
            (this.binding.bottomBar.getChildAt(1) as TextView).setTextColor(active)
            (this.binding.topBar.getChildAt(0) as ImageView).setImageResource(R.drawable.ic_batch_save_white)
            (this.binding.topBar.getChildAt(1) as TextView).setTextColor(active)
            (this.binding.middleBar.getChildAt(0) as ImageView).setImageResource(
                R.drawable.ic_delete_red
            )
            (this.binding.middleBar.getChildAt(1) as TextView).setTextColor(active)
        }
        // Rebinds every row so convert redraws each checkbox from the new selectedIds.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val INITIAL_STATE: Int = 0

        /**
         * The list type whose batch screen has the top (add to playlist) and play actions.
         */
        @JvmField
        val LAYOUT_TYPE_TOP = BatchMode.SONG_LIST

        /**
         * Opens the batch screen for mode over the user's own items (editable: unfavourite, delete,
         * reorder); the list itself goes through WeakReferenceCache under the screen's
         * BATCH_*_LIST_DATA key.
         */
        @JvmStatic
        fun start(context: Context, mode: BatchMode, target: BatchTarget?, type: Int) {
            // An expression when with no else branch, so it must cover every BatchMode value. A
            // new value needs a screen here before this compiles.
            val screen = when (mode) {
                BatchMode.SONG_LIST -> BatchSongListActivity::class.java
                BatchMode.PLAYLIST -> BatchPlayListActivity::class.java
                BatchMode.ALBUM -> BatchAlbumListActivity::class.java
                BatchMode.RADIO -> BatchRadioListActivity::class.java
            }
            // Sets target, type and canEdit=true but no songScope or title extra. The opened
            // screen therefore keeps its songScope fallback, and the playlist screen gets a null
            // title.
            context.startActivity(Intent(context, screen).putExtra("target", target)
                .putExtra("type", type).putExtra("canEdit", true))
        }
    }
}
