package com.ralnotra.com

import android.view.View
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

/** Job 6: the order list shows open and own orders, filters them, and Buy / View lead to RechargeActivity. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobTest {

    @Before
    fun setUp() {
        freshStart()
        db("available_orders/a1").setValue(mapOf("amount" to 500.0, "income" to 21.0, "quota" to 521.0, "status" to "Available"))
        val mine = mapOf("p1" to "Pending", "r1" to "Processing", "c1" to "Completed", "c2" to "Approved",
            "x1" to "Cancelled", "x2" to "Rejected")
        for ((key, status) in mine) db("users/$UID/rechargeOrders/$key").setValue(mapOf("amount" to 1000.0, "status" to status))
        idle()
    }

    /** Lays the list out and returns its rows. */
    private fun rows(activity: OrderListActivity): List<View> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvOrders)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun visibleRow(activity: OrderListActivity, button: Int) =
        rows(activity).single { it.findViewById<View>(button).visibility == View.VISIBLE }

    @Test
    fun buyMovesTheOrderToTheUserAndOpensRecharge() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        idle()
        assertEquals(7, rows(activity).size)
        val row = visibleRow(activity, R.id.btnBuyOrder)
        assertEquals("500 INR", row.findViewById<TextView>(R.id.tvOrderAmount).text.toString())

        row.findViewById<View>(R.id.btnBuyOrder).performClick()
        idle()

        assertEquals("Pending", valueAt("users/$UID/rechargeOrders/a1/status"))
        assertEquals("a1", valueAt("users/$UID/rechargeOrders/a1/originalOrderId"))
        val timestamp = (valueAt("users/$UID/rechargeOrders/a1/timestamp") as Number).toLong()
        assertTrue(Math.abs(System.currentTimeMillis() - timestamp) < 60_000)
        assertNull(valueAt("available_orders/a1"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, started.component!!.className)
        val order = started.getParcelableExtra<RechargeOrder>("selected_order")!!
        assertEquals("a1", order.id)
        assertEquals("Pending", order.status)
        assertEquals(500.0, order.amount, 0.0)
    }

    @Test
    fun viewOpensRechargeWithTheOrder() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.btnFilterPending).performClick()
        visibleRow(activity, R.id.btnViewOrder).findViewById<View>(R.id.btnViewOrder).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, started.component!!.className)
        assertEquals("p1", started.getParcelableExtra<RechargeOrder>("selected_order")!!.id)
    }

    @Test
    fun filtersShowOrdersByStatus() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        idle()
        val table = listOf(
            R.id.btnFilterPending to listOf("Pending"),
            R.id.btnFilterProcessing to listOf("Processing"),
            R.id.btnFilterCompleted to listOf("Completed", "Completed"),
            R.id.btnFilterCancelled to listOf("Cancelled", "Cancelled")
        )
        for ((button, labels) in table) {
            activity.findViewById<View>(button).performClick()
            val shown = rows(activity).map { it.findViewById<TextView>(R.id.tvOrderStatus).text.toString() }
            assertEquals(activity.resources.getResourceEntryName(button), labels, shown)
        }
        activity.findViewById<View>(R.id.btnFilterAll).performClick()
        assertEquals(7, rows(activity).size)
    }
}
