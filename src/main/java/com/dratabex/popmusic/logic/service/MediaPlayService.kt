/*
 * Runs music playback as a bound, sticky service and keeps a media-style foreground notification
 * in step with whichever player the current play source selects. onCreate builds one local queue
 * and one stream player, exposes each under several field names and registers a listener with
 * PlaySourceHolder. Callers then bind through the binder and call showNotification or
 * updateNotification when playback changes. The notification's buttons send broadcasts to the
 * nested receiver, which finds the current player through MusicApp.mediaPlayService, acts on it
 * and redraws the notification. The one notification session is created on first use and released
 * in onDestroy.
 */
package com.dratabex.popmusic.logic.service

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadata
import android.os.Build
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import app.player.listener.MediaPlayBinder as MediaBinder
import app.player.listener.PlayerListenerImpl
import app.player.api.removeListener
import app.player.api.ListenerHolder
import app.player.api.Mp3Player
import app.player.api.PlaySource
import app.player.api.PlayerState
import app.player.api.PlaylistPlayer
import app.player.api.YtbPlayerQueue
import app.startup.PlaySourceHolder

class MediaPlayService : Service() {
    // music binder
    val binder = MediaBinder(this)

    /**
     * Registered with PlaySourceHolder in onCreate and removed from ListenerHolder.instance in
     * onDestroy.
     */
    val playerListener = PlayerListenerImpl(0, this)

    /**
     * Null until onCreate; currentPlayer returns it when the source is PlaySource.LOCAL.
     */
    @JvmField
    var localPlayer: YtbPlayerQueue? = null

    /**
     * Null until onCreate; currentPlayer returns it when the source is PlaySource.STREAM.
     */
    @JvmField
    var streamPlayer: Mp3Player? = null

    // the two queues under the other names the Java callers give them
    @JvmField var ytbPlayer: YtbPlayerQueue? = null
    /**
     * These aliases are assigned only once, in onCreate, so replacing localPlayer or streamPlayer
     * later leaves them pointing at the old instances.
     */
    @JvmField var youtubePlayer: YtbPlayerQueue? = null
    @JvmField var videoPlayer: YtbPlayerQueue? = null
    @JvmField var mp3Player: Mp3Player? = null
    @JvmField var audioPlayer: Mp3Player? = null

    /**
     * Created by the first showNotification and reused by every later call; onDestroy releases it
     * and resets it to null so a released session is not reused.
     */
    private var notificationSession: MediaSessionCompat? = null

    override fun onCreate() {
        super.onCreate()
        // Both players must exist before the aliases below are assigned, or the aliases would copy
        // null.
        localPlayer = YtbPlayerQueue(this)
        streamPlayer = Mp3Player(this)
        ytbPlayer = localPlayer
        youtubePlayer = localPlayer
        videoPlayer = localPlayer
        mp3Player = streamPlayer
        audioPlayer = streamPlayer
        PlaySourceHolder.register(playerListener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent; the intent is ignored in every case.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Takes down the notification posted by startForeground before the session behind it is
        // released.
        stopForeground(true)
        ListenerHolder.instance.removeListener(playerListener)
        notificationSession?.release()
        notificationSession = null
    }

    private val pendingIntentFlags: Int
        get() {
            // From API 31 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there; older releases get FLAG_UPDATE_CURRENT alone.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or flags
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }

    // Player of the current play source, taken from the running service
    private val currentPlayer: PlaylistPlayer?
        get() {
            // Looks the player up through MusicApp.mediaPlayService rather than this instance. It
            // yields null when that is unset, and also for any source other than LOCAL or STREAM;
            // the notification then shows the app name and a play icon.
            return when (PlaySourceHolder.source) {
                PlaySource.LOCAL -> MusicApp.mediaPlayService?.localPlayer
                PlaySource.STREAM -> MusicApp.mediaPlayService?.streamPlayer
                else -> null
            }
        }

    fun updateNotification() = showNotification()

    @SuppressLint("NewApi")
    fun showNotification() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Action intents
        val last = Intent(
            this,
            MusicNotificationReceiver::class.java
        ).apply { action = "LAST" }
        // All five broadcasts share request code 0. They stay separate PendingIntents because
        // their actions differ, and FLAG_UPDATE_CURRENT refreshes each one on every call.
        val lastPI = PendingIntent.getBroadcast(
            this,
            0,
            last,
            pendingIntentFlags
        )
        val playPause = Intent(
            this,
            MusicNotificationReceiver::class.java
        ).apply { action = "PLAY" }
        val playPausePI = PendingIntent.getBroadcast(
            this,
            0,
            playPause,
            pendingIntentFlags
        )
        val next = Intent(
            this,
            MusicNotificationReceiver::class.java
        ).apply {
            action = "NEXT"
        }
        val nextPI = PendingIntent.getBroadcast(
            this,
            0,
            next,
            pendingIntentFlags
        )
        val close = Intent(
            this,
            MusicNotificationReceiver::class.java
        ).apply { action = "CLOSE" }
        val closePI = PendingIntent.getBroadcast(
            this,
            0,
            close,
            pendingIntentFlags
        )

        // Action buttons
        val lastButton = NotificationCompat.Action(
            R.drawable.baseline_skip_previous_24,
            "", lastPI
        )
        // The button shows pause only while the player is PLAYING; a null player or any other
        // state shows play.
        val playButton: NotificationCompat.Action = NotificationCompat.Action(
            when (currentPlayer?.state) {
                PlayerState.PLAYING -> R.drawable.baseline_pause_24
                else -> R.drawable.baseline_play_arrow_24
            },
            "", playPausePI
        )
        val nextButton = NotificationCompat.Action(
            R.drawable.baseline_skip_next_24,
            "",
            nextPI
        )
        val closeButton = NotificationCompat.Action(
            R.drawable.close,
            "", closePI
        )

        // 1. Build Noti Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel whose id already exists does not change its importance, so
            // running this on every refresh is harmless.
            val channel =
                NotificationChannel("music_notification", "Music", NotificationManager.IMPORTANCE_LOW).apply {
                    setShowBadge(false)
                    setSound(null, null)
                    lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    enableLights(false)
                    vibrationPattern = LongArray(0)
                    enableVibration(false)
                    description = "Music playback"
                }

            notificationManager.createNotificationChannel(channel)
        }

