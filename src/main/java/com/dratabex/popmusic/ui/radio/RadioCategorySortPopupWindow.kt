/*
 * Binds a numbered list of radio categories and styles each row by whether the item's hashCode is
 * zero.
 */
package com.dratabex.popmusic.ui.radio

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.RadioCategoryInfo

class RadioCategorySortPopupWindow {

    class ItemAdapter protected constructor() :
        BaseQuickAdapter<RadioCategoryInfo, BaseViewHolder>(0, null), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: RadioCategoryInfo) {
            // Rows are numbered from 1, so adapter position 0 shows "1".
            holder.setText(R.id.item_text, "" + (holder.getAdapterPosition() + 1))
                .setText(R.id.folder_name, item.categoryName)
            val id: Any

            // A non-zero hashCode dims both texts to 0.6 alpha and picks the blue icon; a zero
            // hash keeps them at 0.87 with the white icon, and the line stays transparent either
            // way.
            val hashCode = item.hashCode()
            if (hashCode != 0) {
                holder.getView<View>(R.id.item_text).setAlpha(0.6f)
                holder.getView<View>(R.id.folder_name).setAlpha(0.6f)
                holder.setBackgroundColor(R.id.line, Color.TRANSPARENT)
                id = R.drawable.list_blue
            } else {
                holder.getView<View>(R.id.item_text).setAlpha(0.87f)
                holder.getView<View>(R.id.folder_name).setAlpha(0.87f)
                holder.setBackgroundColor(R.id.line, Color.TRANSPARENT)
                id = R.drawable.list_white
            }
            holder.setImageResource(R.id.delete_button, id as Int)
        }
    }
}
