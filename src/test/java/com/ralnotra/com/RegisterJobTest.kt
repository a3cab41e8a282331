/*
 * Drives RegisterActivity through its form. fill() sets all five fields, presses Register and
 * idles before the checks. One test registers with a referrer's code and checks the records of
 * both users. Another walks through invalid inputs and their toasts. The third reuses an email and
 * checks that the failure restores the button.
 */
package com.ralnotra.com

import android.content.Context
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registration, with the referral bonus, and its checks. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    @Before
    fun setUp() = freshStart()

    private fun fill(activity: RegisterActivity, name: String, mobile: String, email: String, password: String, referral: String = "") {
        activity.findViewById<EditText>(R.id.etName).setText(name)
        activity.findViewById<EditText>(R.id.etMobile).setText(mobile)
        activity.findViewById<EditText>(R.id.etEmail).setText(email)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        activity.findViewById<EditText>(R.id.etReferralCode).setText(referral)
        activity.findViewById<Button>(R.id.btnRegister).performClick()
        idle()
    }

    @Test
    fun registersUserWithBonusAndRewardsReferrer() {
        // The referrer holds code RALNOTRA1234 with a bonus of 50 and an earning of 70. A reward
        // of 100 therefore shows as 150 and 170.
        db("users/ref1").setValue(mapOf("name" to "Ref", "referralCode" to "RALNOTRA1234",
            "earnings" to mapOf("totalBonus" to 50.0, "totalDeposits" to 0.0, "totalEarning" to 70.0)))
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

        fill(activity, "Asha", "9876543210", "asha@mail.example", "secret1", "RALNOTRA1234")

        // The new uid is read from the RalnoTra preferences, under user_uid.
        val uid = activity.getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null)!!
        assertEquals("Asha", valueAt("users/$uid/name"))
        assertEquals("ref1", valueAt("users/$uid/referredBy"))
        // Registering with this referral code leaves the new user's totalBonus at 200.
        assertEquals(200L, (valueAt("users/$uid/earnings/totalBonus") as Number).toLong())
        // Only the RALNOTRA prefix of the generated code is checked here.
        assertTrue((valueAt("users/$uid/referralCode") as String).startsWith("RALNOTRA"))
        assertEquals(true, valueAt("users/ref1/referrals/$uid"))
        assertEquals(150.0, (valueAt("users/ref1/earnings/totalBonus") as Number).toDouble(), 0.0)
        assertEquals(170.0, (valueAt("users/ref1/earnings/totalEarning") as Number).toDouble(), 0.0)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun invalidInputIsRefusedWithItsMessage() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Each case breaks one field while the others stay valid, so the toast identifies the
        // check that fired. For example, 98765 has five digits instead of ten.
        val cases = listOf(
            arrayOf("", "9876543210", "a@mail.example", "secret1") to "Please enter your name",
            arrayOf("Asha", "98765", "a@mail.example", "secret1") to "Please enter valid 10-digit mobile",
            arrayOf("Asha", "9876543210", "not-an-email", "secret1") to "Please enter valid email",
            arrayOf("Asha", "9876543210", "a@mail.example", "12345") to "Password must be at least 6 characters"
        )
        for ((input, message) in cases) {
            fill(activity, input[0], input[1], input[2], input[3])
            assertEquals(message, lastToast())
        }
        // None of the refused attempts wrote under users or started a screen.
        assertNull(valueAt("users"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun usedEmailFailsAndButtonComesBack() {
        // The first registration takes the email, and the second, from a new activity, reuses it.
        val first = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        fill(first, "Asha", "9876543210", "twice@mail.example", "secret1")
        val second = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        fill(second, "Ravi", "9876543211", "twice@mail.example", "secret2")

        assertTrue(lastToast()!!.startsWith("Registration failed"))
        val button = second.findViewById<Button>(R.id.btnRegister)
        // After the failure the button is enabled again and its label is back to Register.
        assertTrue(button.isEnabled)
        assertEquals("Register", button.text.toString())
    }
}
