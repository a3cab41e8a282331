/*
 * Checks RechargeRecordsActivity's list of the user's rechargeRecords. Two seeded records must
 * appear newest first, each with its formatted amount, status, time and UTR. With no records, the
 * empty text shows. The second test also checks that a destroyed screen ignores later writes.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's recharge records, newest first, or the empty text. */
@RunWith(RobolectricTestRunner::class)
class RechargeRecordsJobTest {

    @Before
    fun setUp() = freshStart()

    @Test
    fun showsRecordsNewestFirst() {
        val older = 1_700_000_000_000L
        // 86_400_000 ms is 24 hours, so record a is newer and must come first.
        val newer = older + 86_400_000L
        db("users/$UID/rechargeRecords").setValue(mapOf(
            "a" to mapOf("amount" to 250.5, "timestamp" to newer, "status" to "Pending", "utr" to "UTR2"),
            "b" to mapOf("amount" to 100.0, "timestamp" to older, "status" to "Approved", "utr" to "UTR1")))
        val activity = Robolectric.buildActivity(RechargeRecordsActivity::class.java).setup().get()
        idle()

        val rv = activity.findViewById<RecyclerView>(R.id.rvRechargeRecords)
        // A fixed 4000 px height lays both rows out as children before they are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        val shown = (0 until rv.childCount).map { row ->
            listOf(R.id.tvAmount, R.id.tvStatus, R.id.tvTimestamp, R.id.tvUtr)
                .map { rv.getChildAt(row).findViewById<TextView>(it).text.toString() }
        }
        // Times are formatted as yyyy-MM-dd HH:mm in the default locale. Amounts show two
        // decimals, so 250.5 appears as ₹250.50.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        assertEquals(listOf(
            listOf("₹250.50", "Pending", format.format(Date(newer)), "UTR: UTR2"),
            listOf("₹100.00", "Approved", format.format(Date(older)), "UTR: UTR1")), shown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoRecords).visibility)
    }

    @Test
    fun showsEmptyTextWithoutRecords() {
        val controller = Robolectric.buildActivity(RechargeRecordsActivity::class.java).setup()
        idle()
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.tvNoRecords).visibility)

        // After destroy, a new record must not hide the empty text, because the closed screen no
        // longer listens.
        controller.pause().stop().destroy()
        db("users/$UID/rechargeRecords/a").setValue(mapOf("amount" to 100.0, "timestamp" to 1L))
        idle()
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.tvNoRecords).visibility)
    }
}
