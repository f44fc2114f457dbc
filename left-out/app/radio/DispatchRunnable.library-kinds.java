// datatransport internals of app.radio.DispatchRunnable (its default branch: DefaultScheduler's schedule task, which
// reads the scheduler's private backendRegistry and guard). Moved out verbatim: the branch now calls the public Scheduler.
import java.util.logging.Logger;

import transportruntime.TransportContext;
import transportruntime.TransportEvent;

import transportscheduling.EventScheduler;

import transportcallbacks.ScheduleCallback;

import transportbackends.TransportBackend;

import transportcct.DefaultTransportBackend;

import app.storage.EventStore;

import app.chat2.StoreEventTask;


            default: {
                // Every other type expects the scheduler, transport context, callback and event,
                // in that order.
                EventScheduler scheduler = (EventScheduler) this.first;
                // The four fields are cast with no type check, so a mismatched pairing throws
                // ClassCastException before the try block is reached.
                TransportContext transportContext = (TransportContext) this.second;
                ScheduleCallback callback = (ScheduleCallback) this.third;
                TransportEvent event = (TransportEvent) this.fourth;


                    // Both failure paths log through the scheduler's shared static LOGGER before
                    // reaching the callback.
                    Logger logger = EventScheduler.LOGGER;


                    try {
                        // The backend is looked up by the context's backendName in the scheduler's
                        // backendRegistry.
                        TransportBackend logSource = scheduler.backendRegistry.get(transportContext.backendName);
                        // For an unregistered backend name, the callback receives an
                        // IllegalArgumentException and nothing is stored.
                        if (logSource == null) {
                            String clientVersionSafe = "Transport backend '" + transportContext.backendName + "' is not registered";
                            logger.warning(clientVersionSafe);
                            // The message names the unregistered backend, and the same text is
                            // both logged and carried by the exception.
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
                // Every path returns here normally, so the outcome reaches the caller only through
                // callback.onSchedule.
                return;
            }
