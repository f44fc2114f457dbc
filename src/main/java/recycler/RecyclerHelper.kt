/*
 * Forwards list set-up calls to app.ui.ViewUtils under the names some screens use.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.dratabex.popmusic.extension.ItemBinderAdapter

/**
 * List set-ups by the names some screens use: a vertical layout, and an ItemBinderAdapter of one row
 * layout (app.ui.ViewUtils does the work).
 */
object RecyclerHelper {
    @JvmStatic
    fun config(rv: RecyclerView) = ViewUtils.setLinearLayout(rv)

    /**
     * setupAdapter and initAdapter do the same thing. Each binds list to rv through an
     * ItemBinderAdapter of one row layout, passes binder through, and returns the adapter.
     */
    @JvmStatic
    fun setupAdapter(rv: RecyclerView, list: ArrayList<Any>, layoutId: Int, binder: Function3<*, *, *, *>): ItemBinderAdapter =
        ViewUtils.setAdapterWithData(rv, list, layoutId, binder)

    @JvmStatic
    fun initAdapter(rv: RecyclerView, list: ArrayList<Any>, layoutId: Int, binder: Function3<*, *, *, *>): ItemBinderAdapter =
        ViewUtils.setAdapterWithData(rv, list, layoutId, binder)
}
