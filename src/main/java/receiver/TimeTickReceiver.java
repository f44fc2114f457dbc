/*
 * On each time tick, loads every radio clock from LitePal and posts a notification for each one
 * that is due now. RadioClockService supplies the format used for the time comparison. Each
 * notification opens MainActivity through a radioclock link that carries the clock's station JSON.
 * The clock id serves as both the PendingIntent request code and the notification id, which keeps
 * each clock's alarm separate from the others.
 */
package receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.player.listener.NotificationChannels;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.RadioStationInfo;
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB;
import com.dratabex.popmusic.logic.service.RadioClockService;
import com.dratabex.popmusic.ui.MainActivity;
import com.google.gson.Gson;

import org.litepal.LitePal;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Kind 5: the radio alarm clock's minute tick, registered by RadioClockService for
 * ACTION_TIME_TICK. Each enabled clock whose time ("HH:mm") is now and whose repeat days hold
 * today (Calendar.DAY_OF_WEEK, 1 is Sunday; no days means every day) posts a notification on
 * radio_clock_channel that opens MainActivity's /radioclock link with the clock's station.
 */
public final class TimeTickReceiver extends BroadcastReceiver {
    public final int kind;
    public final RadioClockService service;

    public TimeTickReceiver(int kind, RadioClockService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // One timestamp feeds both the time string and the weekday, so the two cannot disagree
        // across a minute boundary.
        long now = System.currentTimeMillis();
        String time = service.getTimeFormat().format(now);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // The weekday is kept as a string to match the repeat list's items; Monday is "2".
        String today = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        for (RadioClockDB clock : LitePal.findAll(RadioClockDB.class)) {
            // Splitting "" gives one empty item, so the isEmpty check below is what stands for
            // every day. For example, "2,4,6" matches on Monday, Wednesday and Friday.
            List<String> days = Arrays.asList(clock.getClockRepeat().split(","));
            if (clock.isAvailable() && time.equals(clock.getClockTime())
                    && (clock.getClockRepeat().isEmpty() || days.contains(today))) {
                notifyClock(context, clock);
            }
        }
    }

    private void notifyClock(Context context, RadioClockDB clock) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so the channel is registered there
        // before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannels.createRadioClockChannel());
        }
        RadioStationInfo station = new Gson().fromJson(clock.getRadioStationInfoJson(), RadioStationInfo.class);
        // Uri.encode escapes the JSON so it fits as one query value. NEW_TASK is needed to start
        // an activity from a receiver's context.
        Intent open = new Intent(context, MainActivity.class)
                .setData(Uri.parse("popmusic://app/radioclock?radioStationInfo=" + Uri.encode(clock.getRadioStationInfoJson())))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using the clock id as request code keeps one PendingIntent per clock, and
        // FLAG_UPDATE_CURRENT refreshes its link. Newer Android releases require a mutability
        // flag.
        PendingIntent content = PendingIntent.getActivity(context, (int) clock.getId(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, "radio_clock_channel")
                .setSmallIcon(R.drawable.microphone)
                .setContentTitle(station != null ? station.getStationName() : context.getString(R.string.app_name))
                .setContentText(clock.getClockTime())
                .setContentIntent(content)
                .setAutoCancel(true)
                .build();
        // The same id means a clock's later alarm replaces its earlier notification instead of
        // stacking.
        manager.notify((int) clock.getId(), notification);
    }
}
