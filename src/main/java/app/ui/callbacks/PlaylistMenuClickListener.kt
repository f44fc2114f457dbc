/*
 * Handles clicks on the playlist detail screen. Index 0 closes the activity. Any other index opens
 * a menu popup anchored to icon3, but only when the activity has a playlist. The popup dims the
 * window behind it and passes the changed window attributes to PopupDismissListener. It opens
 * below or above the icon depending on the screen height left, and its three text views each get a
 * PlaylistDetailMenuAction numbered 0, 1 and 2.
 */
package app.ui.callbacks

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import app.recycler.ActivityPopupWindow
import app.recycler.PopupDismissListener
import app.ui.binding.HomeBaseBinding
import app.ui.binding.ThreeTextBinding2
import androidx.databinding.DataBindingUtil
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity
import app.ui.callbacks.PlaylistDetailMenuAction
import com.blankj.utilcode.util.SizeUtils

/**
 * 歌单详情页的点击事件类
 */
class PlaylistMenuClickListener(
        @JvmField val activity: UserPlaylistDetailActivity,
        @JvmField val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                activity.finish()
            }
            else -> {
                // When playlist is null the click does nothing, so no menu is shown.
                activity.playlist?.let {
                    //1、获取页面的布局视图
                    val halfPopup: ThreeTextBinding2 = DataBindingUtil.inflate(
                            activity.layoutInflater, R.layout.popup_user_playlist_menu, null, false)
                    // The size is left to wrap the content, so the real height is only known after
                    // the measure call below.
                    val popup = ActivityPopupWindow(halfPopup.root, WRAP_CONTENT, WRAP_CONTENT)
                    popup.host = activity
                    //2、设置可获取焦点
                    popup.isFocusable = true
                    //设置一个空背景
                    @Suppress("DEPRECATION")
                    popup.setBackgroundDrawable(BitmapDrawable(activity.resources, ""))
                    //3、是否支持外部触摸
                    popup.isOutsideTouchable = true
                    // 4、弹出PopUpWindow时，背景变半透明
                    val attr = activity.window.attributes
                    // The same attributes object is later given to PopupDismissListener, which
                    // ties the dimmed state to the popup's dismissal.
                    attr.alpha = 0.7f //设置背景的不透明度，从0到1
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    // Assigning the attributes back is what makes the window apply the new alpha;
                    // changing the object alone does not update the window.
                    activity.window.attributes = attr
                    popup.setOnDismissListener(PopupDismissListener(attr, popup))
                    //5、获取要显示的view和对应偏移量
                    val view: View = (activity.binding as HomeBaseBinding).icon3
                    // Measuring with no limits gives the popup's measuredHeight before it is
                    // shown, which the above/below choice needs.
                    popup.contentView.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                    )
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    val startY = location[1]
                    // 判断需要向上弹出还是向下弹出显示
                    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val outMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getRealMetrics(outMetrics)
                    val height = outMetrics.heightPixels
                    // Screen height left under the icon's top, less a 126dp margin; e.g. 2400px
                    // screen, icon at y=200, 126dp=378px at density 3 gives 1822px.
                    val parentHeight = height - startY - SizeUtils.dp2px(126f)
                    // 计算坐标
                    val x = SizeUtils.dp2px(-86f)//x坐标
                    // Example: a 600px popup fits in 1822px, so y stays 0 and it drops below the
                    // icon.
                    val y: Int = if (parentHeight > popup.contentView.measuredHeight) {// 在下方显示
                        SizeUtils.dp2px(0f)
                    } else {// 在上方显示
                        // Showing above subtracts the icon's height and the popup's height, so the
                        // popup's bottom lines up with the icon's top.
                        SizeUtils.dp2px(0f) - view.measuredHeight - popup.contentView.measuredHeight
                    }
                    popup.showAsDropDown(view, x, y)
                    //分别针对三个文本视图设置对应点击事件
                    halfPopup.tvEdit.setOnUserClickListener(PlaylistDetailMenuAction
                    (activity, popup, 0))
                    halfPopup.tvDelete.setOnUserClickListener(PlaylistDetailMenuAction
                    (activity, popup, 1))
                    halfPopup.tvShare.setOnUserClickListener(PlaylistDetailMenuAction
                    (activity, popup, 2))
                }
            }
        }
    }
}
