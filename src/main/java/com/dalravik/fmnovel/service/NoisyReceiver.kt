/*
 * Pauses the given service, which also abandons audio focus, when the system reports audio
 * becoming noisy, for example when headphones are unplugged.
 */
package com.dalravik.fmnovel.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

class NoisyReceiver(private val service: BookPlayService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            service.pause()
        }
    }
}
