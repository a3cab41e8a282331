/*
 * Wraps one SoundPool for short feedback tones. Each owner creates its own instance and must call
 * release when done, as ProfileActivity does in onDestroy.
 */
package com.ralnotra.com

import android.content.Context
import android.media.SoundPool

/**
 * Plays the short tones in res/raw. The four sounds are loaded once, and each play call plays the
 * loaded sound; release() frees the pool when the screen is destroyed.
 */
class SoundManager(context: Context) {

    /**
     * At most four tones play at once; a fifth play stops a lower-priority stream.
     */
    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(4).build()

    /**
     * load returns at once and decodes in the background, so a play call made before decoding
     * finishes plays nothing.
     */
    private val clickSound = soundPool.load(context, R.raw.click, 1)
    private val successSound = soundPool.load(context, R.raw.success, 1)
    private val errorSound = soundPool.load(context, R.raw.error, 1)
    private val timerSound = soundPool.load(context, R.raw.timer_tick, 1)

    fun playClick() = play(clickSound)

    fun playSuccess() = play(successSound)

    fun playError() = play(errorSound)

    fun playTimer() = play(timerSound)

    private fun play(soundId: Int) {
        // Full volume on both channels, priority 1, no loop (0) and normal speed (1f).
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool.release()
    }
}
