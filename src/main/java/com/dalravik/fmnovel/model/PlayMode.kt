package com.dalravik.fmnovel.model

import com.dalravik.fmnovel.R

/**
 * What the player does at the end of a chapter: Loop goes on to the next chapter, Single plays the
 * same chapter again. value is what the "playMode" preference stores and the play-mode icon's
 * level.
 */
sealed class PlayMode(val value: Int, val nameRes: Int) {
    object Loop : PlayMode(0, R.string.play_mode_loop)

    object Single : PlayMode(1, R.string.play_mode_single)

    companion object {
        /** Any stored value other than Single's gives Loop. */
        fun valueOf(value: Int): PlayMode = if (value == Single.value) Single else Loop
    }
}
