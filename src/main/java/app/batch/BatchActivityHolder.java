package app.batch;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.dratabex.popmusic.ui.batch.BaseBatchActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Holds one batch activity reference that never changes after construction. As the drag listener
 * of an editable batch list it sends the new order (the rows' sort ids) once a drag ends.
 */
public final class BatchActivityHolder implements OnItemDragListener {
    public final BaseBatchActivity activity;

    public BatchActivityHolder(BaseBatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        ArrayList<Integer> sortIds = new ArrayList<>();
        for (Object item : activity.getAdapter().getData()) {
            sortIds.add(((BatchItem) item).getSortId());
        }
        BatchOperation target = activity.getTarget();
        activity.getNetViewModel().execute(api.ApiClient.api().updateDataSort(new Gson().toJson(sortIds), target != null ? target.code : null))
                .observe(activity, new app.dispatch2.CallbackObserver(7, DialogDismissHandler.ignoreResource));
    }
}
