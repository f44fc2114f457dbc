/*
 * Deferred task with four untyped slots whose meaning depends on type. Type 0 fills them with a
 * clock row's switch, its record, the list adapter and the row holder, and attaches a
 * SwitchCheckedListener to that switch. Any other type reads them as scheduler, transport context,
 * callback and event, and schedules the event. Callers must fill the slots in the order their type
 * expects, because each branch casts them blindly.
 */
package app.radio;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB;
import com.dratabex.popmusic.ui.radio.RadioClockListActivity;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run; 0 means clock switch, every other value means transport scheduling.
     */
    public final int type;
    public final Object first, second, third, fourth;

    /**
     * The type comes last, after the four slots, so call sites must keep that order.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                RadioClockListActivity.ItemAdapter itemAdapter = (RadioClockListActivity.ItemAdapter) third;
                SwitchCompat item = (SwitchCompat) first;
                RadioClockDB holderVH = (RadioClockDB) second;
                BaseViewHolder orNull = (BaseViewHolder) fourth;


                    // Each check throws if its slot was null, before the listener is attached.
                    Intrinsics.checkNotNullParameter(item, "$switch");
                    Intrinsics.checkNotNullParameter(holderVH, "$item");
                    Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(orNull, "$holder");
                    // The listener constructor takes switch, holder, record, adapter, which is not
                    // the slot order (first, fourth, second, third).
                    item.setOnCheckedChangeListener(new SwitchCheckedListener(item, orNull, holderVH, itemAdapter));
                return;
            }
            default: {
                // Every other type expects the scheduler, transport context, callback and event,
                // in that order: the library's scheduler looks the backend up, decorates and
                // stores the event, and tells the callback (null on success, the exception on
                // failure).
                Scheduler scheduler = (Scheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                TransportScheduleCallback callback = (TransportScheduleCallback) this.third;
                EventInternal event = (EventInternal) this.fourth;
                // schedule takes the event before the callback, while the slots store the callback
                // third and the event fourth.
                scheduler.schedule(transportContext, event, callback);
                return;
            }
        }
    }
}
