/*
 * Shows the splash layout and, through a delayed main-thread post, starts MainActivity 1500 ms
 * later. It then finishes itself so Back does not return to it.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: shows the splash briefly, then hands over to MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The runnable runs on the main thread after SPLASH_DELAY; AppStartTest advances the clock
        // by two seconds to get past it.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, SPLASH_DELAY)
    }

    companion object {
        private const val SPLASH_DELAY = 1500L
    }
}
