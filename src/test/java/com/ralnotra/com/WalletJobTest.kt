/*
 * Exercises the wallet screen against seeded rates, a wallet and two staking records. open builds
 * the screen and idles so its listeners fill in the balances; select sets a spinner and idles;
 * sell types an amount and taps withdraw. The tests check the balance figures and spinner
 * contents, one successful sale with its record and frozen amount, each refusal in the order the
 * screen checks them, an offer row opening its detail, and a double tap that must not oversell.
 */
package com.ralnotra.com

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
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
import org.robolectric.Shadows.shadowOf

/** Balances, rates, payment methods, selling USDT and its checks, offers. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {

    @Before
    fun setUp() {
        freshStart()
        db("rates/sellingRates").setValue(mapOf("cashRate" to 90.5, "onlineRate" to 92.0, "mixRate" to 91.0))
        db("users/$UID/wallet").setValue(mapOf("totalBalance" to 1000.0, "frozenBalance" to 100.0))
        // Only the Active record counts: frozen 100 + active 200 = 300 shown, and available is
        // 1000 − 300 = 700. The Completed 50 is left out.
        db("users/$UID/stakingRecords").setValue(mapOf(
            "s1" to mapOf("amount" to 200.0, "status" to "Active"),
            "s2" to mapOf("amount" to 50.0, "status" to "Completed")))
    }

    private fun open() = Robolectric.buildActivity(WalletActivity::class.java).setup().get().also { idle() }

    private fun text(activity: WalletActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun select(activity: WalletActivity, spinnerId: Int, position: Int) {
        activity.findViewById<Spinner>(spinnerId).setSelection(position)
        idle()
    }

    private fun sell(activity: WalletActivity, amount: String) {
        activity.findViewById<EditText>(R.id.etSellAmount).setText(amount)
        activity.findViewById<Button>(R.id.btnWithdraw).performClick()
        idle()
    }

    @Test
    fun sellsUsdtAndFreezesTheAmount() {
        db("users/$UID/bankAccounts/b1").setValue(mapOf("accountNumber" to "1234567890"))
        db("users/$UID/upiAccounts/u1").setValue(mapOf("upiId" to "asha@upi"))
        val activity = open()

        assertEquals("1000.00 USDT", text(activity, R.id.tvTotalBalance))
        assertEquals("300.00 USDT", text(activity, R.id.tvFrozenBalance))
        assertEquals("700.00 USDT", text(activity, R.id.tvAvailableBalance))
        val rates = activity.findViewById<Spinner>(R.id.spinnerRate).adapter
        assertEquals(listOf("Cash Rate" to 90.5, "Online Rate" to 92.0, "Mix Rate" to 91.0),
            (1 until rates.count).map { (rates.getItem(it) as WalletActivity.RateOption).let { o -> o.name to o.value } })
        val methods = activity.findViewById<Spinner>(R.id.spinnerPaymentMethod).adapter
        assertEquals(listOf("Bank: 1234567890", "UPI: asha@upi"), (1 until methods.count).map { methods.getItem(it) })

        // Rate position 2 is Online Rate (92.0), and payment position 2 is the UPI account.
        select(activity, R.id.spinnerRate, 2)
        select(activity, R.id.spinnerPaymentMethod, 2)
        activity.findViewById<EditText>(R.id.etSellAmount).setText("150")
        // 150 × 92.0 = 13800.00, shown as soon as the amount is typed, before any tap.
        assertEquals("₹13800.00", text(activity, R.id.tvReceiveAmount))
        sell(activity, "150")

        @Suppress("UNCHECKED_CAST")
        val record = (valueAt("users/$UID/sellingRecords") as Map<String, Map<String, Any>>).values.single()
        assertEquals(150.0, (record["amountUsdt"] as Number).toDouble(), 0.0)
        assertEquals(13800.0, (record["inrAmount"] as Number).toDouble(), 0.0)
        assertEquals("Online Rate", record["rateType"])
        assertEquals("upi", record["paymentMethodType"])
        assertEquals("Pending", record["status"])
        // The stored frozenBalance rises from 100 by the 150 sold, to 250. The staked 200 is not
        // part of this stored value.
        assertEquals(250.0, (valueAt("users/$UID/wallet/frozenBalance") as Number).toDouble(), 0.0)
        assertEquals("Selling order placed successfully", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyWithdrawCheckRefusesWithItsMessage() {
        val activity = open()
        // With no bank or UPI account, the prompt and the add button show and the method spinner
        // is hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvNoPaymentMethod).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnAddPaymentMethod).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.spinnerPaymentMethod).visibility)

        // The checks run in this order, and each call fixes only the failure before it: a
        // non-number, below 100, no rate, no method, then more than available.
        sell(activity, "abc")
        assertEquals("Please enter a valid amount", lastToast())
        sell(activity, "99")
        assertEquals("Minimum withdrawal is 100.0 USDT", lastToast())
        sell(activity, "150")
        assertEquals("Please select a rate", lastToast())
        select(activity, R.id.spinnerRate, 1)
        sell(activity, "150")
        assertEquals("Please select a payment method", lastToast())

        // An account added while the screen is open reaches it through its listener.
        db("users/$UID/bankAccounts/b1").setValue(mapOf("accountNumber" to "1234567890"))
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoPaymentMethod).visibility)
        select(activity, R.id.spinnerPaymentMethod, 1)
        sell(activity, "701")
        // Available is 700, so 701 fails by one.
        assertEquals("Insufficient balance. Available: 700.0 USDT", lastToast())

        assertNull(valueAt("users/$UID/sellingRecords"))
        // Still 100: no refusal froze anything.
        assertEquals(100.0, (valueAt("users/$UID/wallet/frozenBalance") as Number).toDouble(), 0.0)
    }

    @Test
    fun offerOpensItsDetail() {
        db("offers/o1").setValue(mapOf("title" to "Weekend offer", "usdtAmount" to 100.0, "inrAmount" to 9300.0))
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.walletOffersRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)

        assertEquals("Weekend offer", list.getChildAt(0).findViewById<TextView>(R.id.tvOfferTitle).text.toString())
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OfferDetailActivity::class.java.name, started.component!!.className)
        val offer = started.getParcelableExtra<Offer>("offer")!!
        assertEquals("o1", offer.id)
        assertEquals("Weekend offer", offer.title)
    }

    @Test
    fun aQuickSecondTapCannotSellWhatTheFirstFroze() {
        db("users/$UID/bankAccounts/b1").setValue(mapOf("accountNumber" to "1234567890"))
        val controller = Robolectric.buildActivity(WalletActivity::class.java).setup()
        val activity = controller.get()
        idle()
        select(activity, R.id.spinnerRate, 1)
        select(activity, R.id.spinnerPaymentMethod, 1)
        activity.findViewById<EditText>(R.id.etSellAmount).setText("400")
        // Two taps with no idle between them. The first sale freezes 400 (stored frozen 100 → 500,
        // available 1000 − 500 − 200 = 300), so the second tap, again for 400, must be refused
        // against the 300 left, before any callback has run.
        repeat(2) { activity.findViewById<Button>(R.id.btnWithdraw).performClick() }
        idle()
        assertEquals(1, (valueAt("users/$UID/sellingRecords") as Map<*, *>).size)
        assertEquals(500.0, (valueAt("users/$UID/wallet/frozenBalance") as Number).toDouble(), 0.0)
        assertEquals("Insufficient balance. Available: 300.0 USDT", lastToast())

        // After destroy, a balance change must not reach the screen, which still shows 1000.00.
        controller.pause().stop().destroy()
        db("users/$UID/wallet/totalBalance").setValue(2000.0)
        idle()
        assertEquals("1000.00 USDT", text(activity, R.id.tvTotalBalance))
    }
}
