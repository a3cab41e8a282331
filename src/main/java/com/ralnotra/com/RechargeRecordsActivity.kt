/*
 * Shows the signed-in user's recharge records, newest first, in a RecyclerView under a bottom
 * navigation bar. onCreate binds the views and builds the adapter over recordsList, then attaches
 * a live Firebase listener. Each data change refills that list and asks the adapter to redraw. The
 * listener is stored with its query so onDestroy can detach it. Every navigation item starts
 * another screen and finishes this one.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class RechargeRecordsActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var adapter: RechargeRecordsAdapter
    private lateinit var rvRechargeRecords: RecyclerView
    private lateinit var tvNoRecords: TextView
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * This list is handed to the adapter once in setupRecyclerView. After that it is only cleared
     * and refilled in place, never reassigned.
     */
    private val recordsList = mutableListOf<RechargeRecord>()
    /**
     * Each listener is paired with the query it was attached to, because removeEventListener has
     * to be called on that same query.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()
    
    private val database by lazy { 
        FirebaseDatabase.getInstance("https://sample-db.example/") 
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_records)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        rvRechargeRecords = findViewById(R.id.rvRechargeRecords)
        tvNoRecords = findViewById(R.id.tvNoRecords)
        bottomNavigationView = findViewById(R.id.bottom_navigation)

        // The adapter has to exist before any data callback calls notifyDataSetChanged on it, so
        // this order matters.
        setupRecyclerView()
        fetchRecords()
        
        // The profile tab is marked before the listener is registered, so this selection does not
        // run onNavigationItemSelected and restart ProfileActivity.
        bottomNavigationView.selectedItemId = R.id.nav_profile
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
    }

    private fun setupRecyclerView() {
        adapter = RechargeRecordsAdapter(recordsList)
        rvRechargeRecords.layoutManager = LinearLayoutManager(this)
        rvRechargeRecords.adapter = adapter
    }

    private fun fetchRecords() {
        val sharedPref = getSharedPreferences("RalnoTra", MODE_PRIVATE)
        // Without a stored uid the method returns and attaches no listener. The list then stays
        // empty, and tvNoRecords keeps its layout visibility.
        val uid = sharedPref.getString("user_uid", null) ?: return

        val recordsQuery = database.getReference("users").child(uid).child("rechargeRecords")
            .orderByChild("timestamp")
        // addValueEventListener returns the listener it was given, so the pair holds the query
        // together with its listener.
        dbListeners += recordsQuery to recordsQuery
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each callback carries the full current set of children, so the list is
                    // cleared first to avoid duplicates.
                    recordsList.clear()
                    for (child in snapshot.children) {
                        // Children that cannot be mapped come back as null and are skipped.
                        val record = child.getValue(RechargeRecord::class.java)
                        if (record != null) {
                            recordsList.add(record)
                        }
                    }
                    // The query delivers records in ascending timestamp order. For example,
                    // timestamps 100, 200 and 300 become 300, 200, 100 after the reversal.
                    recordsList.reverse() // Show latest first
                    adapter.notifyDataSetChanged()
                    
                    if (recordsList.isEmpty()) {
                        tvNoRecords.visibility = View.VISIBLE
                    } else {
                        tvNoRecords.visibility = View.GONE
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // A failure shows the empty-state text but leaves any previously loaded
                    // records in the list.
                    tvNoRecords.visibility = View.VISIBLE
                    Toast.makeText(this@RechargeRecordsActivity, "Failed to load records: ${error.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops callbacks from touching the views of a destroyed activity.
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
    }

    /**
     * Each known item opens its screen, finishes this one and returns true. Any other id returns
     * false, so that item is not shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                true
            }
            R.id.nav_recharge -> {
                startActivity(Intent(this, RechargeActivity::class.java))
                finish()
                true
            }
            R.id.nav_wallet -> {
                startActivity(Intent(this, WalletActivity::class.java))
                finish()
                true
            }
            R.id.nav_deposit -> {
                startActivity(Intent(this, DepositActivity::class.java))
                finish()
                true
            }
            R.id.nav_profile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                finish()
                true
            }
            else -> false
        }
    }
}
