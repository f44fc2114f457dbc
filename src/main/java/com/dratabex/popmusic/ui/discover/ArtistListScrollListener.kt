package com.dratabex.popmusic.ui.discover

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ArtistListScrollListener(val fragment:ArtistListFragment): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only a list that holds data reads its first visible row, so scroll events on an empty
        // list are ignored.
        if(fragment.artistAdapter.data.isNotEmpty()){
            val manager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
            manager.findFirstVisibleItemPosition()
        }
    }


}
