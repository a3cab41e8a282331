/*
 * Renders screens with native graphics at 390 x 844 dp and checks geometry and colours, not just
 * values. It covers asset price rows on the market and home screens, the two receipt thumbnails on
 * RechargeActivity, and the two add buttons on the bank accounts screen. area() turns a view's
 * on-screen position and size into a Rect, so overlap and containment can be tested.
 */
package com.ralnotra.com

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Screens drawn as on a phone show in full what their code sets: rows, receipts, add buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp")
class ScreenLayoutTest {

    @Before
    fun setUp() = freshStart()

    /** Where the view lies on the screen, scrolled into view or not. */
    private fun View.area(): Rect {
        // getLocationOnScreen gives absolute coordinates, including parent offsets and scrolling.
        val at = IntArray(2).also { getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + width, at[1] + height)
    }

    @Test
    fun assetRowsShowWholePriceAndReadableChange() {
        db("cryptoAssets").setValue(mapOf(
            "btc" to mapOf("symbol" to "BTC", "name" to "Bitcoin", "currentPrice" to 67250.75, "change24h" to 2.35),
            "eth" to mapOf("symbol" to "ETH", "name" to "Ethereum", "currentPrice" to 3480.5, "change24h" to -1.2)))
        // The market screen shows prices without grouping and home shows them with thousands
        // separators. Both pad to two decimals, so 3480.5 becomes 3480.50.
        val screens = listOf(
            Triple(MarketActivity::class.java, R.id.marketRecyclerView, listOf("$67250.75", "$3480.50")),
            Triple(HomeActivity::class.java, R.id.marketTrendsRecyclerView, listOf("$67,250.75", "$3,480.50")))
        for ((screen, listId, prices) in screens) {
            val list = Robolectric.buildActivity(screen).setup().get().also { idle() }.findViewById<RecyclerView>(listId)
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            assertEquals(prices, rows.map { it.text(R.id.tvAssetPrice) })
            for (row in rows) {
                val price = row.findViewById<TextView>(R.id.tvAssetPrice)
                assertEquals(1, price.lineCount)
                // The drawn width of the single line must fit the width less its padding, so the
                // price is never clipped.
                assertTrue(screen.simpleName, price.layout.getLineWidth(0) <= price.width - price.totalPaddingLeft - price.totalPaddingRight)
                val change = row.findViewById<TextView>(R.id.tvAssetChange)
                // The badge's fill comes from its GradientDrawable. The 4.5 threshold is the WCAG
                // AA contrast ratio for normal text.
                val fill = (change.background as GradientDrawable).color!!.defaultColor
                assertTrue(screen.simpleName, ColorUtils.calculateContrast(change.currentTextColor, fill) >= 4.5)
            }
        }
    }

    @Test
    fun rechargeShowsBothReceiptsAndRemovesOnlyTheSecond() {
        // The order has no assignedBank and a current timestamp.
        val order = RechargeOrder(id = "a1", amount = 500.0, status = "Pending", timestamp = System.currentTimeMillis(), originalOrderId = "a1")
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeActivity::class.java).putExtra("selected_order", order)
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, intent).setup().get()
        // Two picks in a row fill receipt slots 1 and 2.
        for (name in listOf("r1.jpg", "r2.jpg")) {
            val picked = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2)) }
            activity.findViewById<View>(R.id.llUploadReceipt).performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        idle()
        val (receipt1, remove1, receipt2, remove2) = listOf(R.id.ivReceipt1, R.id.ivRemoveReceipt1, R.id.ivReceipt2, R.id.ivRemoveReceipt2)
            .map { activity.findViewById<View>(it).area() }
        // Every view must have a size, the two thumbnails must not overlap, and each remove icon
        // must lie inside its own thumbnail.
        assertTrue(listOf(receipt1, remove1, receipt2, remove2).none { it.isEmpty })
        assertFalse(Rect.intersects(receipt1, receipt2))
        assertTrue(receipt1.contains(remove1) && receipt2.contains(remove2))

        // Removing the second receipt hides only its slot; the first stays visible.
        activity.findViewById<View>(R.id.ivRemoveReceipt2).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rlReceipt1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rlReceipt2).visibility)
    }

    @Test
    fun bankTabShowsBothAddButtons() {
        val activity = Robolectric.buildActivity(BankAccountsActivity::class.java).setup().get()
        idle()
        val fragmentButton = activity.findViewById<View>(R.id.fabAddBankAccount).area()
        val screenButton = activity.findViewById<View>(R.id.fabContainer).area()
        // The fragment's add button and the screen's container must both take up space on screen
        // and must not overlap.
        assertFalse(fragmentButton.isEmpty || screenButton.isEmpty)
        assertFalse(Rect.intersects(fragmentButton, screenButton))
    }
}
