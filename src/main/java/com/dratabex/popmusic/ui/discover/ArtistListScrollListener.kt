package com.dratabex.popmusic.ui.discover

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ArtistListScrollListener(val fragment:ArtistListFragment): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The adapter is only notified once it holds data, so scroll events on an empty list are
        // ignored.
        if(fragment.mAdapter.data.isNotEmpty()){
            val manager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
            manager.findFirstVisibleItemPosition()
            fragment.mAdapter.onListScrolled()
        }
    }


}