        // 2. Build Noti
        val notification =
            NotificationCompat.Builder(
                this,
                "music_notification"
            )
        notification.apply {
            // One session is created on the first refresh and reused; its token lets MediaStyle
            // render as a media notification. Duration -1 marks the length as unknown.
            val mediaSession = notificationSession
                ?: MediaSessionCompat(this@MediaPlayService, "MediaPlayService").also { notificationSession = it }
            mediaSession.setMetadata(
                MediaMetadataCompat.fromMediaMetadata(
                    MediaMetadata.Builder()
                        .putLong(MediaMetadata.METADATA_KEY_DURATION, -1L)
                        .build()
                )
            )
            // The indices follow the order of the addAction calls below: 1 is play/pause, 2 is
            // next and 3 is close, so previous (0) appears only in the expanded view.
            val mediaStyle =
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(1, 2, 3)
                    .setMediaSession(
                        mediaSession.sessionToken
                    )
            setStyle(mediaStyle)
            val content =
                contentIntent()
            setSmallIcon(R.drawable.microphone)
            setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.music_note_hq
                )
            )
            setOngoing(false)
            // Falls back to the app name when there is no current player or no song title.
            setContentTitle(currentPlayer?.song?.dataPlayTitle ?: getString(R.string.app_name))
            // A null player, or any state other than the three listed, shows the app name.
            setContentText(
                when (currentPlayer?.state) {
                    PlayerState.PLAYING -> getString(R.string.playing)
                    PlayerState.PREPARING -> getString(R.string.loading)
                    PlayerState.PAUSED -> getString(R.string.paused)
                    else -> getString(R.string.app_name)
                }
            )
            setContentIntent(content)
            // The order of these four calls fixes the indices used by setShowActionsInCompactView
            // above.
            addAction(lastButton)
            addAction(playButton)
            addAction(nextButton)
            addAction(closeButton)
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setShowWhen(false)
        }
        // Posting under id 1 each time replaces the previous notification instead of adding
        // another, and keeps the service in the foreground.
        startForeground(1, notification.build())
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun contentIntent(): PendingIntent {
        // Sent to MusicNotificationReceiver by name with action "CLICK": a manifest receiver gets no
        // implicit broadcast on API 26 and later.
        val activity = Intent(this, MusicNotificationReceiver::class.java).apply { action = "CLICK" }
        // Shares request code 0 with the button intents but stays distinct from them because its
        // action is CLICK.
        return PendingIntent.getBroadcast(
            this,
            0,
            activity,
            pendingIntentFlags
        )
    }

    /**
     * Handles the notification's broadcasts. It holds no reference to the service and reaches it
     * only through MusicApp.mediaPlayService, so LAST, PLAY, NEXT and CLOSE do nothing while that
     * is null.
     */
    class MusicNotificationReceiver : BroadcastReceiver() {
        /**
         * Same lookup as the service's currentPlayer, with the same null cases.
         */
        private val currentPlayer: PlaylistPlayer?
            get() {
                return when (PlaySourceHolder.source) {
                    PlaySource.LOCAL -> MusicApp.mediaPlayService?.localPlayer
                    PlaySource.STREAM -> MusicApp.mediaPlayService?.streamPlayer
                    else -> null
                }
            }

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null or unknown action matches no branch and does nothing.
            when (intent?.action) {
                "LAST" -> {
                    currentPlayer?.playPrevious()
                    // Each player action is followed by a redraw so the icon and text match the
                    // new state; any exception from the redraw is swallowed, so the receiver keeps
                    // running.
                    try {
                        MusicApp.mediaPlayService?.showNotification()
                    } catch (e: Exception) {
                    }
                }
                "PLAY" -> {
                    currentPlayer?.togglePlayPause()
                    try {
                        MusicApp.mediaPlayService?.showNotification()
                    } catch (e: Exception) {
                    }
                }
                "NEXT" -> {
                    currentPlayer?.playNext(false)
                    try {
                        MusicApp.mediaPlayService?.showNotification()
                    } catch (e: Exception) {
                    }
                }
                "CLICK" -> {
                    // Throws if the broadcast arrives with a null context.
                    context!!.let {
                        val comp = ComponentName(it, MusicNotificationReceiver::class.java)
                        val activityManager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        // Brings forward the first task whose base intent belongs to this app's
                        // package; comp is used only to supply that package name. If no task
                        // matches, nothing is shown.
                        for (task in activityManager.appTasks) {
                            if ((task.taskInfo.baseIntent.component?.packageName ?: null) == comp.packageName) {
                                task.moveToFront()
                                break
                            }
                        }
                    }
                }
                "CLOSE" -> {
                    // Removes the notification and the foreground state, but the service itself
                    // keeps running and playback is not paused here.
                    MusicApp.mediaPlayService?.stopForeground(true)
                }
            }
        }
    }
}
