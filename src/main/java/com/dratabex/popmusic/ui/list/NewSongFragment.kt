/*
 * Lists the songs of one list id as numbered rows, with play-all and add buttons above them.
 * initData reads the id from the fragment's arguments and runs loadSongs. loadSongs starts a
 * refresh on the loader and passes the query result to NewSongResultHandler. initView turns
 * load-more off before it binds the loader, so the list is refreshed rather than paged. The
 * play-all, add and retry buttons all share one SongListClickListener type, told apart by the
 * codes 0, 1 and 2.
 */
package com.dratabex.popmusic.ui.list

import android.text.TextUtils
import timeformat.DateFormats
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RefreshListBaseBinding
import app.ui.handler.RefreshCallback as PageAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment
import app.ui.dispatch.CallbackDispatcher
import app.chat2.PageLoader
import app.playlist.SongListClickListener
import com.dratabex.popmusic.ui.base.musicViewModel

// 最新歌曲
class NewSongFragment : BaseFragment<RefreshListBaseBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays at -1 until initData reads the arguments.
     */
    var songId = -1

    override fun initData() {
        // Bundle.getInt returns 0, not -1, when the arguments exist but lack the key; -1 is used
        // only when there are no arguments at all.
        songId = arguments?.getInt("newSongId") ?: -1
        loadSongs()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_song
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding.recyclerView.setAdapter(
            songAdapter
        )
        // Called before bind, so the loader is bound with load-more already off.
        loader.disableLoadMore()
        loader.bind(
            songAdapter,
            binding.refreshLayout,
            binding.statusView,
            PageAction(17, this)
        )
        // Clicks come only from the two child ids registered on songAdapter.
        songAdapter.setOnItemChildClickListener(CallbackDispatcher(20, this))
        binding.playAllItem.playAllButton.setOnClickListener(
            SongListClickListener(
                this, 0
            )
        )
        binding.playAllItem.addButton.setOnClickListener(
            SongListClickListener(
                this, 1
            )
        )
        binding.statusView.setOnRetryClickListener(
            SongListClickListener(
                this, 2
            )
        )
    }

    @JvmField
    var songMenuDialog: SongMenuDialogFragment? = null
    @JvmField
    val songAdapter =
        ItemAdapter(R.layout.item_song, ArrayList()).apply {
            // Child clicks are raised only for the row container and the option button.
            addChildClickViewIds(R.id.linear_layout_8, R.id.optionView)
        }
    @JvmField
    val loader = PageLoader()

    fun loadSongs() {
        loader.startRefresh()
        // Uses the same argument pattern as the song-list branch of
        // PlayListDetailActivity.loadSongs: 3, then the list id in the fourth position.
        musicViewModel().querySongs(
            3, null, null, songId, null
        ).observe(
            this,
            NewSongResultHandler(this)
        )
    }

    class ItemAdapter(
        layoutResId: Int, data: MutableList<SongInfo>
    ) : BaseQuickAdapter<SongInfo, BaseViewHolder>(
        layoutResId, data
    ), LoadMoreModule {

        /**
         * The detail line is the formatted duration alone when artistName is null or empty, and
         * otherwise "artist · duration". countView is hidden only when type is 2, there is no
         * artist and the duration is 0L. The index is position plus one, so the first row shows
         * "1".
         */
        override fun convert(holder: BaseViewHolder, item: SongInfo) {
            holder.setText(
                R.id.nameView, item.title
            ).setText(
                R.id.detailView, if (TextUtils.isEmpty(item.artistName)) {
                    DateFormats.formatDuration(item.duration)
                } else {
                    "${item.artistName} · ${DateFormats.formatDuration(item.duration)}"
                }
            ).setGone(
                R.id.countView, item.type == 2 && TextUtils.isEmpty(
                    item.artistName
                ) && item.duration == 0L
            ).setText(
                R.id.indexView, (holder.adapterPosition + 1).toString()
            )
        }
    }
}
