/*
 * Builds the dialog from a FeedbackDialog wired to a kind-6 PlaylistAddObserver.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.play.listener.PlaylistAddObserver
import app.recycler.FeedbackDialog
import com.dratabex.popmusic.ui.play.PlaylistAddActivity

/**
 * The add-to-playlist screen's "new playlist" dialog: the name typed in goes to PlaylistAddObserver
 * (kind 6), which saves the playlist and reloads the list.
 */
class PlaylistCreateDialog : DialogFragment() {
    /**
     * requireActivity is cast to PlaylistAddActivity, so this fragment must be shown from that
     * screen or the cast throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        FeedbackDialog(requireContext(), PlaylistAddObserver(requireActivity() as PlaylistAddActivity, 6))
}
