/*
 * Runs one of two event queries against a SQLiteDatabase, chosen by type. Type 0 gathers up to
 * loadBatchSize persisted events, fetches all their event_metadata rows in one query and rebuilds
 * each event that has metadata. Any other type reports as a Boolean whether the events table holds
 * a row for the context.
 */
package app.storage;

import android.database.sqlite.SQLiteDatabase;

import app.db.CursorFunction;
import app.dispatch2.TaggedDispatcher;
import app.event.EventBuilder;
import app.subtitle.encoding.Priority;
import app.transport.EncodedEvent;
import app.transport.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventQueryFunction implements StoreFunction {

    public final int type;

    public final EventStore store;
    public final TransportContext context;

    public EventQueryFunction(EventStore store, TransportContext context, int type) {
        this.type = type;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object apply(Object db) {
        TransportContext context = this.context;
        EventStore store = this.store;
        switch (this.type) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) db;
                EventStoreConfig config = store.config;
                ArrayList list = store.loadEvents(database, context, config.loadBatchSize);
                // Fill the remaining batch with events of the other priorities.
                Priority[] priorities = Priority.values();
                for (Priority priority : priorities) {
                    if (priority != context.priority) {
                        int size = list.size();
                        int remaining = config.loadBatchSize - size;
                        // The list only grows, so once it is full no later priority can add
                        // anything and the loop stops. With loadBatchSize 200 and 150 events
                        // loaded, the next priority may add at most 50.
                        if (remaining <= 0) {
                            break;
                        }
                        list.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
                    }
                }
                HashMap map = new HashMap<>();
                // One IN clause covers every loaded id, so metadata for the whole batch comes back
                // in a single query; ids 5 and 9 give event_id IN (5,9).
                StringBuilder builder = new StringBuilder("event_id IN (");
                for (int i = 0; i < list.size(); i++) {
                    builder.append(((PersistedEvent) list.get(i)).eventId);
                    if (i < list.size() - 1) {
                        builder.append(',');
                    }
                }
                builder.append(')');
                EventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        builder.toString(), null, null, null, null), new CursorFunction(16, map));
                // The map is read as event id to a set of EventMetadata, and events with no entry
                // stay as loaded.
                ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    PersistedEvent persisted = (PersistedEvent) iterator.next();
                    if (!map.containsKey(persisted.eventId)) {
                        continue;
                    }
                    EventBuilder eventBuilder = persisted.event.toBuilder();
                    long eventId = persisted.eventId;
                    for (EventMetadata metadata : (Set<EventMetadata>) map.get(eventId)) {
                        eventBuilder.addMetadata(metadata.key, metadata.value);
                    }
                    EncodedEvent updated = eventBuilder.build();
                    // iterator.set replaces the element in place, so the list keeps its order.
                    iterator.set(new PersistedEvent(eventId, persisted.transportContext, updated));
                }
                return list;
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase) db;
                Long contextId = EventStore.getTransportContextId(database, context);
                // A context with no stored id answers FALSE without querying events; otherwise
                // LIMIT 1 stops at the first match and the cursor result is cast to Boolean.
                return contextId == null ? Boolean.FALSE
                        : (Boolean) EventStore.tryWithCursor(store.getDb()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        new TaggedDispatcher(12));
            }
        }
    }
}
