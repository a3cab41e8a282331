/*
 * Tests the home screen. It fills name, balance, earnings and VIP level from the user's record,
 * fills a market-trends RecyclerView from cryptoAssets as that data changes, and starts the
 * matching screen for each quick-action view. The trends list is measured and laid out by hand at
 * a fixed size after each data change, so its child count reflects the rows bound at that moment.
 */
package com.ralnotra.com

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen shows the user's figures and market trends, and its quick actions open their screens. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    @Before
    fun setUp() = freshStart()

    @Test
    fun showsUserFiguresAndMarketTrends() {
        // As a worked case, totalBalance 1234.5 shows with two decimals as "1234.50 USDT",
        // totalEarning 88.25 shows as "₹ 88.25", and vipLevel 3 shows as "VIP 3".
        db("users/$UID").setValue(mapOf("name" to "Asha", "vipLevel" to 3,
            "wallet" to mapOf("totalBalance" to 1234.5), "earnings" to mapOf("totalEarning" to 88.25)))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        idle()

        assertEquals("Welcome, Asha", activity.findViewById<TextView>(R.id.welcomeTextView).text.toString())
        assertEquals("1234.50 USDT", activity.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals("₹ 88.25", activity.findViewById<TextView>(R.id.tvTotalEarnings).text.toString())
        assertEquals("VIP 3", activity.findViewById<TextView>(R.id.tvVipLevel).text.toString())
        // The INR balance line is expected to stay empty.
        assertEquals("", activity.findViewById<TextView>(R.id.tvBalanceInr).text.toString())

        val rv = activity.findViewById<RecyclerView>(R.id.marketTrendsRecyclerView)
        // layOut gives the list exactly 1080 by 4000 pixels, which is room for both rows, so the
        // child count covers every bound row.
        fun layOut() {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 4000)
        }
        layOut()
        // Before cryptoAssets exists, the list has no rows.
        assertEquals(0, rv.childCount)
        // The trends arrive while the screen shows.
        db("cryptoAssets").setValue(mapOf(
            "btc" to mapOf("symbol" to "BTC", "name" to "Bitcoin", "currentPrice" to 65000.0, "change24h" to 1.5),
            "eth" to mapOf("symbol" to "ETH", "name" to "Ethereum", "currentPrice" to 3200.0, "change24h" to -2.0)))
        idle()
        layOut()
        assertEquals(2, rv.childCount)
        val names = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvAssetName).text.toString() }
        // The expected order, Bitcoin then Ethereum, follows the sorted keys btc and eth.
        assertEquals(listOf("Bitcoin", "Ethereum"), names)
    }

    @Test
    fun quickActionsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // bonusLayout and btnLuckyRewards both lead to BonusActivity.
        val table = listOf(
            R.id.rechargeLayout to OrderListActivity::class.java,
            R.id.withdrawLayout to WalletActivity::class.java,
            R.id.depositLayout to DepositActivity::class.java,
            R.id.bonusLayout to BonusActivity::class.java,
            R.id.btnLuckyRewards to BonusActivity::class.java,
            R.id.stakingLayout to StakingActivity::class.java,
            R.id.luckySpinLayout to LuckyWheelActivity::class.java,
            R.id.btnBecomeAgent to BecomeAgentActivity::class.java,
            R.id.ivSupport to CustomerSupportActivity::class.java
        )
        for ((id, screen) in table) {
            activity.findViewById<View>(id).performClick()
            // The view's resource entry name is the failure message, so a failure names the view
            // that started the wrong screen. The safe calls turn a click that starts nothing into
            // a null mismatch instead of an exception.
            assertEquals(activity.resources.getResourceEntryName(id), screen.name,
                shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }
}
