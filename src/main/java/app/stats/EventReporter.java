/*
 * Static entry point for events. It passes every argument unchanged to
 * DeviceInfo.uploadDeviceInfo, so the argument order and the mask bits follow that method.
 */
package app.stats;

import app.utils.DeviceInfo;

/**
 * Reports an event to the server's buried points (DeviceInfo.uploadDeviceInfo); the mask's bits
 * leave out the optional values, as there.
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String event, String value2, String value3, String value4, String value5, int mask) {
        DeviceInfo.uploadDeviceInfo(event, value2, value3, value4, value5, mask);
    }
}
