/*
 * Tests the bonus screen. When it opens, it reads the user's record, adds each completed task's
 * bonus to the earnings once, marks that task true under tasks, and turns the task's button into a
 * disabled "Claimed". Each test seeds data with db(...).setValue, opens the activity through
 * open(), and reads results back with valueAt and bonus(). The last test keeps two screens open
 * and then destroys one. It shows that two listeners still pay a task once and that a destroyed
 * screen no longer reacts to data changes.
 */
package com.ralnotra.com

import android.content.Intent
import android.widget.Button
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

/** Completed tasks awarded once, Claimed buttons, task buttons. */
@RunWith(RobolectricTestRunner::class)
class BonusJobTest {

    @Before
    fun setUp() = freshStart()

    private fun open() = Robolectric.buildActivity(BonusActivity::class.java).setup().get().also { idle() }

    /**
     * The stored total is read as Number and converted to Double, because a whole amount can come
     * back as a Long.
     */
    private fun bonus() = (valueAt("users/$UID/earnings/totalBonus") as Number).toDouble()

    @Test
    fun completedTasksAreAwardedOnce() {
        // This seed meets five tasks: verified KYC, ten referrals, one bank account, one completed
        // recharge order and a completed deposit of 150. Bonus and earning both start at 100.
        db("users/$UID").setValue(mapOf(
            "kycStatus" to "verified",
            "referrals" to (1..10).associate { "friend$it" to true },
            "bankAccounts" to mapOf("b1" to mapOf("accountNumber" to "1234567890")),
            "rechargeOrders" to mapOf("o1" to mapOf("status" to "Completed")),
            "depositRecords" to mapOf("d1" to mapOf("amount" to 150.0, "status" to "Completed")),
            "earnings" to mapOf("totalBonus" to 100.0, "totalDeposits" to 0.0, "totalEarning" to 100.0)))
        val activity = open()

        // invite_10 2000 + verification 100 + security_setup 50 + first_trade 100 + deposit_100 200
        assertEquals(2550.0, bonus(), 0.0)
        // totalEarning also started at 100 and rises by the same 2450.
        assertEquals(2550.0, (valueAt("users/$UID/earnings/totalEarning") as Number).toDouble(), 0.0)
        for (task in listOf("invite_10", "verification", "security_setup", "first_trade", "deposit_100")) {
            assertEquals(task, true, valueAt("users/$UID/tasks/$task"))
        }
        assertEquals("₹ 2550.00", activity.findViewById<TextView>(R.id.tvTotalBonus).text.toString())
        // Progress shows the referral count against the ten that invite_10 needs.
        assertEquals("Progress: 10/10", activity.findViewById<TextView>(R.id.tvTaskInviteProgress).text.toString())
        for (id in listOf(R.id.btnTaskInvite, R.id.btnTaskVerify, R.id.btnTaskSecurity, R.id.btnTaskTrade, R.id.btnTaskDeposit100)) {
            val button = activity.findViewById<Button>(id)
            assertEquals("Claimed", button.text.toString())
            assertFalse(button.isEnabled)
        }
        // Ten referrals do not meet the invite-20 task, so its button stays enabled.
        assertTrue(activity.findViewById<Button>(R.id.btnTaskInvite20).isEnabled)

        // An eleventh referral and a second opened screen must not pay again for tasks already
        // marked under tasks, so the total stays at 2550.
        db("users/$UID/referrals/friend11").setValue(true)
        idle()
        Robolectric.buildActivity(BonusActivity::class.java).setup()
        idle()
        assertEquals(2550.0, bonus(), 0.0)
    }

    @Test
    fun taskButtonsOpenTheirScreens() {
        // Seeds the link the Telegram button is expected to open.
        db("dynamicLinks/telegram").setValue("https://t.me/ralnotra_test")
        val activity = open()
        val targets = listOf(
            R.id.btnTaskInvite to InviteFriendsActivity::class.java, R.id.btnTaskInvite20 to InviteFriendsActivity::class.java,
            R.id.btnTaskTrade to OrderListActivity::class.java, R.id.btnTaskVerify to ProfileActivity::class.java,
            R.id.btnTaskSecurity to BankAccountsActivity::class.java, R.id.btnTaskDeposit100 to DepositActivity::class.java,
            R.id.btnTaskDeposit1000 to DepositActivity::class.java, R.id.btnTaskDeposit5000 to DepositActivity::class.java)
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each step
        // checks the intent its own click started.
        for ((id, screen) in targets) {
            activity.findViewById<Button>(id).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        // The Telegram click opens the seeded link as ACTION_VIEW, marks telegram_joined, and pays
        // 50 on a user with no prior bonus.
        activity.findViewById<Button>(R.id.btnTaskTelegram).performClick()
        idle()
        val telegram = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals("https://t.me/ralnotra_test", telegram.dataString)
        assertEquals(true, valueAt("users/$UID/tasks/telegram_joined"))
        assertEquals(50.0, bonus(), 0.0)
    }

    @Test
    fun aTaskIsAwardedOnceByOpenScreensAndNotByClosedOnes() {
        // Both screens are open when KYC turns verified, yet the total is 100, not 200.
        val first = Robolectric.buildActivity(BonusActivity::class.java).setup()
        Robolectric.buildActivity(BonusActivity::class.java).setup()
        idle()
        db("users/$UID/kycStatus").setValue("verified")
        idle()
        assertEquals(100.0, bonus(), 0.0)

        // After first is destroyed, ten referrals arrive but its progress text stays at 0/10. This
        // shows a destroyed screen stops updating.
        first.pause().stop().destroy()
        db("users/$UID/referrals").setValue((1..10).associate { "friend$it" to true })
        idle()
        assertEquals("Progress: 0/10", first.get().findViewById<TextView>(R.id.tvTaskInviteProgress).text.toString())
    }
}
