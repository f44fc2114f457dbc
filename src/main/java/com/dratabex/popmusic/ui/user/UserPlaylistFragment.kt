/*
 * Shows song lists in a pull-to-refresh recycler view and uses the "type" argument to choose which
 * lists. initData calls readArguments, which sets the cover image's visibility and then calls
 * loadData. loadData turns on the refresh spinner, asks the view model for the lists and passes
 * the result to ItemAdapter, which binds a title, a song count and a rounded thumbnail for each
 * row. Taps on the cover, the background and a row's content layout, and the pull gesture, go to
 * listener objects that receive this fragment.
 */
package com.dratabex.popmusic.ui.user

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.blankj.utilcode.util.SizeUtils
import api.ApiClient
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.recycler.FeedbackDialog
import app.ui.callbacks.FragmentClickListener
import app.ui.callbacks.FragmentRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.binding.RefreshListBinding2

class UserPlaylistFragment : BaseFragment<RefreshListBinding2>() {
    @JvmField val adapter = ItemAdapter(arrayListOf())

    /**
     * Which lists to show: 0 (NO_VALUE) means the user's own song lists and 1 the favorited ones;
     * any other value loads nothing.
     */
    var type = NO_VALUE
    @JvmField
    var dataLoader: FeedbackDialog? = null

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return so that changed fields redraw; this is skipped while the
        // list is still empty.
        if (adapter.data.isNotEmpty()) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.coverImage.setOnClickListener(FragmentClickListener(this, 0))
        binding.backgroundImage.setOnClickListener(FragmentClickListener(this, 1))
        binding.refreshLayout.setOnRefreshListener(FragmentRefreshListener(this))

        adapter.setOnItemChildClickListener(FragmentRefreshListener(this))
    }

    override fun initData() = readArguments()

    /**
     * The base's netViewModel, by the name loadData uses.
     */
    private val viewModel
        get() = netViewModel

    fun readArguments() {
        // Bundle.getInt gives 0 for a missing key, so a missing key and null arguments both end up
        // as NO_VALUE.
        this.type = arguments?.getInt("type") ?: NO_VALUE
        // A type other than 0 or 1 leaves the cover visibility as the layout set it.
        when (this.type) {
            NO_VALUE -> {
                binding.coverImage.isVisible = true
            }

            1 -> {
                binding.coverImage.isVisible = false
            }
        }
        loadData()
    }

    override fun getLayoutId(): Int {
        return 2131493062
    }

    /**
     * 加载数据
     */
    fun loadData() {
        when (type) {
            0 -> {
                // The spinner is cleared in both the success and the failure branch, so it does
                // not stay on after a request finishes.
                binding.refreshLayout.isRefreshing = true
                viewModel.getUserSonglists(null, null).observe(this) { result ->
                    result.onSuccess { list ->
                        adapter.setList(list)
                        binding.refreshLayout.isRefreshing = false
                    }.onFailure {
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }

            1 -> {
                binding.refreshLayout.isRefreshing = true
                // Unlike type 0, this branch passes the raw API call to the view model's execute.
                viewModel.execute(ApiClient.api().getFavoritedSonglists(null, null)).observe(this) { result ->
                    result.onSuccess { list ->
                        adapter.setList(list)
                        binding.refreshLayout.isRefreshing = false
                    }.onFailure {
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }

    inner class ItemAdapter(data: ArrayList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_playlist, data) {

        init {
            // Taps on a row's contentLayout reach the child click listener set in initView.
            addChildClickViewIds(R.id.contentLayout)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Every item must be a SongListInfo; any other item makes this cast throw.
            val item = item as SongListInfo
            // The subtitle is the count followed by the song string, so 12 songs give "12"
            // followed by R.string.song.
            holder.setText(R.id.title, item.title)
                .setText(R.id.subtitle, item.songNum.toString() + getString(R.string.song))

            // The thumbnail is center-cropped first and then rounded with 8dp corners converted to
            // pixels, and the placeholder shows while it loads.
            Glide.with(context)
                .load(item.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.placeholder)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(8f))
                )
                .into(holder.getView<ImageView>(R.id.album_cover))
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
