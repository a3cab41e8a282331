/*
 * Covers BankAccountsActivity with its bank and UPI tabs, plus BankAccountDetailActivity,
 * AddBankAccountActivity and AddUpiActivity. accounts() seeds two bank accounts and two UPI ids
 * for the test user, then builds the activity visible so its recycler rows are laid out. Tests
 * click through the screens and check stored values afterwards, calling idle() after each click
 * before reading anything. Started activities are not launched: next reads the intent an activity
 * asked to start, and the detail test builds the next screen from that intent itself.
 */
package com.ralnotra.com

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bank and UPI tabs, adding a bank account or a UPI id, the bank account detail. */
@RunWith(RobolectricTestRunner::class)
class BankAccountsJobTest {

    @Before
    fun setUp() = freshStart()

    private fun accounts(): BankAccountsActivity {
        // The keys b1, b2, u1 and u2 are the node names the delete checks look up afterwards.
        db("users/$UID/bankAccounts").setValue(mapOf(
            "b1" to mapOf("bankName" to "SBI", "accountNumber" to "1111", "ifscCode" to "SBIN0001", "holderName" to "Asha"),
            "b2" to mapOf("bankName" to "HDFC", "accountNumber" to "2222", "ifscCode" to "HDFC0002", "holderName" to "Asha")))
        db("users/$UID/upiAccounts").setValue(mapOf(
            "u1" to mapOf("upiId" to "asha@upi", "holderName" to "Asha"),
            "u2" to mapOf("upiId" to "ravi@upi", "holderName" to "Ravi")))
        val activity = Robolectric.buildActivity(BankAccountsActivity::class.java).setup().visible().get()
        idle()
        return activity
    }

    /**
     * Robolectric records started intents instead of launching them, and each call takes the next
     * one.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun tabsListDeleteAndAddPerTab() {
        val activity = accounts()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Bank Accounts", "UPI IDs"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val banks = activity.findViewById<RecyclerView>(R.id.rvBankAccounts)!!
        assertEquals(2, banks.adapter!!.itemCount)
        assertEquals("SBI", banks.row(0).text(R.id.tvBankName))
        assertEquals("1111", banks.row(0).text(R.id.tvAccountNumber))
        // Deleting the first row must remove node b1. The list then shrinks to HDFC through the
        // stored update, not through a direct adapter edit.
        banks.row(0).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        assertNull(valueAt("users/$UID/bankAccounts/b1"))
        assertEquals(1, banks.adapter!!.itemCount)
        assertEquals("HDFC", banks.row(0).text(R.id.tvBankName))
        // The floating button's label follows the selected tab: "Add Bank" here and "Add UPI"
        // after switching.
        assertEquals("Add Bank", activity.window.decorView.text(R.id.tvFabText))
        activity.findViewById<View>(R.id.fabAdd)!!.performClick()
        assertEquals(AddBankAccountActivity::class.java.name, next(activity).component!!.className)

        // Switches to the UPI tab without animation; idle() lets the fragment build its list.
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(1, false)
        idle()
        val upis = activity.findViewById<RecyclerView>(R.id.rvUpiAccounts)!!
        assertEquals(2, upis.adapter!!.itemCount)
        assertEquals("asha@upi", upis.row(0).text(R.id.tvUpiId))
        assertEquals("Asha", upis.row(0).text(R.id.tvUpiHolder))
        upis.row(0).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        assertNull(valueAt("users/$UID/upiAccounts/u1"))
        assertEquals("ravi@upi", upis.row(0).text(R.id.tvUpiId))
        assertEquals(1, upis.adapter!!.itemCount)
        assertEquals("Add UPI", activity.window.decorView.text(R.id.tvFabText))
        activity.findViewById<View>(R.id.fabAdd)!!.performClick()
        assertEquals(AddUpiActivity::class.java.name, next(activity).component!!.className)
    }

    @Test
    fun bankRowOpensDetailShowingTheAccount() {
        val activity = accounts()
        // Row index 1 is HDFC, the second seeded account, so the detail must show 2222 and
        // HDFC0002.
        activity.findViewById<RecyclerView>(R.id.rvBankAccounts)!!.row(1).performClick()
        val intent = next(activity)
        assertEquals(BankAccountDetailActivity::class.java.name, intent.component!!.className)

        // The detail screen is built from the captured intent, so everything it shows must travel
        // in that intent.
        val detail = Robolectric.buildActivity(BankAccountDetailActivity::class.java, intent).setup().get()
        val shown = listOf(R.id.tvBankName, R.id.tvAccountNumber, R.id.tvIfscCode, R.id.tvHolderName)
            .map { detail.window.decorView.text(it) }
        assertEquals(listOf("HDFC", "2222", "HDFC0002", "Asha"), shown)
    }

    /**
     * values fill bank name, account number, IFSC and holder name in that order.
     */
    private fun fillBank(activity: AddBankAccountActivity, vararg values: String) {
        listOf(R.id.etBankName, R.id.etAccountNumber, R.id.etIfscCode, R.id.etAccountHolderName)
            .forEachIndexed { i, id -> activity.findViewById<EditText>(id)!!.setText(values[i]) }
        activity.findViewById<Button>(R.id.btnConfirm)!!.performClick()
        idle()
    }

