/*
 * Main screen after login. It shows the user's name, total balance, total earnings and VIP level,
 * lists market assets, and opens the feature screens. Two value listeners on one database feed it:
 * one on the user's node and one on cryptoAssets, each redrawing its views whenever the data
 * changes. Both listeners are kept in fields so onDestroy can remove them. The asset listener is
 * attached before the uid lookup, so the market list loads even when no uid is stored; in that
 * case the user views keep their layout text.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralnotra.com.databinding.ActivityHomeBinding

class HomeActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        private const val DB_URL = "https://home-rtdb.example/"
    }

    private lateinit var binding: ActivityHomeBinding
    private var soundManager: SoundManager? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance(DB_URL)
    }

    /**
     * Shares assetList with the listener below, so setupMarketTrends creates it before attaching
     * that listener.
     */
    private lateinit var cryptoAssetAdapter: CryptoAssetAdapter
    private val assetList = mutableListOf<CryptoAsset>()

    private val cryptoAssetsRef: DatabaseReference by lazy { database.getReference("cryptoAssets") }
    /**
     * Set only when a uid is stored, so onDestroy removes the user listener only in that case.
     */
    private var userRef: DatabaseReference? = null
    private var userListener: ValueEventListener? = null
    private var cryptoAssetsListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundManager = SoundManager(this)

        setupClickListeners()
        setupMarketTrends()

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        // Selecting the home tab here runs onNavigationItemSelected, which returns true for
        // nav_home and starts nothing.
        binding.bottomNavigation.selectedItemId = R.id.nav_home

        val userUid = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null) ?: return
        fetchUserData(userUid)
    }

    private fun setupClickListeners() {
        binding.rechargeLayout.setOnClickListener { open(OrderListActivity::class.java) }
        binding.withdrawLayout.setOnClickListener { open(WalletActivity::class.java) }
        binding.depositLayout.setOnClickListener { open(DepositActivity::class.java) }
        binding.bonusLayout.setOnClickListener { open(BonusActivity::class.java) }
        binding.btnLuckyRewards.setOnClickListener { open(BonusActivity::class.java) }
        binding.stakingLayout.setOnClickListener { open(StakingActivity::class.java) }
        binding.luckySpinLayout.setOnClickListener { open(LuckyWheelActivity::class.java) }
        binding.btnBecomeAgent.setOnClickListener { open(BecomeAgentActivity::class.java) }
        binding.ivSupport.setOnClickListener { open(CustomerSupportActivity::class.java) }
    }

    /**
     * Every shortcut plays a click and opens its screen on top of this one without finishing it,
     * unlike the bottom tabs.
     */
    private fun open(activity: Class<*>) {
        soundManager?.playClick()
        startActivity(Intent(this, activity))
    }

    private fun fetchUserData(userUid: String) {
        val ref = database.getReference("users").child(userUid)
        userRef = ref
        userListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Missing fields fall back to defaults: an empty name, zero amounts and VIP level
                // 1.
                val name = snapshot.child("name").getValue(String::class.java) ?: ""
                val totalBalance = snapshot.child("wallet").child("totalBalance").getValue(Double::class.java) ?: 0.0
                val totalEarning = snapshot.child("earnings").child("totalEarning").getValue(Double::class.java) ?: 0.0
                val vipLevel = snapshot.child("vipLevel").getValue(Long::class.java) ?: 1L

                binding.welcomeTextView.text = if (name.isNotEmpty()) "Welcome, $name" else "Welcome"
                // Example: a balance of 1234.5 shows as "1234.50 USDT"; earnings use the same two
                // decimals after a rupee sign.
                binding.tvBalance.text = String.format("%.2f USDT", totalBalance)
                binding.tvTotalEarnings.text = "₹ ${String.format("%.2f", totalEarning)}"
                binding.tvVipLevel.text = "VIP $vipLevel"
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        ref.addValueEventListener(userListener!!)
    }

    private fun setupMarketTrends() {
        cryptoAssetAdapter = CryptoAssetAdapter(this, assetList)
        binding.marketTrendsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.marketTrendsRecyclerView.adapter = cryptoAssetAdapter

        cryptoAssetsListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The list is rebuilt from scratch on every change, so removed assets disappear;
                // children that do not map to CryptoAsset are skipped.
                assetList.clear()
                for (assetSnapshot in snapshot.children) {
                    assetSnapshot.getValue(CryptoAsset::class.java)?.let { assetList.add(it) }
                }
                // The adapter was built on this same list object, so updateData receives the list
                // it already holds.
                cryptoAssetAdapter.updateData(assetList)
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        cryptoAssetsRef.addValueEventListener(cryptoAssetsListener!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each listener is removed from the reference it was added to, and the user one only if it
        // was set up.
        userListener?.let { userRef?.removeEventListener(it) }
        cryptoAssetsListener?.let { cryptoAssetsRef.removeEventListener(it) }
        soundManager?.release()
    }

    /**
     * Other tabs start their screen and finish this one; the home tab returns true and starts
     * nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_home -> {
                true
            }
            R.id.nav_market -> {
                startActivity(Intent(this, MarketActivity::class.java))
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
