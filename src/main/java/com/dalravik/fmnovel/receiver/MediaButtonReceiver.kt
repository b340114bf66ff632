package com.dalravik.fmnovel.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.dalravik.fmnovel.model.PlayManage

/**
 * Media buttons that reach the app while its media session is not active, through the session's
 * media-button PendingIntent. Only key presses count, not their release.
 */
class MediaButtonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_MEDIA_BUTTON) return
        @Suppress("DEPRECATION")
        val event = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return
        if (event.action != KeyEvent.ACTION_DOWN) return
        when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_NEXT -> PlayManage.next(context)
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> PlayManage.prev(context)
            KeyEvent.KEYCODE_MEDIA_PAUSE -> PlayManage.pause(context)
            KeyEvent.KEYCODE_MEDIA_PLAY -> PlayManage.resume(context)
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK ->
                if (PlayManage.status == 1) PlayManage.pause(context) else PlayManage.resume(context)
        }
    }
}
