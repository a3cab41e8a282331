/*
 * Handles incoming Firebase Cloud Messaging messages in two ways. A high-priority status-bar
 * notification opens SplashActivity when tapped. An in-app AlertDialog is also shown over whatever
 * activity ActivityTracker currently reports. Title and body come from the notification payload
 * first, then from the data payload, then from fixed defaults. The dialog is posted to the main
 * looper because FirebaseMessagingService delivers messages on a background thread. New
 * registration tokens are only logged.
 */
package com.ralnotra.com

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Each field is resolved in order: the notification payload, then the data key ("title" or
        // "message"), then the default text. A data-only message therefore still gets a title and
        // body.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: "Fino Pay Update"
        val body = remoteMessage.notification?.body ?: remoteMessage.data["message"] ?: "Check out the latest update!"

        // 1. Show system notification (Status bar)
        sendNotification(title, body)

        // 2. Show global popup (Inside the app on any page)
        Handler(Looper.getMainLooper()).post {
            // Dialogs must be built on the main thread, and this callback is not on it.
            showGlobalPopup(title, body)
        }
    }

    private fun sendNotification(title: String, messageBody: String) {
        val intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        
        // Request code 0 with FLAG_ONE_SHOT means the intent can be used only once, and
        // FLAG_IMMUTABLE stops its extras from being changed by whoever fires it.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = "finopay_alerts_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val vibrationPattern = longArrayOf(0, 500, 200, 500, 200, 500)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(vibrationPattern)
            .setLights(Color.YELLOW, 1000, 1000)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setFullScreenIntent(pendingIntent, true)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android O onward, the channel's sound, vibration, lights and importance control how
        // the notification behaves, and the builder's versions of these settings are ignored.
        // Creating a channel that already exists keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Fino Pay Critical Alerts",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "High priority notifications for trade alerts and withdrawals"
                enableLights(true)
                lightColor = Color.YELLOW
                enableVibration(true)
                setVibrationPattern(vibrationPattern)
                setSound(defaultSoundUri, AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build())
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Using the current time as the ID keeps each notification separate instead of replacing
        // the last one; toInt keeps only the low 32 bits of the millisecond value.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    private fun showGlobalPopup(title: String, message: String) {
        // Find the activity the user is currently looking at
        val currentActivity = ActivityTracker.currentActivity
        
        // No dialog is shown when there is no tracked activity or when it is finishing, so
        // messages arriving while the app is in the background appear only as the system
        // notification.
        if (currentActivity != null && !currentActivity.isFinishing) {
            val builder = AlertDialog.Builder(currentActivity)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setIcon(R.mipmap.ic_launcher)
            
            builder.setPositiveButton("VIEW NOW") { dialog, _ ->
                dialog.dismiss()
                // The order list opens only when the body contains "order" in any letter case, for
                // example "Your order was filled"; otherwise the button just closes the dialog.
                if (message.contains("order", ignoreCase = true)) {
                    currentActivity.startActivity(Intent(currentActivity, OrderListActivity::class.java))
                }
            }
            builder.setNegativeButton("CLOSE", null)
            builder.show()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token itself is not written to the log; only the fact that a new one arrived is
        // recorded.
        Log.d("FCM", "New registration token received")
    }
}
