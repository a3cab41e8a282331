/*
 * Runs the launcher and the main screen under Robolectric with native graphics, so the screen can
 * be drawn into a real bitmap. splashHandsOverToMainActivity advances the main looper past the
 * splash delay and checks the start intent. It then builds MainActivity from that intent, checks
 * its three buttons and saves a PNG of the window.
 */
package com.ralnotra.com

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The launcher (SplashActivity) hands over to MainActivity, whose three buttons show. Also the
 * README's start command: it writes a picture of MainActivity to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun splashHandsOverToMainActivity() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds passes the 1500 ms splash delay, so the posted runnable has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // visible() attaches and lays out the window, giving the decor view a nonzero size for the
        // bitmap.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        // Labels are matched case-insensitively and as substrings.
        for ((id, label) in listOf(R.id.btnRegister to "Register", R.id.btnLogin to "Login", R.id.btnSupport to "Support")) {
            val button = main.findViewById<Button>(id)
            assertEquals(View.VISIBLE, button.visibility)
            assertTrue(button.text.toString().contains(label, ignoreCase = true))
        }

        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must exist, or opening the stream fails.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start screen: MainActivity, ${root.width}x${root.height}, written to target/start-screen.png")
    }
}
