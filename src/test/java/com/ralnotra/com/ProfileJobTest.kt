/*
 * Opens ProfileActivity over a seeded user record and checks four things: the fields shown, the
 * copying of the referral code to the clipboard, the screens its links start, and logout. open()
 * writes the record before building the activity, so the first read finds it. The logout test
 * first creates and signs in an auth user, so signing out has a current user to clear.
 */
package com.ralnotra.com

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile shows the user's record, copies the code, opens its screens and logs out. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    @Before
    fun setUp() = freshStart()

    private fun open(): ProfileActivity {
        // Every value differs from the others, so a field bound to the wrong view fails the list
        // comparison below.
        db("users/$UID").setValue(mapOf("name" to "Asha", "email" to "asha@mail.example", "mobile" to "9876543210",
            "kycStatus" to "verified", "referralCode" to "RALNOTRA1234"))
        return Robolectric.buildActivity(ProfileActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun showsUserCopiesCodeAndOpensLinkedScreens() {
        val activity = open()
        val shown = listOf(R.id.tvName, R.id.tvEmail, R.id.tvMobile, R.id.tvKycStatus, R.id.tvReferralCode)
            .map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Asha", "asha@mail.example", "9876543210", "verified", "RALNOTRA1234"), shown)

        activity.findViewById<View>(R.id.ivCopyReferral).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is checked, and it must be the plain referral code.
        assertEquals("RALNOTRA1234", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Two links lead to the same support screen. nextStartedActivity consumes each started
        // intent, so every assertion sees only its own click.
        for ((id, screen) in listOf(R.id.tvBankAndUpi to BankAccountsActivity::class.java,
            R.id.tvRechargeRecords to RechargeRecordsActivity::class.java,
            R.id.tvInviteFriends to InviteFriendsActivity::class.java,
            R.id.btnWhatsappSupport to CustomerSupportActivity::class.java,
            R.id.tvTelegram to CustomerSupportActivity::class.java)) {
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun logoutSignsOutClearsPrefsAndRestartsAtWelcome() {
        // The results of these tasks are not checked; the test only needs a signed-in user for
        // logout to clear.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-job@mail.example", "secret1")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("profile-job@mail.example", "secret1")
        val activity = open()

        activity.findViewById<View>(R.id.btnLogout).performClick()
        idle()

        assertNull(FirebaseAuth.getInstance().currentUser)
        // Logout must leave the RalnoTra preferences file completely empty, not just without the
        // uid.
        assertTrue(activity.getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).all.isEmpty())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Masking with both flags checks that each is set whatever other flags are present, so
        // MainActivity starts as the root of a cleared task.
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newTask, next.flags and newTask)
        assertTrue(activity.isFinishing)
    }
}
