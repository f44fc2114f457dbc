/*
 * A static-only class: the private constructor forbids instances, and track hands all six
 * arguments unchanged, in order, to DeviceInfo.uploadDeviceInfo.
 */
package tracking;

import app.utils.DeviceInfo;

/**
 * Reports a billing event to the server's buried points, as app.stats.EventReporter does.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String event, String value2, String value3, String value4, String value5, int mask) {
        DeviceInfo.uploadDeviceInfo(event, value2, value3, value4, value5, mask);
    }
}
