/*
 * Holds an integer state set by its constructors and starts UserPlaylistDetailActivity with the
 * playlist id passed as the "playlistId" extra.
 */
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity

class ServiceBridge(@JvmField var state: Int) {

  /**
   * 跳转至歌单详情页
   */
  fun openPlaylistDetail(context: Context, playlist_id: Int) {
    val intent = Intent(context, UserPlaylistDetailActivity::class.java)
    //传递参数
    intent.putExtra("playlistId", playlist_id)
    context.startActivity(intent)
  }

  constructor() : this(14)

  /**
   * Only versions 1, 2, 28 and 29 are kept as the state; any other value gives 0.
   */
  constructor(version: Int, i: Int) : this(
    when (version) {
      1, 2, 28, 29 -> version
      else -> 0
    }
  )

  constructor(source: Any?) : this(25)
}
