package playback

import android.support.v4.media.session.MediaSessionCompat
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.service.BookPlayService

/**
 * Media-session commands (headset buttons, the lock screen, Bluetooth controls) for the playing
 * service. A media button's play/pause goes to onPlay or onPause by the session's playback state.
 */
class MediaSessionCallback(private val service: BookPlayService) : MediaSessionCompat.Callback() {
    override fun onPlay() {
        service.resumePlayback()
    }

    override fun onPause() {
        service.pause()
    }

    override fun onSkipToNext() {
        PlayManage.next(service)
    }

    override fun onSkipToPrevious() {
        PlayManage.prev(service)
    }

    override fun onSeekTo(pos: Long) {
        PlayManage.adjustProgress(service, pos.toInt())
    }

    override fun onStop() {
        service.stopSelf()
    }
}
