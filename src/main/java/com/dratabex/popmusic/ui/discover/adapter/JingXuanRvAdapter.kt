/*
 * Multi-type adapter in which each row's view type is the item's own itemType, and the base class
 * picks the provider registered for that type.
 */
package com.dratabex.popmusic.ui.discover.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider

class JingXuanRvAdapter(list: MutableList<MultiItemEntity>?) : BaseProviderMultiAdapter<MultiItemEntity>(list) {

    override fun getItemProvider(viewType: Int): BaseItemProvider<MultiItemEntity>? {
        return super.getItemProvider(viewType)
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }
}