    @Test
    fun addBankAccountSavesItAndAwardsBonus() {
        // Seeds earnings so the bonus shows as an addition: 50 + 100 = 150 bonus and 70 + 100 =
        // 170 total.
        db("users/$UID/earnings").setValue(mapOf("totalBonus" to 50.0, "totalDeposits" to 0.0, "totalEarning" to 70.0))
        val activity = Robolectric.buildActivity(AddBankAccountActivity::class.java).setup().get()
        // Each pass blanks one field with a single space, so a whitespace-only field must be
        // refused like an empty one and nothing may be saved.
        for (i in 0 until 4) {
            fillBank(activity, *Array(4) { if (it == i) " " else "x" })
            assertEquals("Please fill all fields", lastToast())
        }
        assertNull(valueAt("users/$UID/bankAccounts"))

        fillBank(activity, "SBI", "1111", "SBIN0001", "Asha")
        val saved = valueAt("users/$UID/bankAccounts") as Map<*, *>
        // Exactly one account, stored under a generated key that it repeats as its id.
        val (key, account) = saved.entries.single()
        account as Map<*, *>
        assertEquals(key, account["id"])
        assertEquals(listOf("SBI", "1111", "SBIN0001", "Asha"),
            listOf(account["bankName"], account["accountNumber"], account["ifscCode"], account["holderName"]))
        assertEquals(150.0, (valueAt("users/$UID/earnings/totalBonus") as Number).toDouble(), 0.0)
        assertEquals(170.0, (valueAt("users/$UID/earnings/totalEarning") as Number).toDouble(), 0.0)
        assertEquals("₹100 bonus awarded.", lastToast())
        // A successful save closes the add screen.
        assertTrue(activity.isFinishing)

        // A second account is saved but the totals stay at 150, so the bonus is paid only for the
        // first bank account, and the toast differs.
        fillBank(Robolectric.buildActivity(AddBankAccountActivity::class.java).setup().get(), "HDFC", "2222", "HDFC0002", "Asha")
        assertEquals(2, (valueAt("users/$UID/bankAccounts") as Map<*, *>).size)
        assertEquals(150.0, (valueAt("users/$UID/earnings/totalBonus") as Number).toDouble(), 0.0)
        assertEquals("Bank account added successfully!", lastToast())
    }

    private fun fillUpi(activity: AddUpiActivity, upiId: String, holder: String) {
        activity.findViewById<EditText>(R.id.etUpiId)!!.setText(upiId)
        activity.findViewById<EditText>(R.id.etUpiHolderName)!!.setText(holder)
        activity.findViewById<Button>(R.id.btnConfirm)!!.performClick()
        idle()
    }

    @Test
    fun addUpiSavesItAndAwardsBonus() {
        val activity = Robolectric.buildActivity(AddUpiActivity::class.java).setup().get()
        // An empty UPI id, then an empty holder, must each be refused.
        for ((upiId, holder) in listOf("" to "Asha", "asha@upi" to "")) {
            fillUpi(activity, upiId, holder)
            assertEquals("Please fill all fields", lastToast())
        }
        assertNull(valueAt("users/$UID/upiAccounts"))

        fillUpi(activity, "asha@upi", "Asha")
        val (key, account) = (valueAt("users/$UID/upiAccounts") as Map<*, *>).entries.single()
        account as Map<*, *>
        assertEquals(listOf(key, "asha@upi", "Asha"), listOf(account["id"], account["upiId"], account["holderName"]))
        // With no earnings node seeded, the first UPI id starts both totals at 100.
        assertEquals(100.0, (valueAt("users/$UID/earnings/totalBonus") as Number).toDouble(), 0.0)
        assertEquals(100.0, (valueAt("users/$UID/earnings/totalEarning") as Number).toDouble(), 0.0)
        assertTrue(activity.isFinishing)

        // A second UPI id adds a node but pays no further bonus.
        fillUpi(Robolectric.buildActivity(AddUpiActivity::class.java).setup().get(), "ravi@upi", "Ravi")
        assertEquals(2, (valueAt("users/$UID/upiAccounts") as Map<*, *>).size)
        assertEquals(100.0, (valueAt("users/$UID/earnings/totalBonus") as Number).toDouble(), 0.0)
    }
}
