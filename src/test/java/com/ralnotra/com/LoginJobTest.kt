/*
 * Tests the sign-in screen against FirebaseAuth. setUp registers one account and signs out, so
 * each test starts signed out with empty RalnoTra preferences. login opens a fresh screen, types
 * the email and password, and presses the button. A success stores the signed-in uid under
 * user_uid and starts HomeActivity. Each failure shows a toast, starts nothing, leaves the button
 * enabled and stores no uid.
 */
package com.ralnotra.com

import android.content.Context
import android.view.View
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in with a registered account, its failures, and the two links. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
    private val email = "login-job@mail.example"

    @Before
    fun setUp() {
        freshStart()
        prefs.edit().clear().commit()
        // Creating the account signs it in, so signOut follows and the screen does not start
        // already signed in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        FirebaseAuth.getInstance().signOut()
    }

    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etEmail).setText(email)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        idle()
        return activity
    }

    @Test
    fun registeredAccountSignsInAndOpensHome() {
        val activity = login(email, "secret1")

        // The uid saved in preferences must equal the one FirebaseAuth reports for the signed-in
        // user.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, prefs.getString("user_uid", null))
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun failuresShowAToastAndStoreNothing() {
        // The cases are an empty password, a wrong password for the registered email, and an
        // address with no account.
        for ((input, message) in listOf(
            arrayOf(email, "") to "Please enter email and password",
            arrayOf(email, "wrong12") to "Login failed: The password is invalid",
            arrayOf("nobody@mail.example", "secret1") to "Login failed: There is no user record"
        )) {
            val activity = login(input[0], input[1])
            // Messages are matched by prefix because the auth error text after the prefix can run
            // on. The toast itself is the assertion message, so a mismatch shows its full text.
            assertTrue(lastToast()!!, lastToast()!!.startsWith(message))
            assertNull(shadowOf(activity).nextStartedActivity)
            // The login button must be enabled again after a failure so another attempt can be
            // made.
            assertTrue(activity.findViewById<View>(R.id.btnLogin).isEnabled)
        }
        assertNull(prefs.getString("user_uid", null))
    }

    @Test
    fun registerAndSupportLinksOpenTheirScreens() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tvRegister).performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.btnSupport).performClick()
        assertEquals(CustomerSupportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
