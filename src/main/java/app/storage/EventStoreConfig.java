/*
 * Holds the five limits of the event store as an immutable value. Equality, hashing and text form
 * are built from all five fields, so two configs with the same numbers compare equal.
 */
package app.storage;

public final class EventStoreConfig {

    /**
     * Defaults in constructor order: 10,485,760 bytes (10 MiB) of storage, batches of 200 events,
     * a 10000 ms critical-section timeout, a cleanup age of 604800000 and 81920 bytes per blob
     * row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10_485_760L, 200, 10000, 604800000L, 81920);

    public final long maxStorageSizeInBytes;

    /**
     * Caps how many events one load returns; EventQueryFunction fills up to this many across all
     * priorities.
     */
    public final int loadBatchSize;

    public final int criticalSectionEnterTimeoutMs;

    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig object = (EventStoreConfig) other;
        return this.maxStorageSizeInBytes == object.maxStorageSizeInBytes
                && this.loadBatchSize == object.loadBatchSize
                && this.criticalSectionEnterTimeoutMs == object.criticalSectionEnterTimeoutMs
                && this.eventCleanUpAge == object.eventCleanUpAge
                && this.maxBlobByteSizePerRow == object.maxBlobByteSizePerRow;
    }

    @Override
    public int hashCode() {
        long uMaxStorage = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR-ing its high and low halves. The fields are then
        // mixed in order by XOR and multiplication by 1000003, so swapping two field values
        // usually changes the hash.
        int hash = ((((int) (uMaxStorage ^ (uMaxStorage >>> 32)) ^ 1000003) * 1000003
                ^ this.loadBatchSize) * 1000003
                ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long uCleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow
                ^ (hash ^ (int) (uCleanUpAge ^ (uCleanUpAge >>> 32))) * 1000003;
    }

    @Override
    public String toString() {
        return new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
                .append(this.maxStorageSizeInBytes)
                .append(", loadBatchSize=")
                .append(this.loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=")
                .append(this.criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=")
                .append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow=").append(this.maxBlobByteSizePerRow).append("}").toString();
    }
}
