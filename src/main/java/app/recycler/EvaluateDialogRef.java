package app.recycler;

import com.dratabex.popmusic.ui.custom.EvaluateDialog;

/**
 * Keeps the rating dialog so it can act as its RatingChangeListener.
 */
public final class EvaluateDialogRef implements RatingChangeListener {

    public final EvaluateDialog dialog;

    public EvaluateDialogRef(EvaluateDialog dialog) {
        this.dialog = dialog;
    }
}
