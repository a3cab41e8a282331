/*
 * Drives OrderListActivity over seeded database records and checks three things: which rows it
 * lays out, what Buy and View start, and how the status filters narrow the list. setUp writes one
 * available order and six of the user's own orders with different statuses, so the full list has
 * seven rows. rows() forces a measure and layout so that the adapter's items become child views.
 * visibleRow() then picks the one row whose given button is showing. bought() reads the user's
 * order map back and keeps the copies whose originalOrderId matches an available order.
 */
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

/** The order list shows open and own orders, filters them, and Buy / View lead to RechargeActivity. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobTest {

    @Before
    fun setUp() {
        freshStart()
        // The only available order. Its amount of 500.0 is expected on screen as "500 INR" and in
        // the RechargeOrder handed to RechargeActivity.
        db("available_orders/a1").setValue(mapOf("amount" to 500.0, "income" to 21.0, "quota" to 521.0, "status" to "Available"))
        // Approved and Rejected pair with Completed and Cancelled, so those two filters each show
        // two rows labelled the same.
        val mine = mapOf("p1" to "Pending", "r1" to "Processing", "c1" to "Completed", "c2" to "Approved",
            "x1" to "Cancelled", "x2" to "Rejected")
        for ((key, status) in mine) db("users/$UID/rechargeOrders/$key").setValue(mapOf("amount" to 1000.0, "status" to status))
        idle()
    }

    /** Lays the list out and returns its rows. */
    private fun rows(activity: OrderListActivity): List<View> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvOrders)
        // The 20000 px EXACTLY height gives every item room to be laid out. With a shorter list,
        // off-screen rows would not be children and childCount would come up short.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * single() throws unless exactly one row shows the button. This also checks, for example, that
     * only the available order has a visible Buy button.
     */
    private fun visibleRow(activity: OrderListActivity, button: Int) =
        rows(activity).single { it.findViewById<View>(button).visibility == View.VISIBLE }

    /** The user's orders bought from the available order [originalId], by id. */
    @Suppress("UNCHECKED_CAST")
    private fun bought(originalId: String) = (valueAt("users/$UID/rechargeOrders") as Map<String, Map<String, Any?>>)
        .filterValues { it["originalOrderId"] == originalId }

    @Test
    fun buyMovesTheOrderToTheUserAndOpensRecharge() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        idle()
        // One available order plus six of the user's own orders.
        assertEquals(7, rows(activity).size)
        val row = visibleRow(activity, R.id.btnBuyOrder)
        assertEquals("500 INR", row.findViewById<TextView>(R.id.tvOrderAmount).text.toString())

        row.findViewById<View>(R.id.btnBuyOrder).performClick()
        idle()

        // After the first buy there must be exactly one copy of a1 under the user, and its key
        // must also be stored inside the record as id.
        val (id, mine) = bought("a1").entries.single()
        assertEquals(id, mine["id"])
        assertEquals("Pending", mine["status"])
        // The timestamp must lie within 60 seconds of now, so it is set at the moment of purchase.
        assertTrue(Math.abs(System.currentTimeMillis() - (mine["timestamp"] as Number).toLong()) < 60_000)
        // Buying removes the order from the pool.
        assertNull(valueAt("available_orders/a1"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, started.component!!.className)
        val order = started.getParcelableExtra<RechargeOrder>("selected_order")!!
        assertEquals(id, order.id)
        assertEquals("Pending", order.status)
        assertEquals(500.0, order.amount, 0.0)

        // Cancelled, the order returns to the pool; bought again, it keeps the cancelled record beside the new one.
        Robolectric.buildActivity(RechargeActivity::class.java, started).setup().get().autoCancelOrder()
        // After the cancel, the same list instance must again show exactly one row with Buy
        // visible, without being reopened.
        idle()
        visibleRow(activity, R.id.btnBuyOrder).findViewById<View>(R.id.btnBuyOrder).performClick()
        idle()
        // The statuses are sorted so the check does not depend on key order: the cancelled first
        // copy sits beside the new pending one.
        assertEquals(listOf("Cancelled", "Pending"), bought("a1").values.map { it["status"] as String }.sorted())
    }

    @Test
    fun viewOpensRechargeWithTheOrder() {
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        idle()
        // The Pending filter leaves only p1, so exactly one View button is visible.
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
        // Each filter button is paired with the status labels its rows must show.
        val table = listOf(
            R.id.btnFilterPending to listOf("Pending"),
            R.id.btnFilterProcessing to listOf("Processing"),
            R.id.btnFilterCompleted to listOf("Completed", "Completed"),
            R.id.btnFilterCancelled to listOf("Cancelled", "Cancelled")
        )
        for ((button, labels) in table) {
            activity.findViewById<View>(button).performClick()
            val shown = rows(activity).map { it.findViewById<TextView>(R.id.tvOrderStatus).text.toString() }
            // The filter's resource entry name serves as the failure message, so a mismatch names
            // the button that broke.
            assertEquals(activity.resources.getResourceEntryName(button), labels, shown)
        }
        activity.findViewById<View>(R.id.btnFilterAll).performClick()
        // The All filter restores all seven rows.
        assertEquals(7, rows(activity).size)
    }
}
