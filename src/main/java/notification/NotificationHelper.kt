/*
 * Creates a silent, low-importance notification channel through a notification manager fetched
 * lazily on first use; below Android O nothing happens, since channel APIs need API 26.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import android.os.Build
import zlc.season.claritypotion.ClarityPotion

private val notificationManager by lazy {
    ClarityPotion.a_2.a().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
}

fun createChannel(channelId: String, channelName: String, channelDescription: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        notificationChannel.description = channelDescription
        notificationChannel.enableVibration(false)
        notificationChannel.enableLights(false)
        notificationChannel.vibrationPattern = longArrayOf(0L)

        // Null sound and attributes, along with disabled vibration and lights, keep posts on this
        // channel silent.
        notificationChannel.setSound(null, null)

        notificationManager.createNotificationChannel(notificationChannel)
    }
}
