/*
 * Drives the staking screen under Robolectric against the in-process database. setUp seeds a
 * wallet and two plans. open builds the activity and lays out the plan list so its rows exist as
 * children. stake optionally taps a plan row, types an amount and confirms. One test follows a
 * successful stake into the saved record; the other goes through the refusals in turn and checks
 * that nothing was written.
 */
package com.ralnotra.com

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Available balance, plans, a StakingRecord saved, and the checks. */
@RunWith(RobolectricTestRunner::class)
class StakingJobTest {

    @Before
    fun setUp() {
        freshStart()
        // Available is total minus frozen: 1000 − 200 gives the 800.00 USDT the first test
        // expects, and it is the limit that the 801 refusal exceeds.
        db("users/$UID/wallet").setValue(mapOf("totalBalance" to 1000.0, "frozenBalance" to 200.0))
        db("rates/stakingPlans").setValue(mapOf(
            "p1" to mapOf("id" to "p1", "title" to "Silver", "durationDays" to 30, "interestPercent" to 5.0, "minAmount" to 100.0),
            "p2" to mapOf("id" to "p2", "title" to "Gold", "durationDays" to 90, "interestPercent" to 12.0, "minAmount" to 500.0)))
    }

    private fun open(): Pair<StakingActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(StakingActivity::class.java).setup().get()
        idle()
        val plans = activity.findViewById<RecyclerView>(R.id.rvStakingPlans)
        // measure(0, 0) passes unspecified specs, and layout then attaches the rows as children,
        // so getChildAt finds them.
        plans.measure(0, 0); plans.layout(0, 0, 1000, 1000)
        return activity to plans
    }

    private fun stake(activity: StakingActivity, plans: RecyclerView, plan: Int?, amount: String) {
        // A null plan leaves whatever plan is already selected untouched.
        if (plan != null) { plans.getChildAt(plan).performClick(); plans.measure(0, 0); plans.layout(0, 0, 1000, 1000) }
        activity.findViewById<EditText>(R.id.etStakeAmount).setText(amount)
        activity.findViewById<TextView>(R.id.btnConfirmStake).performClick()
        idle()
    }

    @Test
    fun stakingAPlanSavesAnActiveRecord() {
        val (activity, plans) = open()
        assertEquals("800.00 USDT", activity.findViewById<TextView>(R.id.tvAvailableBalance).text.toString())
        assertEquals(listOf("Silver", "Gold"), (0 until plans.childCount).map {
            plans.getChildAt(it).findViewById<TextView>(R.id.tvPlanTitle).text.toString() })

        stake(activity, plans, 1, "600")

        @Suppress("UNCHECKED_CAST")
        val record = (valueAt("users/$UID/stakingRecords") as Map<String, Map<String, Any>>).values.single()
        assertEquals("Gold", record["planName"])
        assertEquals("Active", record["status"])
        assertEquals(600.0, (record["amount"] as Number).toDouble(), 0.0)
        // Simple interest over the plan's days: 600 + 600 × 0.12 × 90 / 365 = 600 + 17.75 ≈
        // 617.75.
        assertEquals(600.0 + 600.0 * 0.12 * 90 / 365, (record["expectedReturn"] as Number).toDouble(), 1e-9)
        // 90L keeps the product a Long: 7,776,000,000 ms would overflow an Int.
        assertEquals(90L * 24 * 60 * 60 * 1000, (record["endTime"] as Long) - (record["startTime"] as Long))
        assertEquals("Staking started successfully!", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noPlanTooLittleOrTooMuchIsRefused() {
        val (activity, plans) = open()
        stake(activity, plans, null, "300")
        assertEquals("Please select a plan", lastToast())
        // Row 0 is Silver, whose minimum is 100, so 99 is refused.
        stake(activity, plans, 0, "99")
        assertEquals("Minimum staking is 100.0 USDT", lastToast())
        // Silver stays selected from the previous call; 801 clears the minimum but exceeds the 800
        // available.
        stake(activity, plans, null, "801")
        assertEquals("Insufficient balance", lastToast())
        // None of the three refusals wrote a record.
        assertNull(valueAt("users/$UID/stakingRecords"))
    }
}
