/*
 * Tests the invite screen. It shows the stored referral code, copies that code to the clipboard,
 * and shares it through a chooser that wraps an ACTION_SEND intent. It also keeps the level-1
 * count and the no-referrals notice in step with the referrals node while it changes. The second
 * test opens the rewards dialog, finds it through ShadowDialog as the latest dialog shown, and
 * closes it.
 */
package com.ralnotra.com

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The referral code, the invite share, the level-1 count and the rewards dialog. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsJobTest {

    @Before
    fun setUp() = freshStart()

    @Test
    fun showsCodeSharesItAndCountsReferrals() {
        db("users/$UID/referralCode").setValue("RALNOTRA1234")
        val activity = Robolectric.buildActivity(InviteFriendsActivity::class.java).setup().get()
        idle()
        val count = activity.findViewById<TextView>(R.id.tvLevel1Count)
        // count and none are kept for the whole test, so their later values show that the screen
        // updates without being reopened.
        val none = activity.findViewById<View>(R.id.tvNoReferrals)

        assertEquals("RALNOTRA1234", activity.findViewById<TextView>(R.id.tvReferralId).text.toString())
        assertEquals("0", count.text.toString())
        assertEquals(View.VISIBLE, none.visibility)

        activity.findViewById<View>(R.id.ivCopyReferral).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RALNOTRA1234", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.btnInviteFriends).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("RALNOTRA1234"))

        // Two referrals added while the screen is open raise the count from 0 to 2 and hide the
        // notice.
        db("users/$UID/referrals/u2").setValue(true)
        db("users/$UID/referrals/u3").setValue(true)
        idle()
        assertEquals("2", count.text.toString())
        assertEquals(View.GONE, none.visibility)
    }

    @Test
    fun rewardsDialogOpensAndCloses() {
        val activity = Robolectric.buildActivity(InviteFriendsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnViewRewards).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // btnClose is looked up among the dialog's views, not the activity's.
        dialog.findViewById<View>(R.id.btnClose).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
