package app.recycler;

import com.dratabex.popmusic.ui.custom.EvaluateDialog;

/**
 * Keeps the rating dialog so it can act as its RatingChangeListener: a new rating redraws the
 * dialog's icon, texts and rate button.
 */
public final class EvaluateDialogRef implements RatingChangeListener {

    public final EvaluateDialog dialog;

    public EvaluateDialogRef(EvaluateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(float rating) {
        dialog.setRatingLevel(rating);
    }
}
