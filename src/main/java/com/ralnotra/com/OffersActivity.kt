/*
 * Lists offers read live from the offers node of a Firebase Realtime Database and opens the detail
 * screen for a tapped offer. onCreate builds the adapter over offerList before fetchOffers
 * registers its listener, because the callback fills that list and calls the adapter. Each query
 * and listener pair goes into dbListeners so onDestroy can detach them. The bottom navigation
 * replaces this screen with the chosen one.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class OffersActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var offersRecyclerView: RecyclerView
    private lateinit var offerAdapter: OfferAdapter
    private val offerList = mutableListOf<Offer>()
    /**
     * Each pair keeps the query its listener was added to, so removeEventListener can be called on
     * that same query.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    // Database instance and the reference to the "offers" node, created on first use
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://sample-db.example/")
    }
    private val offersRef: DatabaseReference by lazy {
        database.getReference("offers")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers)

        offersRecyclerView = findViewById(R.id.offersRecyclerView)
        val ivBack: ImageView = findViewById(R.id.ivBack)

        // Set up the back button to close the activity and return to the previous one
        ivBack.setOnClickListener {
            finish()
        }

        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_navigation)
        bottomNav.setOnNavigationItemSelectedListener(this)

        setupRecyclerView()
        fetchOffers()
    }

    private fun setupRecyclerView() {
        // The adapter is given offerList itself, so the activity and the adapter share one list
        // instance.
        offerAdapter = OfferAdapter(this, offerList) { offer ->
            // Open the detail screen for the clicked offer
            val intent = Intent(this, OfferDetailActivity::class.java).apply {
                // Offer is Parcelable, so the whole object travels in the extra under the key
                // offer.
                putExtra("offer", offer)
            }
            startActivity(intent)
        }
        offersRecyclerView.layoutManager = LinearLayoutManager(this)
        offersRecyclerView.adapter = offerAdapter
    }

    private fun fetchOffers() {
        // addValueEventListener returns the listener it was given, which is stored with its query.
        // The callback runs once with the current data and again after every change.
        dbListeners += offersRef to offersRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first makes each snapshot replace the list instead of adding to it.
                // When the node does not exist, the list stays empty and no rows show.
                offerList.clear()
                if (snapshot.exists()) {
                    for (childSnapshot in snapshot.children) {
                        try {
                            val offer = childSnapshot.getValue(Offer::class.java)
                            offer?.let {
                                // 'id' is immutable, so a copy carries the snapshot key as the id
                                val newOffer = it.copy(id = childSnapshot.key ?: "")
                                offerList.add(newOffer)
                            }
                        } catch (e: Exception) {
                            Log.e("OffersActivity", "Error parsing offer: ${childSnapshot.key}", e)
                        }
                    }
                }
                offerAdapter.updateData(offerList)
            }

            override fun onCancelled(error: DatabaseError) {
                // On failure the list and the rows are left as they were.
                Log.e("OffersActivity", "Database error: ${error.message}")
                Toast.makeText(this@OffersActivity, "Failed to load offers.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val targetClass = when (item.itemId) {
            R.id.nav_home -> HomeActivity::class.java
            R.id.nav_recharge -> RechargeActivity::class.java
            R.id.nav_wallet -> WalletActivity::class.java
            R.id.nav_deposit -> DepositActivity::class.java
            R.id.nav_profile -> ProfileActivity::class.java
            else -> return false
        }
        startActivity(Intent(this, targetClass))
        // Calling finish after starting the target keeps this screen off the back stack. An
        // unknown item returns false before anything is started.
        finish()
        return true
    }
}
