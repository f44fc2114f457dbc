/*
 * Records where a drag in the play queue starts and where it is dropped. The drag module calls
 * start first, then moving for each swap, then end.
 */
package drag;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

/**
 * Follows a drag in the play queue: the adapter's list is the player's own playlist, so the
 * module's swaps reorder the queue itself; this keeps where the dragged song started and where it
 * was dropped.
 */
public final class QueueItemDragListener implements OnItemDragListener {
    public int fromPosition;
    public int toPosition;

    public QueueItemDragListener(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        // Both positions start at pos, so a drag released without moving ends with from equal to
        // to.
        fromPosition = pos;
        toPosition = pos;
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        // Only the latest target is kept; for example, a drag from 2 through 3 to 4 leaves from at
        // 2 and to at 4.
        toPosition = to;
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        toPosition = pos;
    }
}
