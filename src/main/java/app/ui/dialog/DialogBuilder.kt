/*
 * Wraps a ChatOptionDialog whose content is inflated once from dialog_option. The setters change
 * those views and return the builder, so calls can be chained. Many alias methods and static
 * helpers forward to the main setters, so any mix of names builds the same dialog. build() and
 * create() return the dialog without showing it.
 */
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
    /**
     * Public for Java callers; build() and create() return this same instance.
     */
    @JvmField
    val dialog = ChatOptionDialog(context)
    /**
     * Inflated without a parent and set as the dialog's whole content in init.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_option, null)
    @JvmField
    val titleView: TextView = root.findViewById(R.id.tv_dialog_title)!!
    private val messageView: TextView = root.findViewById(R.id.tv_dialog_message)!!
    private val confirmView: TextView = root.findViewById(R.id.tv_dialog_confirm)!!
    private val cancelView: TextView = root.findViewById(R.id.tv_dialog_cancel)!!

    /**
     * The content is set once here, so every setter below changes views that are already inside
     * the dialog.
     */
    init {
        dialog.setContentView(root)
    }

    fun setTitle(title: String?) = apply {
        titleView.text = title
        // Null or empty hides the title and any other text shows it, so a later call can bring the
        // title back.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmOverloads
    fun setMessage(message: String?, color: String = "#FF333333") = apply {
        messageView.text = message
        // Color.parseColor throws IllegalArgumentException on a malformed string. The accepted
        // forms include #RRGGBB and #AARRGGBB.
        messageView.setTextColor(Color.parseColor(color))
    }

    /**
     * Both arguments are required, unlike setMessage and setCancelText, which have a default
     * colour.
     */
    fun setConfirmText(text: String, color: String) = apply {
        confirmView.text = text
        confirmView.setTextColor(Color.parseColor(color))
    }

    /**
     * An empty text leaves the dialog with the confirm button only.
     */
    @JvmOverloads
    fun setCancelText(text: String, color: String = "#FF999999") = apply {
        cancelView.text = text
        cancelView.setTextColor(Color.parseColor(color))
        cancelView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnConfirm(listener: (ChatOptionDialog) -> Any?) = apply {
        // Index 0 marks the confirm side. A second call replaces the earlier listener, because a
        // View keeps only one click listener. Dismissing the dialog is left to the listener.
        confirmView.setOnClickListener(ListenerClickListener(listener, this, 0))
    }

    fun setOnCancel(listener: (ChatOptionDialog) -> Any?) = apply {
        // Index 1 marks the cancel side. While the cancel text is empty the button is hidden and
        // this listener cannot fire.
        cancelView.setOnClickListener(ListenerClickListener(listener, this, 1))
    }

    /**
     * Does not call show(); the caller must.
     */
    fun build(): ChatOptionDialog = dialog

    // The names other callers use for the same builder steps.
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(context)
    /**
     * Each alias forwards to its main method and returns the same builder, so one chain can mix
     * names.
     */
    fun setContent(message: String?, color: String = "#FF333333") = setMessage(message, color)
    fun setPositiveText(text: String, color: String) = setConfirmText(text, color)
    fun setConfirmButton(text: String, color: String) = setConfirmText(text, color)
    fun setPositiveButton(text: String, color: String) = setConfirmText(text, color)
    /**
     * Sets the cancel button text with its default colour, so an empty string hides the cancel
     * button.
     */
    fun setHint(text: String) = setCancelText(text)
    fun setOnPositive(listener: (ChatOptionDialog) -> Any?) = setOnConfirm(listener)
    /**
     * An overload of setPositiveButton(text, color): passing a function sets the confirm listener
     * instead.
     */
    fun setPositiveButton(listener: (ChatOptionDialog) -> Any?) = setOnConfirm(listener)
    fun setPositiveClickListener(listener: (ChatOptionDialog) -> Any?) = setOnConfirm(listener)
    fun setPositiveListener(listener: (ChatOptionDialog) -> Any?) = setOnConfirm(listener)
    fun setConfirmListener(listener: (ChatOptionDialog) -> Any?) = setOnConfirm(listener)
    fun setPositiveAction(listener: (ChatOptionDialog) -> Any?) = setOnConfirm(listener)
    fun setOnNegative(listener: (ChatOptionDialog) -> Any?) = setOnCancel(listener)
    /**
     * Sets the cancel listener. The companion's setNegativeButton with a builder and a string sets
     * the cancel text instead.
     */
    fun setNegativeButton(listener: (ChatOptionDialog) -> Any?) = setOnCancel(listener)
    fun setNegativeListener(listener: (ChatOptionDialog) -> Any?) = setOnCancel(listener)
    fun setCancelListener(listener: (ChatOptionDialog) -> Any?) = setOnCancel(listener)
    fun setNegativeAction(listener: (ChatOptionDialog) -> Any?) = setOnCancel(listener)
    /**
     * Same as build().
     */
    fun create(): ChatOptionDialog = dialog

    /**
     * Static forms that take the builder first, for Java callers. All five set the cancel text
     * with its default colour, including setSubtitle, so an empty text hides the cancel button.
     */
    companion object {
        @JvmStatic
        fun setCancelText(builder: DialogBuilder, text: String) = builder.setCancelText(text)
        @JvmStatic
        fun setCancelButton(builder: DialogBuilder, text: String) = builder.setCancelText(text)
        @JvmStatic
        fun setNegativeText(builder: DialogBuilder, text: String) = builder.setCancelText(text)
        @JvmStatic
        fun setNegativeButton(builder: DialogBuilder, text: String) = builder.setCancelText(text)
        @JvmStatic
        fun setSubtitle(builder: DialogBuilder, text: String) = builder.setCancelText(text)
    }
}
