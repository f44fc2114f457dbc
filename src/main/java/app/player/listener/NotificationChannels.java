/*
 * Static helpers, each wrapping one platform call on NotificationChannel, BitmapFactory.Options or
 * Canvas: a single set, create or lookup. NotificationChannel, clipOutRect, inPreferredColorSpace
 * and outColorSpace exist only from API 26 onward, so callers must reach these helpers only on
 * such devices.
 */
package app.player.listener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

public abstract class NotificationChannels {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    public static void clipOutCanvasRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The id matches the one
        // getAvailabilityChannel looks up, so that lookup finds this channel once it has been
        // registered.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel createFcmDefaultChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT: the notification makes sound but does not pop up
        // over the screen.
        return new NotificationChannel("firebase_fcm_default_channel", "MusicNotification", 3);
    }

    public static NotificationChannel createMusicChannel() {
        // High importance, like the availability channel; the id and the user-visible name are the
        // same string.
        return new NotificationChannel("music_notification", "music_notification", 4);
    }

    public static NotificationChannel createRadioClockChannel() {
        return new NotificationChannel("radio_clock_channel", "RadioClock", 3);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void enableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with that id has been registered with the manager.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void placeholder() {
    }

    public static void setLockscreenHidden(NotificationChannel notificationChannel) {
        // Value 1 is Notification.VISIBILITY_PUBLIC, which shows the full notification content on
        // the lock screen.
        notificationChannel.setLockscreenVisibility(1);
    }

    public static void setLowImportance(NotificationChannel notificationChannel) {
        // Importance 3 is IMPORTANCE_DEFAULT, the same level given to the FCM and radio clock
        // channels.
        notificationChannel.setImportance(3);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }
}
