package app.batch;

import com.dratabex.popmusic.ui.batch.BaseBatchActivity;

/**
 * Holds one batch activity reference that never changes after construction.
 */
public final class BatchActivityHolder {
    public final BaseBatchActivity activity;

    public BatchActivityHolder(BaseBatchActivity activity) {
        this.activity = activity;
    }
}
