/*
 * Shows recharge orders in one list: the shared available_orders pool plus the user's own
 * rechargeOrders, merged and filtered by status. Each node has its own value listener that refills
 * its cache and calls updateList, so the display always combines the latest of both. A filter
 * change reruns updateList on the cached lists. Buying copies an order into the user's orders as
 * Pending under a new key, then deletes it from the pool and opens RechargeActivity with the copy.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralnotra.com.databinding.ActivityOrderListBinding

class OrderListActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        private const val DB_URL = "https://orders-rtdb.example/"
    }

    private lateinit var binding: ActivityOrderListBinding
    private lateinit var orderAdapter: OrderAdapter
    private var soundManager: SoundManager? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance(DB_URL)
    }
    private val availableOrdersRef: DatabaseReference by lazy { database.getReference("available_orders") }
    /**
     * Null when no uid is stored; in that case buying does nothing and only available orders are
     * shown.
     */
    private var userOrdersRef: DatabaseReference? = null

    private var availableListener: ValueEventListener? = null
    private var userOrdersListener: ValueEventListener? = null

    /**
     * The two caches are kept separate so each listener can replace its half without touching the
     * other.
     */
    private val availableOrders = mutableListOf<RechargeOrder>()
    private val userOrders = mutableListOf<RechargeOrder>()

    // "All", "Pending", "Processing", "Completed" or "Cancelled"
    private var currentFilter = "All"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundManager = SoundManager(this)

        binding.ivBack.setOnClickListener {
            soundManager?.playClick()
            finish()
        }

        // The adapter starts empty, and the two listeners fill it through updateList.
        orderAdapter = OrderAdapter(emptyList(), { order -> buyOrder(order) }, { order -> viewOrder(order) })
        binding.rvOrders.layoutManager = LinearLayoutManager(this)
        binding.rvOrders.adapter = orderAdapter

        binding.btnFilterAll.setOnClickListener { setFilter("All") }
        binding.btnFilterPending.setOnClickListener { setFilter("Pending") }
        binding.btnFilterProcessing.setOnClickListener { setFilter("Processing") }
        binding.btnFilterCompleted.setOnClickListener { setFilter("Completed") }
        binding.btnFilterCancelled.setOnClickListener { setFilter("Cancelled") }

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        binding.bottomNavigation.selectedItemId = R.id.nav_recharge

        // The pool is fetched before the uid check, so it still shows when no user is stored.
        fetchAvailableOrders()

        val userUid = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null) ?: return
        userOrdersRef = database.getReference("users").child(userUid).child("rechargeOrders")
        fetchUserOrders()
    }

    private fun fetchAvailableOrders() {
        availableListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                availableOrders.clear()
                for (orderSnapshot in snapshot.children) {
                    val order = orderSnapshot.getValue(RechargeOrder::class.java)
                    // The key is the order's id, used when it is moved to the user's orders.
                    if (order != null) availableOrders.add(order.copy(id = orderSnapshot.key ?: order.id))
                }
                updateList()
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        availableOrdersRef.addValueEventListener(availableListener!!)
    }

    private fun fetchUserOrders() {
        userOrdersListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                userOrders.clear()
                for (orderSnapshot in snapshot.children) {
                    val order = orderSnapshot.getValue(RechargeOrder::class.java)
                    if (order != null) userOrders.add(order.copy(id = orderSnapshot.key ?: order.id))
                }
                updateList()
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        userOrdersRef?.addValueEventListener(userOrdersListener!!)
    }

    private fun setFilter(filter: String) {
        soundManager?.playClick()
        currentFilter = filter
        updateList()
    }

    private fun updateList() {
        // Available orders come first, followed by the user's own, each in snapshot order.
        val allOrders = availableOrders + userOrders
        // Status matching ignores case. Example: with the Completed filter, "approved" and
        // "COMPLETED" both pass while "Pending" does not. Any other filter value, including All,
        // shows everything.
        val filtered = when (currentFilter) {
            "Pending" -> allOrders.filter { it.status.equals("Pending", true) }
            "Processing" -> allOrders.filter { it.status.equals("Processing", true) }
            // Same grouping as OrderAdapter's labels: Approved shows as Completed, Rejected as Cancelled.
            "Completed" -> allOrders.filter { it.status.equals("Completed", true) || it.status.equals("Approved", true) }
            "Cancelled" -> allOrders.filter { it.status.equals("Cancelled", true) || it.status.equals("Rejected", true) }
            else -> allOrders
        }
        orderAdapter.updateData(filtered)
    }

    private fun buyOrder(order: RechargeOrder) {
        // Without a user orders reference, the tap is ignored.
        val ordersRef = userOrdersRef ?: return
        soundManager?.playClick()
        // The pool key is saved before the copy takes a new id, because it is needed to delete the
        // pool entry and is stored as originalOrderId.
        val originalId = order.id
        // The user's copy gets its own key, so an order bought again after a cancel keeps both records.
        val pendingOrder = order.copy(
            id = ordersRef.push().key ?: return,
            status = "Pending",
            timestamp = System.currentTimeMillis(),
            originalOrderId = originalId
        )
        ordersRef.child(pendingOrder.id).setValue(pendingOrder)
            .addOnSuccessListener {
                // The pool entry is removed only after the user's copy is saved, so a failed save
                // leaves the order in the pool.
                availableOrdersRef.child(originalId).removeValue()
                soundManager?.playSuccess()
                val intent = Intent(this, RechargeActivity::class.java)
                intent.putExtra("selected_order", pendingOrder)
                startActivity(intent)
            }
            .addOnFailureListener {
                soundManager?.playError()
                Toast.makeText(this, "Failed to buy order", Toast.LENGTH_SHORT).show()
            }
    }

    private fun viewOrder(order: RechargeOrder) {
        soundManager?.playClick()
        val intent = Intent(this, RechargeActivity::class.java)
        // Viewing passes the order unchanged and writes nothing to the database.
        intent.putExtra("selected_order", order)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        availableListener?.let { availableOrdersRef.removeEventListener(it) }
        // The safe call covers the case where no uid was stored and the user orders reference was
        // never set.
        userOrdersListener?.let { userOrdersRef?.removeEventListener(it) }
        soundManager?.release()
    }

    /**
     * Other tabs start their screen and finish this one; the recharge tab returns true, so
     * selecting it in onCreate launches nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                true
            }
            R.id.nav_recharge -> {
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
