package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.recycler.ChatOptionDialog
import app.recycler.ListenerClickListener
import com.dratabex.popmusic.R

/**
 * Builds the app's confirm dialog: an optional title, a message and two buttons. Each button hands
 * the dialog to its listener, which decides whether to dismiss it.
 */
class DialogBuilder(context: Context) {
    @JvmField
    val dialog = ChatOptionDialog(context)
    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_option, null)
    @JvmField
    val titleView: TextView = root.findViewById(R.id.tv_dialog_title)
    private val messageView: TextView = root.findViewById(R.id.tv_dialog_message)
    private val confirmView: TextView = root.findViewById(R.id.tv_dialog_confirm)
    private val cancelView: TextView = root.findViewById(R.id.tv_dialog_cancel)

    init {
        dialog.setContentView(root)
    }

    fun setTitle(title: String?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmOverloads
    fun setMessage(message: String?, color: String = "#FF333333") {
        messageView.text = message
        messageView.setTextColor(Color.parseColor(color))
    }

    fun setConfirmText(text: String, color: String) {
        confirmView.text = text
        confirmView.setTextColor(Color.parseColor(color))
    }

    /**
     * An empty text leaves the dialog with the confirm button only.
     */
    @JvmOverloads
    fun setCancelText(text: String, color: String = "#FF999999") {
        cancelView.text = text
        cancelView.setTextColor(Color.parseColor(color))
        cancelView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnConfirm(listener: (ChatOptionDialog) -> Unit) {
        confirmView.setOnClickListener(ListenerClickListener(listener, this, 0))
    }

    fun setOnCancel(listener: (ChatOptionDialog) -> Unit) {
        cancelView.setOnClickListener(ListenerClickListener(listener, this, 1))
    }

    fun build(): ChatOptionDialog = dialog
}
