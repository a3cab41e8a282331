/*
 * Binds each list adapter in a RecyclerView set as the content of a bare AppCompatActivity, then
 * reads rows through row and text and checks what clicks do. Contact rows open ACTION_VIEW links.
 * Deposit rows format amount, status and time. The carousel and slider show offers and report them
 * on click. OffersAdapter is fed through submitList, and an observer records its change events so
 * the diff can be checked. opened takes the next started intent once, so each click is matched
 * with its own link.
 */
package com.ralnotra.com

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The list adapters no screen uses, each bound in a RecyclerView of a running activity. */
@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {

    /**
     * JUnit builds a new test-class instance for every test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * show sets the list as the activity's content so the list is attached to the window, where
     * row(n) can find bound children.
     */
    private fun show(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        activity.setContentView(this)
    }

    /**
     * opened requires a VIEW intent and returns its URI as text.
     */
    private fun opened(): String = shadowOf(activity).nextStartedActivity.let {
        assertEquals(Intent.ACTION_VIEW, it.action)
        it.data.toString()
    }

    @Test
    fun contactButtonOpensItsLink() {
        val list = show(ContactAdapter(activity, listOf(
            Contact("WhatsApp", "919876543210", "Chat with us"), Contact("telegram", "help_desk", "Our channel"))))
        assertEquals("Chat with us", list.row(0).text(R.id.tvContactDescription))
        list.row(0).findViewById<View>(R.id.btnContact).performClick()
        // The "WhatsApp" contact's value becomes the phone parameter of the send link. The
        // "telegram" value becomes the t.me path.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210", opened())
        list.row(1).findViewById<View>(R.id.btnContact).performClick()
        assertEquals("https://t.me/help_desk", opened())
    }

    @Test
    fun depositRecordRowShowsAmountStatusAndTime() {
        val time = 1_700_000_000_000L
        val row = show(DepositRecordAdapter(activity, listOf(DepositRecord("d1", 12.5, time, "Approved")))).row(0)
        // The expected time uses the same pattern and default locale, so the check holds in any
        // time zone. The amount 12.5 shows as "12.50 USDT".
        assertEquals(listOf("12.50 USDT", "Approved", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))),
            listOf(R.id.tvAmount, R.id.tvStatus, R.id.tvTimestamp).map { row.text(it) })
    }

    @Test
    fun offerCarouselShowsTitleAndDescription() {
        val list = show(OfferCarouselAdapter(listOf(Offer(id = "o1", title = "Gold", description = "Big rate"),
            Offer(id = "o2", title = "Silver", description = "Fair rate"))))
        assertEquals(listOf("Silver", "Fair rate"), listOf(list.row(1).text(R.id.tvOfferTitle), list.row(1).text(R.id.tvOfferDescription)))
        // Both offers are bound, so the list has two children.
        assertEquals(2, list.childCount)
    }

    @Test
    fun offersSliderRowCallsBackWithItsOffer() {
        val clicked = mutableListOf<Offer>()
        val offers = listOf(Offer(id = "o1", title = "Gold"), Offer(id = "o2", title = "Silver"))
        // Clicking row 1 passes the second offer, not the first.
        show(OffersSliderAdapter(offers) { clicked += it }).row(1).performClick()
        assertEquals(listOf(offers[1]), clicked)
    }

    @Test
    fun offersAdapterDiffsByIdAndCallsBack() {
        val clicked = mutableListOf<Offer>()
        val adapter = OffersAdapter { clicked += it }
        val list = show(adapter)
        val changes = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { changes += "changed $start" }
            override fun onItemRangeInserted(start: Int, count: Int) { changes += "inserted $start" }
            override fun onItemRangeRemoved(start: Int, count: Int) { changes += "removed $start" }
        })
        adapter.submitList(listOf(Offer(id = "o1", title = "Gold"), Offer(id = "o2", title = "Silver")))
        idle()
        assertEquals("Silver", list.row(1).text(android.R.id.text1))
        // Clearing here means only the events of the next diff are counted.
        changes.clear()

        var committed = false
        // Both ids match and only o1's title differs, so the diff should report a single change at
        // position 0, with no insert or remove.
        adapter.submitList(listOf(Offer(id = "o1", title = "Gold plus"), Offer(id = "o2", title = "Silver"))) { committed = true }
        while (!committed) { Thread.sleep(10); idle() } // the diff runs on a background thread
        assertEquals(listOf("changed 0"), changes)
        assertEquals("Gold plus", list.row(0).text(android.R.id.text1))
        // The click hands back the updated o1 offer.
        list.row(0).performClick()
        assertEquals(listOf("o1"), clicked.map { it.id })
    }
}
