/*
 * Shows a refreshable list of crypto assets read from the "cryptoAssets" node of a Firebase
 * Realtime Database, along with a label telling how long ago the list was last refreshed. Data
 * arrives two ways: a persistent value listener attached in onCreate, and one-shot reads started
 * by swipe-to-refresh or the refresh icon. Both paths refill the same assetList, which the adapter
 * also holds, and then stamp lastUpdatedTimestamp. A main-thread Handler redraws the label every
 * second, but only between onResume and onPause. The value listener is detached in onDestroy, and
 * the bottom navigation bar opens the other screens.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.TimeUnit

class MarketActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var marketRecyclerView: RecyclerView
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var tvLastUpdated: TextView
    private lateinit var marketAssetAdapter: MarketAssetAdapter
    /**
     * The adapter is given this same list object, so clearing or refilling it here changes the
     * adapter's data at once; updateData afterwards makes the view redraw.
     */
    private val assetList = mutableListOf<CryptoAsset>()

    /**
     * Both references are created lazily on first use, which is the attachCryptoAssetsListener
     * call in onCreate.
     */
    private val database: FirebaseDatabase by lazy { FirebaseDatabase.getInstance(DB_URL) }
    private val cryptoAssetsRef: DatabaseReference by lazy { database.getReference("cryptoAssets") }
    /**
     * The listener instance is kept because removeEventListener in onDestroy needs the same object
     * that was registered.
     */
    private var cryptoAssetsListener: ValueEventListener? = null
    /**
     * Zero means no data has arrived yet, and updateLastUpdatedText shows "N/A" in that case.
     */
    private var lastUpdatedTimestamp: Long = 0

    // Handler to update the "last updated" text every second
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable schedules itself again after each run, so the label refreshes once a second
     * until onPause removes the pending callback.
     */
    private val updateTimeRunnable = object : Runnable {
        override fun run() {
            updateLastUpdatedText()
            handler.postDelayed(this, 1000) // Run every second
        }
    }

    companion object {
        private const val TAG = "MarketActivity"
        private const val DB_URL = "https://market-rtdb.example/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market)

        val refreshIcon = findViewById<ImageView>(R.id.ivRefresh)
        val supportIcon = findViewById<ImageView>(R.id.ivSupport)

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        marketRecyclerView = findViewById(R.id.marketRecyclerView)
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        tvLastUpdated = findViewById(R.id.tvLastUpdated)

        setupRecyclerView()
        setupListeners(refreshIcon, supportIcon)
        attachCryptoAssetsListener()

        // The listener is registered before selectedItemId is set, so that programmatic selection
        // also goes through onNavigationItemSelected and takes the nav_market branch.
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        // Set the selected item for MarketActivity
        bottomNavigationView.selectedItemId = R.id.nav_market
    }

    private fun setupRecyclerView() {
        marketAssetAdapter = MarketAssetAdapter(this, assetList)
        marketRecyclerView.layoutManager = LinearLayoutManager(this)
        marketRecyclerView.adapter = marketAssetAdapter
    }

    private fun setupListeners(refreshIcon: ImageView, supportIcon: ImageView) {
        swipeRefreshLayout.setOnRefreshListener { fetchCryptoAssets() }
        
        refreshIcon.setOnClickListener {
            fetchCryptoAssets()
        }
        
        supportIcon.setOnClickListener {
            startActivity(Intent(this, CustomerSupportActivity::class.java))
        }
    }

    /**
     * A value listener fires once with the current data and then again on every change under the
     * node, so the list stays live without any polling.
     */
    private fun attachCryptoAssetsListener() {
        swipeRefreshLayout.isRefreshing = true
        cryptoAssetsListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The list is cleared and rebuilt from the full snapshot, so children removed on
                // the server disappear here too.
                assetList.clear()
                for (snapshot in dataSnapshot.children) {
                    // Children that cannot be mapped to CryptoAsset come back as null and are
                    // skipped.
                    snapshot.getValue(CryptoAsset::class.java)?.let { assetList.add(it) }
                }
                marketAssetAdapter.updateData(assetList)
                lastUpdatedTimestamp = System.currentTimeMillis()
                updateLastUpdatedText()
                swipeRefreshLayout.isRefreshing = false
            }

            // On cancel only the spinner stops; the list and the timestamp keep their previous
            // values.
            override fun onCancelled(databaseError: DatabaseError) {
                swipeRefreshLayout.isRefreshing = false
            }
        }
        cryptoAssetsRef.addValueEventListener(cryptoAssetsListener!!)
    }

    /**
     * This is a single read that runs alongside the live listener, and it rebuilds the list in the
     * same way.
     */
    private fun fetchCryptoAssets() {
        swipeRefreshLayout.isRefreshing = true
        cryptoAssetsRef.get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                assetList.clear()
                for (snapshot in task.result.children) {
                    snapshot.getValue(CryptoAsset::class.java)?.let { assetList.add(it) }
                }
                marketAssetAdapter.updateData(assetList)
                lastUpdatedTimestamp = System.currentTimeMillis()
                updateLastUpdatedText()
            }
            // The spinner is cleared on failure as well; a failed read leaves both the list and
            // the timestamp unchanged.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun updateLastUpdatedText() {
        if (lastUpdatedTimestamp == 0L) {
            tvLastUpdated.text = "Last updated: N/A"
            return
        }
        val diff = System.currentTimeMillis() - lastUpdatedTimestamp
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        // Seconds are truncated. For example, 9,999 ms becomes 9 s and shows "just now", 45,000 ms
        // shows "45s ago", and 75,000 ms becomes 75 s and then 1 minute, showing "1m ago".
        tvLastUpdated.text = when {
            seconds < 10 -> "Last updated: just now"
            seconds < 60 -> "Last updated: ${seconds}s ago"
            else -> "Last updated: ${TimeUnit.SECONDS.toMinutes(seconds)}m ago"
        }
    }

    override fun onResume() {
        super.onResume()
        // The first run is posted without delay, so the label is up to date as soon as the screen
        // returns.
        handler.post(updateTimeRunnable)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(updateTimeRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detach the Firebase listener
        cryptoAssetsListener?.let { cryptoAssetsRef.removeEventListener(it) }
    }

    /**
     * Returning true marks the item as selected. Other screens are launched, and this activity
     * stays on the back stack.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> startActivity(Intent(this, HomeActivity::class.java))
            R.id.nav_market -> return true // Already in MarketActivity
            R.id.nav_wallet -> startActivity(Intent(this, WalletActivity::class.java))
            R.id.nav_deposit -> startActivity(Intent(this, DepositActivity::class.java))
            R.id.nav_profile -> startActivity(Intent(this, ProfileActivity::class.java))
        }
        // After launching another screen, false leaves the Market item selected in the bar.
        return false
    }
}
