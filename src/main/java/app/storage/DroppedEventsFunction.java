/*
 * Applies one of three store operations, chosen by mode, to the object it is given. Mode 0 takes a
 * SQLiteDatabase, empties log_event_dropped and stamps last_metrics_upload_ms with the store
 * clock's time. Mode 1 and every other mode walk a Cursor and report each row's drop count back to
 * the store, tagged MESSAGE_TOO_OLD or MAX_RETRIES_REACHED respectively. Every branch returns
 * null.
 */
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.log.DropReason;
import app.time.Clock;

public final class DroppedEventsFunction implements StoreFunction {

    /**
     * Selects the branch in apply, so the caller must pass the input type that branch casts to.
     */
    public final int mode;

    public final EventStore store;

    public DroppedEventsFunction(EventStore paramEventStore, int mode) {
        this.mode = mode;
        this.store = paramEventStore;
    }

    @Override
    public final Object apply(Object input) {
        EventStore store = this.store;
        switch (this.mode) {
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                // The clock value is concatenated into the SQL text rather than bound as an
                // argument, so the statement runs with no parameters.
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + ((Clock) store.clock).getTime()).execute();
                return null;
            }
            case 1: {
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    // Column 0 must hold the count and column 1 the source string, and every row
                    // becomes one recordLogEventDropped call.
                    int count = cursor.getInt(0);
                    String source = cursor.getString(1);
                    store.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, source);
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String source = cursor.getString(1);
                    store.recordLogEventDropped(count, DropReason.MAX_RETRIES_REACHED, source);
                }
                return null;
            }
        }
    }
}
