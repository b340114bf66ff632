package tools

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech

/**
 * Speaks the player's short notices through the system TextToSpeech engine. BookPlayService
 * creates the engine on first use with listener and sets ready while it starts; once it is up the
 * latest text is spoken, and the engine is released a minute after the last notice.
 */
class TtsHelper {
    var tts: TextToSpeech? = null

    /** True while the engine is starting. */
    var ready = false
    var text = ""
    val handler = Handler(Looper.getMainLooper())

    /** Releases the engine; BookPlayService cancels it when a new notice comes. */
    val runnable = Runnable {
        synchronized(this) {
            tts?.shutdown()
            tts = null
        }
    }

    val listener = TextToSpeech.OnInitListener { status ->
        synchronized(this) {
            ready = false
            if (status == TextToSpeech.SUCCESS) {
                speakNow()
            } else {
                tts?.shutdown()
                tts = null
            }
        }
    }

    fun speakNow() {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "notice")
        handler.postDelayed(runnable, 60_000L)
    }
}
