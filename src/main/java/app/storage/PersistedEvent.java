/*
 * Pairs a stored event's database id with its transport context and event as an immutable value.
 * Equality and hashing cover all three fields, so instances can be compared and kept in hash-based
 * collections.
 */
package app.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {

    public final long eventId;

    public final TransportContext transportContext;

    public final EventInternal event;

    /**
     * Only transportContext is checked; a null one throws NullPointerException before any field is
     * set.
     */
    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        if (transportContext != null) {
            this.transportContext = transportContext;
            this.event = event;
            return;
        }
        throw new NullPointerException("Null transportContext");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent object = (PersistedEvent) other;
        return this.eventId == object.eventId
                && this.transportContext.equals(object.transportContext)
                && this.event.equals(object.event);
    }

    @Override
    public int hashCode() {
        long uEventId = this.eventId;
        // Mixes the id (high and low halves XOR-ed), then the context, then the event, each step
        // XOR-ing and multiplying by 1000003.
        return (this.event.hashCode()
                ^ (((((int) (uEventId ^ (uEventId >>> 32)))
                ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public String toString() {
        return "PersistedEvent{id="
                + this.eventId
                + ", transportContext="
                + this.transportContext
                + ", event="
                + this.event
                + "}";
    }
}
