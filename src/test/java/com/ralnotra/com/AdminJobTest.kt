/*
 * Drives AdminActivity through Robolectric by typing into its fields and clicking its buttons,
 * then reads back what was stored. setUp calls freshStart before each test, so no test sees
 * another's orders or banks. generate fills total and count and clicks, and the bank test's local
 * add does the same for the bank form; both call idle() before any assertion reads results.
 */
package com.ralnotra.com

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The admin screen generates open orders from a total and adds admin banks. */
@RunWith(RobolectricTestRunner::class)
class AdminJobTest {

    @Before
    fun setUp() = freshStart()

    private fun generate(activity: AdminActivity, total: String, count: String) {
        activity.findViewById<EditText>(R.id.etTotalAmount).setText(total)
        activity.findViewById<EditText>(R.id.etOrderCount).setText(count)
        activity.findViewById<View>(R.id.btnGenerateOrders).performClick()
        idle()
    }

    @Test
    fun generatesOrdersSplittingTheTotal() {
        // The config is stored before the activity is built, and the income check relies on these
        // two numbers: 4 percent commission and a fixed 10.
        db("rates/rechargeConfig").setValue(mapOf("commissionPercent" to 4.0, "fixedBonus" to 10.0))
        val activity = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
        // 3000 over 3 orders gives 1000 each.
        generate(activity, "3000", "3")

        val orders = valueAt("available_orders") as Map<*, *>
        assertEquals(3, orders.size)
        // Each order is stored under its own key and repeats that key as its id field.
        for ((key, value) in orders) {
            val order = value as Map<*, *>
            assertEquals(key, order["id"])
            assertEquals("Available", order["status"])
            assertEquals(1000.0, (order["amount"] as Number).toDouble(), 1e-9)
            assertEquals(50.0, (order["income"] as Number).toDouble(), 1e-9)   // 1000 * 4% + 10
            assertEquals(1050.0, (order["quota"] as Number).toDouble(), 1e-9)  // amount + income
        }
    }

    @Test
    fun invalidInputIsRefused() {
        val activity = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
        // Empty total, zero count, negative total, non-numeric total and empty count must each be
        // refused with the same toast.
        for ((total, count) in listOf("" to "3", "3000" to "0", "-100" to "2", "abc" to "2", "3000" to "")) {
            generate(activity, total, count)
            assertEquals("Enter valid values", lastToast())
        }
        // None of the five attempts may store any order.
        assertNull(valueAt("available_orders"))
    }

    @Test
    fun addsAdminBankAndMakesItActiveOnlyWhenChecked() {
        val activity = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
        fun add(holder: String, active: Boolean) {
            activity.findViewById<EditText>(R.id.etAdminHolder).setText(holder)
            activity.findViewById<EditText>(R.id.etAdminAcc).setText("12345678")
            activity.findViewById<EditText>(R.id.etAdminIfsc).setText("IFSC0001")
            activity.findViewById<EditText>(R.id.etAdminUpi).setText("admin@upi")
            // The checkbox decides whether the bank also becomes the one stored under
            // rechargeInfo.
            activity.findViewById<CheckBox>(R.id.cbIsActive).isChecked = active
            activity.findViewById<View>(R.id.btnAddAdminBank).performClick()
            idle()
        }
        // An unchecked bank is stored under admin_banks but leaves rechargeInfo absent.
        add("Inactive Bank", false)
        val banks = valueAt("admin_banks") as Map<*, *>
        assertEquals("Inactive Bank", (banks.values.single() as Map<*, *>)["holderName"])
        assertNull(valueAt("rechargeInfo"))
        assertEquals("Bank details added", lastToast())

        // A checked bank is added alongside the first, and its details are copied into
        // rechargeInfo.
        add("Active Bank", true)
        assertEquals(2, (valueAt("admin_banks") as Map<*, *>).size)
        assertEquals("Active Bank", valueAt("rechargeInfo/holderName"))
        assertEquals("12345678", valueAt("rechargeInfo/accountNumber"))
    }
}
