package app.radio;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB;
import com.dratabex.popmusic.ui.radio.RadioClockListActivity;

import java.util.logging.Logger;

import transportruntime.TransportContext;
import transportruntime.TransportEvent;

import transportscheduling.EventScheduler;

import transportcallbacks.ScheduleCallback;

import transportbackends.TransportBackend;

import transportcct.DefaultTransportBackend;

import app.storage.EventStore;

import app.chat2.StoreEventTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * One runnable serves two jobs, chosen by type. The four fields are cast per branch, so callers
 * must pass them in the order that branch expects.
 */
public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object first, second, third, fourth;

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
                // Type 0 expects the switch first, the record second, the adapter third and the
                // holder fourth.
                RadioClockListActivity.ItemAdapter itemAdapter = (RadioClockListActivity.ItemAdapter) third;
                SwitchCompat item = (SwitchCompat) first;
                RadioClockDB holderVH = (RadioClockDB) second;
                BaseViewHolder orNull = (BaseViewHolder) fourth;


                    Intrinsics.checkNotNullParameter(item, "$switch");
                    Intrinsics.checkNotNullParameter(holderVH, "$item");
                    Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(orNull, "$holder");
                    // Attaches a listener that saves the record's enabled flag whenever the switch
                    // is toggled.
                    item.setOnCheckedChangeListener(new SwitchCheckedListener(item, orNull, holderVH, itemAdapter));
                return;
            }
            default: {
                // Every other type expects the scheduler, transport context, callback and event,
                // in that order.
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                ScheduleCallback callback = (ScheduleCallback) this.third;
                TransportEvent event = (TransportEvent) this.fourth;


                    Logger logger = EventScheduler.LOGGER;


                    try {
                        TransportBackend logSource = scheduler.backendRegistry.get(transportContext.backendName);
                        // For an unregistered backend name, the callback receives an
                        // IllegalArgumentException and nothing is stored.
                        if (logSource == null) {
                            String clientVersionSafe = "Transport backend '" + transportContext.backendName + "' is not registered";
                            logger.warning(clientVersionSafe);
                            callback.onSchedule(new IllegalArgumentException(clientVersionSafe));
                        } else {
                            // The backend decorates the event, and the decorated event is stored
                            // inside the store's critical section.
                            TransportEvent logSource1 = ((DefaultTransportBackend) logSource).decorate(event);
                            ((EventStore) scheduler.guard).runCriticalSection(new StoreEventTask(2, scheduler, transportContext, logSource1));
                            // The callback receives null on success and the exception on failure.
                            // It is called exactly once on each path.
                            callback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        // Any exception, including one from storing, is logged and passed to the
                        // callback instead of being thrown.
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onSchedule(e);
                    }
                return;
            }
        }
    }
}
