/*
 * Lists the songs of one kind played in the last 30 days, newest first. initData reads
 * PlayRecordDB rows from LitePal and parses each row's stored JSON into a SongInfo. It keeps only
 * the songs whose type matches the fragment's "type" argument, then shows them with a count and an
 * empty or content state. Child clicks go to CallbackDispatcher with code 23.
 */
package com.dratabex.popmusic.ui.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListBindingBase
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.localdb.PlayRecordDB
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.list.adapter.VideoListRvAdapter
import com.google.gson.Gson
import app.ui.dispatch.CallbackDispatcher
import org.litepal.LitePal

class PlayRecordListFragment : BaseFragment<ListBindingBase>() {
    val adapter = VideoListRvAdapter(arrayListOf())

    /** The records' adapter, as the click dispatcher names it. */
    @JvmField
    val songAdapter = adapter
    var listType = 1
    override fun getLayoutId(): Int = R.layout.fragment_play_record_list

    override fun initData() {
        // The ?: 1 fallback applies only when there are no arguments. A Bundle without "type"
        // gives 0 from getInt.
        listType = arguments?.getInt("type") ?: 1

        // Load records of the last 30 days from LitePal
        val recordsDb : List<PlayRecordDB> = LitePal.where(
            "createTime > " + (System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 30)
        )
            .order("createTime desc")
            .find(PlayRecordDB::class.java)

        val videoList = mutableListOf<SongInfo>()
        recordsDb.forEach {
            // A row whose JSON is null or malformed ends up in the catch block and is skipped, so
            // one bad record does not empty the list.
            try {
                val songInfo = Gson().fromJson(it.songInfoJson, SongInfo::class.java)
                if (songInfo.type == listType) {
                    videoList.add(songInfo)
                }
            } catch (e: Exception) {
                // Ignore parse errors
            }
        }

        adapter.setNewData(videoList)

        // The count comes from the adapter's data after setNewData, so the title matches what the
        // list shows.
        val songs= adapter.data
        val titleCount = getString(R.string.playrecord_song_number, songs.size.toString())
        binding.titleView.text = titleCount

        if (songs.isEmpty()) {
            binding.statusView.showEmpty()
        } else {
            binding.statusView.showContent()
        }
    }
    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Lets the adapter show its empty view when it has no rows.
        adapter.isUseEmpty = true
        adapter.setOnItemChildClickListener(
            CallbackDispatcher(23, this)
        )

        // Shows a count of 0; initData writes the real count.
        val initTitle = getString(R.string.playrecord_song_number, "0")
        binding.titleView.text = initTitle
    }



    companion object {
        const val TYPE_VIDEO = 0

    }
}
