/*
 * Tracks whether timestamps arrive at a steady interval. The gap between the first two samples
 * becomes the reference. Each later gap either matches it within 1,000,000 units and is added to a
 * running sum, or flags one slot in a 15-entry ring. The rate counts as steady after more than 15
 * samples with no flagged slot. addSample and recordSample, clear and reset, and isStable and
 * hasSteadyRate are identical pairs.
 */
package media;

import java.util.Arrays;

public final class RateStatistics {
    /**
     * Despite its name, holds the first sample's timestamp; the second sample subtracts it.
     */
    public long firstDelta;
    /**
     * Reference interval, the second timestamp minus the first.
     */
    public long firstDuration;
    public final boolean[] flags;
    public long lastTimestamp;
    /**
     * Number of true entries in flags, adjusted on every flip so it always matches the array.
     */
    public int flaggedCount;
    public long sampleCount;
    /**
     * Count and sum of matching intervals, including the first interval.
     */
    public long sumCount;
    public long sumDelta;

    public RateStatistics(int variant) {
        super();
        // Both branches allocate the same 15 flags, so the variant does not change behaviour.
        if (variant != 1) {
            this.flags = new boolean[15];
            return;
        }
        this.flags = new boolean[15];
    }

    public void addSample(long timestamp) {
        if (this.sampleCount == 0) {
            this.firstDelta = timestamp;
        } else if (this.sampleCount == 1) {
            this.sumDelta = this.firstDuration = timestamp - this.firstDelta;
            this.sumCount = 1;
        } else {
            // With a reference of 33,333,333, a gap of 34,000,000 differs by 666,667 and matches,
            // while a gap of 35,000,000 differs by 1,666,667 and flags its slot.
            long interval = timestamp - this.lastTimestamp;

            // The slot is the sample number modulo 15, so a flag clears only when a later matching
            // interval lands on the same slot; for example, sample 17 reuses slot 2.
            int index = (int) (this.sampleCount % 15);
            // Intervals close to the first interval count as matching; others are flagged
            if(Math.abs(interval - this.firstDuration) <= 1000000){
                this.sumCount += 1;
                this.sumDelta += interval;
                if (this.flags[index]) {
                    this.flags[index] = false;
                    this.flaggedCount -= 1;
                }
            } else if (!this.flags[index]) {
                this.flags[index] = true;
                this.flaggedCount += 1;
            }
        }

        this.sampleCount += 1;
        this.lastTimestamp = timestamp;
    }

    /**
     * Leaves firstDelta, firstDuration and lastTimestamp alone; the next two samples overwrite
     * them.
     */
    public void clear() {
        this.sampleCount = 0;
        this.sumCount = 0;
        this.sumDelta = 0;
        this.flaggedCount = 0;
        Arrays.fill(this.flags, false);
    }

    public boolean isStable() {
        // One outlier keeps this false until a matching interval lands on that outlier's slot
        // again.
        boolean stable = this.sampleCount > 15 && this.flaggedCount == 0 ? true : false;
        return stable;
    }

    public void reset() {
        this.sampleCount = 0;
        this.sumCount = 0;
        this.sumDelta = 0;
        this.flaggedCount = 0;
        Arrays.fill(this.flags, false);
    }

    public void recordSample(long timestamp) {
        if (this.sampleCount == 0) {
            this.firstDelta = timestamp;
        } else if (this.sampleCount == 1) {
            this.sumDelta = this.firstDuration = timestamp - this.firstDelta;
            this.sumCount = 1;
        } else {
            long interval = timestamp - this.lastTimestamp;

            int index = (int) (this.sampleCount % 15);
            if(Math.abs(interval - this.firstDuration) <= 1000000){
                this.sumCount += 1;
                this.sumDelta += interval;
                if (this.flags[index]) {
                    this.flags[index] = false;
                    this.flaggedCount--;
                }
            } else if (!this.flags[index]) {
                this.flags[index] = true;
                this.flaggedCount++;
            }
        }

        this.sampleCount += 1;
        this.lastTimestamp = timestamp;
    }

    public boolean hasSteadyRate() {
        return this.sampleCount > 15 && this.flaggedCount == 0;
    }
}
