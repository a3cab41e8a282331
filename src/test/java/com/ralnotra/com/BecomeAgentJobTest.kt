/*
 * Drives the agent application screen under Robolectric by typing into its four text fields,
 * choosing an agent type in the spinner and pressing submit. It then checks what was stored under
 * agent_applications for UID, the last toast, and whether the activity is finishing. submit fills
 * every field the same way except the Telegram handle and the spinner position, so each test
 * varies only those two. setUp calls freshStart before every test.
 */
package com.ralnotra.com

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The agent application form and its checks. */
@RunWith(RobolectricTestRunner::class)
class BecomeAgentJobTest {

    @Before
    fun setUp() = freshStart()

    /**
     * Name, email and mobile are fixed here, so telegram and type are the only inputs a test
     * varies. idle() follows the click so the assertions see any work the click queued.
     */
    private fun submit(activity: BecomeAgentActivity, telegram: String, type: Int) {
        activity.findViewById<EditText>(R.id.etAgentName).setText("Asha")
        activity.findViewById<EditText>(R.id.etAgentEmail).setText("asha@mail.example")
        activity.findViewById<EditText>(R.id.etAgentMobile).setText("9876543210")
        activity.findViewById<EditText>(R.id.etAgentTelegram).setText(telegram)
        activity.findViewById<Spinner>(R.id.spinnerAgentType).setSelection(type)
        activity.findViewById<Button>(R.id.btnSubmitAgent).performClick()
        idle()
    }

    @Test
    fun filledFormSavesAPendingApplication() {
        val activity = Robolectric.buildActivity(BecomeAgentActivity::class.java).setup().get()
        // Spinner position 2 is expected to be stored as "Revenue Agent". Position 0 is the one
        // the next test treats as no type chosen.
        submit(activity, "@asha", 2)

        @Suppress("UNCHECKED_CAST")
        val application = valueAt("agent_applications/$UID") as Map<String, Any>
        assertEquals("Asha", application["name"])
        assertEquals("@asha", application["telegramId"])
        assertEquals("Revenue Agent", application["agentType"])
        assertEquals("pending", application["status"])
        assertEquals("Application submitted successfully!", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingFieldOrTypeIsRefused() {
        val activity = Robolectric.buildActivity(BecomeAgentActivity::class.java).setup().get()
        // A Telegram value of only spaces counts as empty, so this submit is refused. The next one
        // has a handle but spinner position 0, and it is refused with the same toast.
        submit(activity, "  ", 2)
        assertEquals("Please fill all fields", lastToast())
        submit(activity, "@asha", 0)
        assertEquals("Please fill all fields", lastToast())
        // Both refusals leave nothing under agent_applications and keep the screen open.
        assertNull(valueAt("agent_applications"))
        assertFalse(activity.isFinishing)
    }
}
