package com.dratabex.popmusic.ui.discover.adapter

import b2.ListItemData
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import f2.ItemProvider

class JingXuanRvAdapter(list: MutableList<ListItemData>) : BaseProviderMultiAdapter<ListItemData>(list) {

    override fun C(viewType: Int): ItemProvider<ListItemData> {
        return super.C(viewType)
    }

    /**
     * Each row's view type is read from its own itemType, so the provider chosen depends on the
     * data rather than the position.
     */
    override fun D(position: Int, data: MutableList<ListItemData>): Int {
        return data[position].itemType
    }
}
