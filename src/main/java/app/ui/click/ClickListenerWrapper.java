/*
 * A single listener class serves many screens. kind picks the branch, and target is cast to the
 * type that branch needs: a fragment to reload, a dialog to dismiss or confirm, a provider, or an
 * activity to finish. A kind paired with a target of another type throws ClassCastException on
 * click. Unknown kinds do nothing.
 */
package app.ui.click;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dratabex.popmusic.ui.artist.ArtistAlbumFragment;
import com.dratabex.popmusic.ui.discover.ArtistListFragment;
import com.dratabex.popmusic.ui.discover.DiscoverFragment;
import com.dratabex.popmusic.ui.discover.JingXuanFragment;
import com.dratabex.popmusic.ui.discover.PlateListFragment;
import com.dratabex.popmusic.ui.user.SubscribeArtistListActivity;

import app.discover.jingxuan.SubscribedArtistProvider;

/**
 * One click listener for many screens; kind picks the action and the type that target must have.
 * Each area adds the branches of its own kinds.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped; each branch casts it, so the pairing of kind and target is only checked at click
     * time.
     */
    public final Object target;

    public ClickListenerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((ArtistAlbumFragment) this.target).loadAlbums();
                return;
            // Retry buttons of the Discover and Artists screens load again, with the status view.
            case 16:
                ((ArtistListFragment) this.target).loadArtists(true);
                return;
            case 17:
                ((DiscoverFragment) this.target).loadData();
                return;
            case 18:
                ((JingXuanFragment) this.target).loadData();
                return;
            case 19:
                ((PlateListFragment) this.target).loadPlates();
                return;
            case 20:
                ((DialogFragment) this.target).dismiss();
                return;
            // The chat tab's top-bar icon opens the own chat profile, or offers to create one.
            case 7: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                // Both paths use requireContext, which throws if the fragment is no longer
                // attached.
                if (app.user.ChatNavigator.getInstance().hasChatUid()) {
                    com.dratabex.popmusic.ui.chat.ChatUserInfoActivity.Companion.start(fragment.requireContext());
                } else {
                    app.user.ChatNavigator.showConfirmDialog(fragment.requireContext());
                }
                return;
            }
            // The edit dialog's confirm button hands the typed text to its callback and closes.
            case 10: {
                com.dratabex.popmusic.ui.chat.ChatInfoEditDialogFragment dialog = (com.dratabex.popmusic.ui.chat.ChatInfoEditDialogFragment) this.target;
                // A null callback is skipped, and the dialog is still dismissed.
                kotlin.jvm.functions.Function1 callback = dialog.getCallback();
                if (callback != null) {
                    // The binding is cast to SearchInputBinding. The text is passed untrimmed,
                    // even when empty.
                    callback.invoke(String.valueOf(((app.ui.binding.SearchInputBinding) dialog.getBinding()).editText.getText()));
                }
                dialog.dismiss();
                return;
            }
            // The subscribed-artists row's more button opens the full list.
            case 21:
                // The full list is started from the provider's context.
                SubscribeArtistListActivity.start(((SubscribedArtistProvider) this.target).getContext());
                return;
            // Back buttons close their screen.
            case 4:
            // These kinds all share this branch, and each must be paired with an Activity target.
            case 22:
            case 23:
            case 6:
            case 8:
            case 9:
            case 12:
            case 24:
            case 28:
                ((Activity) this.target).finish();
                return;
            // The favourite stations' batch icon opens batch editing of the listed stations.
            case 29: {
                com.dratabex.popmusic.ui.user.UserLikeRadioFragment fragment = (com.dratabex.popmusic.ui.user.UserLikeRadioFragment) this.target;
                // The adapter's current list. If it is empty, the batch screen is not opened.
                java.util.List stations = fragment.getRadioAdapter().getData();
                if (!stations.isEmpty()) {
                    // Stored under BATCH_RADIO_LIST_DATA before the batch screen starts, the same
                    // hand-off FragmentClickListener uses for playlists.
                    app.chat2.WeakReferenceCache.getLazyInstance().putCached(stations, "BATCH_RADIO_LIST_DATA");
                    com.dratabex.popmusic.ui.batch.BaseBatchActivity.start(fragment.requireContext(), app.batch.BatchMode.RADIO, app.batch.BatchOperation.SAVE_RADIO, 0);
                }
                return;
            }
            default:
                return;
        }
    }
}
