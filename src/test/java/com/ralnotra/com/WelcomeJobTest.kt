/*
 * Taps each welcome button and checks the intent it starts: the register and login screens by
 * class, and support as a VIEW intent for a fixed link. Pressing back must then finish the
 * activity.
 */
package com.ralnotra.com

import android.content.Intent
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen's three buttons and back. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {

    @Test
    fun buttonsOpenTheirScreensAndBackClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun click(id: Int): Intent {
            activity.findViewById<Button>(id).performClick()
            idle()
            // Each click's intent is taken off the queue, so the next click reads its own.
            return shadowOf(activity).nextStartedActivity
        }

        assertEquals(RegisterActivity::class.java.name, click(R.id.btnRegister).component!!.className)
        assertEquals(LoginActivity::class.java.name, click(R.id.btnLogin).component!!.className)
        val support = click(R.id.btnSupport)
        assertEquals(Intent.ACTION_VIEW, support.action)
        assertEquals("https://chat.example/support", support.dataString)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
