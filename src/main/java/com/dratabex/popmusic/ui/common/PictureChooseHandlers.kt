/*
 * Callbacks behind the picture dialog. ChooseClickListener starts the camera or the gallery
 * through the fragment's LauncherHolder, and PickResultHandler sends the returned Uri on to the
 * crop launcher with a 1:1 aspect. LauncherCallback passes a non-null result to its next function,
 * such as PreviewResultHandler, which gives the screen's ImageResultCallback a one-item list. The
 * launchers are nullable; if one is not registered, the launch is skipped without an error.
 */
package com.dratabex.popmusic.ui.common

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.chat2.CropImageResult
import app.recycler.ChatOptionDialog
import app.ui.dialog.DialogBuilder
import app.ui.handler.ActionHandler
import com.dratabex.popmusic.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * The picture dialog's three launchers: camera (a Uri), gallery (an activity result) and the crop
 * of the picked picture (a Uri).
 */
class LauncherHolder(val kind: Int) {
    /**
     * Each launcher stays null until it is registered, and ?.launch then does nothing.
     */
    var cameraLauncher: ActivityResultLauncher<Any?>? = null
    var mediaLauncher: ActivityResultLauncher<Intent>? = null
    var contentLauncher: ActivityResultLauncher<Any?>? = null
}

/**
 * Rows of the picture dialog: 0 takes a photo (after the camera permission), 1 picks from the
 * gallery, 2 cancels. A permission refused for good offers the settings page instead.
 */
class ChooseClickListener(val fragment: PictureChooseDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The camera opens only after XXPermissions reports the permission as granted.
            0 -> XXPermissions.with(fragment.requireContext()).permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        fragment.launchers.cameraLauncher?.launch(null)
                        // The dialog closes only after the camera has launched, so a refusal
                        // leaves it open.
                        fragment.dismiss()
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        // A plain refusal does nothing, so the row can be tapped again; only a
                        // refusal marked do-not-ask-again shows the explanation dialog.
                        if (doNotAskAgain) {
                            val builder = DialogBuilder(fragment.requireContext())
                            builder.setMessage(fragment.getString(R.string.camera_permission_denied))
                            // Confirm goes to ActionHandler kind 13 with the fragment as its
                            // target, and cancel only dismisses.
                            builder.setOnConfirm { ActionHandler(13, fragment).invoke(it) }
                            builder.setOnCancel { dialog: ChatOptionDialog -> dialog.dismiss() }
                            builder.build().show()
                        }
                    }
                })
            1 -> {
                // Unlike the camera row, the gallery row launches and dismisses without asking for
                // any permission.
                fragment.launchers.mediaLauncher?.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
                fragment.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}

/**
 * A photo taken (index 0) or picked (index 1): it goes on to be cropped square.
 */
class PickResultHandler(val fragment: PictureChooseDialogFragment, val callback: ImageResultCallback?, val index: Int) :
    (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // A new crop request is built for each Uri, with aspectX and aspectY both set to 1.
        fragment.launchers.contentLauncher?.launch(CropImageResult().apply { this.uri = uri; aspectX = 1; aspectY = 1 })
    }
}

/**
 * The cropped picture goes to the screen's callback.
 */
class PreviewResultHandler(val kind: Int, val callback: ImageResultCallback?) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // The screen gets a one-item list and null for the save flag; without a callback the
        // result is dropped.
        callback?.invoke(listOf(uri), null)
    }
}

/**
 * Result of the crop launcher; no picture (cancelled) ends the choice.
 */
class LauncherCallback(val holder: LauncherHolder, val kind: Int, val next: (Uri) -> Unit) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null) next(result)
    }
}

/** What a screen gets from the picture dialog: the picked pictures (one here) and a save flag (null). */
typealias ImageResultCallback = (List<Uri>, Boolean?) -> Unit

/** The dialog's first row (the gallery), by the name the dialog uses. */
internal val app.ui.binding.ThreeTextBaseBinding.container: View get() = first

/** Registers an activity-result launcher, callback first, as the dialog writes it. */
@Suppress("UNCHECKED_CAST")
internal fun <I, O> androidx.activity.ComponentActivity.registerForResult(
    callback: ActivityResultCallback<in O>,
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
) = registerForActivityResult(contract, callback as ActivityResultCallback<O>)
