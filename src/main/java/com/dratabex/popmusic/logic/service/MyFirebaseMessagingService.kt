package com.dratabex.popmusic.logic.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import api.ApiClient
import app.remote.MusicViewModel
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import prefs.LastWatchTimePreference

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // These two expressions are evaluated but their results are discarded.
        remoteMessage.from
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.toString()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Only messages with a notification payload are shown; the data map goes along to
            // supply an optional deep link.
            try {
                val string = remoteMessage.data
                sendNotification(it.title, it.body, string)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        // Kept where MusicApp reads it on the next start, and sent to the server, which pushes to
        // it.
        var pushToken: String by LastWatchTimePreference("firebase_push_token", "")
        pushToken = token
        MusicViewModel().execute(ApiClient.api().registerFcmToken(token))
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    fun sendNotification(title: String?, messageBody: String?, data: MutableMap<String, String>) {
        // A "scheme" data entry, when present, becomes an ACTION_VIEW deep link; otherwise the tap
        // opens MainActivity.
        val scheme = data["scheme"]
        val uri = try {
            Uri.parse(scheme)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val intent: Intent = if (uri == null) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }
        // CLEAR_TOP reuses an existing instance of the target activity by clearing any activities
        // above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Request code 1 with UPDATE_CURRENT means each new message replaces the extras of the
        // previous PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            1 /* Request code */, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val channelId = "firebase_fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.microphone)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Default channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means a new message replaces the one already shown instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

}
