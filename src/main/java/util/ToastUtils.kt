/*
 * Forwards the text unchanged to app.utils.ToastUtils.showToast; @JvmStatic makes show a Java
 * static.
 */
package util

/** The app's toast, as the play screens call it. */
object ToastUtils {
    @JvmStatic
    fun show(text: String?) = app.utils.ToastUtils.showToast(text)
}
