/*
 * Reacts to a message paired with an optional Throwable: when the message is a p_2, it fails that
 * message's pending job with the given Throwable or, if none, with a CancellationException. Other
 * messages are ignored. INSTANCE holds no state, so one shared object serves every call.
 */
package app.ui.handler;

import P8.k0_2;
import P8.l0_2;

import Z.p_2;
import Z.q_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DataStoreCancelHandler extends Lambda implements Function2 {

    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 message = (q_2) obj;
        Throwable th = (Throwable) obj2;
        if (message instanceof p_2) {
            p_2 update = (p_2) message;
            // A null cause is replaced so the job always fails with a concrete exception.
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            // Completes the pending update exceptionally, retrying while the job state changes underneath.
            k0_2 job = (P8.p_2) update.b;
            P8.r_2 failure = new P8.r_2(th, false);
            Object state;
            // The loop repeats only while U returns l0_2.c; any other result ends it and is not
            // inspected.
            do {
                state = job.U(job.F(), failure);
            } while (state != l0_2.a && state != l0_2.b && state == l0_2.c);
        }
        return Unit.INSTANCE;
    }

    public DataStoreCancelHandler(int arity) {
        super(arity);
    }
}
