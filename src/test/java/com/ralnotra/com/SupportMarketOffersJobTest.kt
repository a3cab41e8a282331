/*
 * Checks three screens that only read the database. Customer support turns button taps into VIEW
 * intents, first with built-in links and then with links stored in the database. The market list
 * shows assets as they arrive, and its "last updated" label resets after either refresh path. The
 * offers list opens a detail screen, passing the Offer as a parcel, and that screen opens deposit.
 * Two tests also destroy a second screen and change data afterwards, to show that it stops
 * listening.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Customer support links, the live market, the offers list and detail. */
@RunWith(RobolectricTestRunner::class)
class SupportMarketOffersJobTest {

    @Before
    fun setUp() = freshStart()

    @Test
    fun supportButtonsOpenDefaultThenDatabaseLinks() {
        val activity = Robolectric.buildActivity(CustomerSupportActivity::class.java).setup().get()
        idle()
        fun open(id: Int): String {
            activity.findViewById<View>(id)!!.performClick()
            // nextStartedActivity takes the next started intent off Robolectric's queue, so each
            // call sees the intent of its own click.
            return shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.data.toString() }
        }
        assertEquals("https://t.me/example_support_channel", open(R.id.btnTelegram))
        assertEquals("https://api.whatsapp.com/send?phone=910000000000", open(R.id.btnWhatsApp))

        db("dynamicLinks/telegram").setValue("https://t.me/new_channel")
        // The stored number holds a plus, a space and a dash; the expected link carries digits
        // only.
        db("customerSupport/whatsapp").setValue("+91 98765-43210")
        idle()
        assertEquals("https://t.me/new_channel", open(R.id.btnTelegram))
        assertEquals("https://api.whatsapp.com/send?phone=919876543210", open(R.id.btnWhatsApp))

        // This second screen is destroyed before the link changes again. Its button must still
        // give the link it last had, so a destroyed screen takes no further updates.
        val closed = Robolectric.buildActivity(CustomerSupportActivity::class.java).setup()
        idle()
        closed.pause().stop().destroy()
        db("dynamicLinks/telegram").setValue("https://t.me/later_channel")
        idle()
        closed.get().findViewById<View>(R.id.btnTelegram)!!.performClick()
        assertEquals("https://t.me/new_channel", shadowOf(closed.get()).nextStartedActivity.data.toString())
    }

    @Test
    @Config(instrumentedPackages = ["com.ralnotra.com"]) // so the screen's System.currentTimeMillis() follows the test clock
    fun marketIsLiveAndRefreshesBySwipeAndIcon() {
        db("cryptoAssets/btc").setValue(mapOf("symbol" to "BTC", "name" to "Bitcoin", "currentPrice" to 65000.5))
        val activity = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.marketRecyclerView)!!
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // The price is shown with a dollar sign and two decimals: 65000.5 becomes $65000.50.
        assertEquals(listOf("Bitcoin", "BTC/USDT", "$65000.50"),
            listOf(R.id.tvAssetName, R.id.tvAssetSymbol, R.id.tvAssetPrice).map { list.row(0).text(it) })
        assertFalse(swipe.isRefreshing)
        // A lambda, so each call reads the label anew.
        val lastUpdated = { activity.window.decorView.text(R.id.tvLastUpdated) }
        assertEquals("Last updated: just now", lastUpdated())

        db("cryptoAssets/eth").setValue(mapOf("symbol" to "ETH", "name" to "Ethereum", "currentPrice" to 3000.0, "change24h" to -1.5))
        idle()
        assertEquals("Ethereum", list.row(1).text(R.id.tvAssetName))
        assertEquals("-1.50%", list.row(1).text(R.id.tvAssetChange))

        // The listener is read by reflection from SwipeRefreshLayout's private mListener field,
        // because setRefreshing does not fire it. Calling onRefresh directly is where a real swipe
        // ends up.
        val swipeListener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // The two refresh paths are tried in turn; the second starts from the "just now" that the
        // first left.
        for (refresh in listOf({ swipeListener.onRefresh() }, { activity.findViewById<View>(R.id.ivRefresh)!!.performClick() })) {
            // Advancing the test clock by 150 s must read as "2m ago".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150))
            assertEquals("Last updated: 2m ago", lastUpdated())
            refresh()
            idle()
            assertEquals("Last updated: just now", lastUpdated())
            assertFalse(swipe.isRefreshing)
        }
    }

    @Test
    fun offerRowOpensDetailWhoseAvailGoesToDeposit() {
        db("offers").setValue(mapOf(
            "o1" to mapOf("title" to "Festival", "description" to "Sell more", "usdtAmount" to 100.0, "inrAmount" to 8300.0),
            "o2" to mapOf("title" to "Plain", "description" to "Just text")))
        val offers = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        idle()
        val list = offers.findViewById<RecyclerView>(R.id.offersRecyclerView)!!
        assertEquals(2, list.adapter!!.itemCount)
        // The rate is inrAmount over usdtAmount: 8300 / 100 = 83.00.
        assertEquals("1 USDT = 83.00 INR", list.row(0).text(R.id.tvOfferRate))
        // o2 has no amounts, yet its row still shows its description.
        assertEquals("Just text", list.row(1).text(R.id.tvOfferDetails))
        list.row(0).performClick()
        val intent = shadowOf(offers).nextStartedActivity
        assertEquals(OfferDetailActivity::class.java.name, intent.component!!.className)
        // The Offer travels as a Parcelable extra under "offer", with its database key as its id.
        assertEquals("o1", intent.getParcelableExtra<Offer>("offer")!!.id)

        // The detail screen is built from that same intent, as the system would start it.
        val detail = Robolectric.buildActivity(OfferDetailActivity::class.java, intent).setup().get()
        val screen = detail.window.decorView
        assertEquals("Festival", screen.text(R.id.tvOfferTitle))
        assertEquals("Exchange Rate: 1 USDT = 83.00 INR", screen.text(R.id.tvOfferRate))
        detail.findViewById<View>(R.id.btnAvailOffer)!!.performClick()
        assertEquals(DepositActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        val closed = Robolectric.buildActivity(OffersActivity::class.java).setup()
        idle()
        closed.pause().stop().destroy()
        db("offers/o3").setValue(mapOf("title" to "Later"))
        idle()
        // The destroyed list keeps its two rows after o3 is added.
        assertEquals(2, closed.get().findViewById<RecyclerView>(R.id.offersRecyclerView)!!.adapter!!.itemCount)
    }
}
