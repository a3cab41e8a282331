/*
 * Shows the signed-in user's bonus total and a set of one-time reward tasks, and grants each
 * task's bonus when the user's database records show the task is met. onCreate binds the views and
 * then attaches persistent listeners under users/<uid>. These listeners redraw progress and call
 * checkAndAwardTaskBonus whenever referrals, the user node, recharge orders or deposit records
 * change. checkAndAwardTaskBonus claims a per-task marker with the claimOnce transaction and only
 * then adds the amount to earnings in a second transaction, so repeated firings award each task
 * once. The persistent listeners are kept in dbListeners and detached in onDestroy, and if no uid
 * is stored the screen loads no data.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Query
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener

/**
 * Serves as its own bottom-navigation listener, registered in onCreate once the bar has been
 * bound.
 */
class BonusActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var tvTotalBonus: TextView
    private lateinit var tvTaskInviteProgress: TextView
    private lateinit var tvTaskInvite20Progress: TextView
    
    private lateinit var btnTaskTelegram: Button
    private lateinit var btnTaskInvite: Button
    private lateinit var btnTaskInvite20: Button
    private lateinit var btnTaskTrade: Button
    private lateinit var btnTaskVerify: Button
    private lateinit var btnTaskSecurity: Button
    
    private lateinit var btnTaskDeposit100: Button
    private lateinit var btnTaskDeposit1000: Button
    private lateinit var btnTaskDeposit5000: Button

    private lateinit var bottomNavigationView: BottomNavigationView
    
    /**
     * Created on first access, which happens in onCreate's fetch calls; every reference in this
     * class comes from this one instance.
     */
    private val database: FirebaseDatabase by lazy { 
        FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT-default-rtdb.firebaseio.com/") 
    }

    /**
     * Default link; fetchDynamicLinks replaces it when dynamicLinks/telegram holds a string, so a
     * tap before that read returns opens this value.
     */
    private var telegramUrl = "https://t.me/sample_channel"
    /**
     * Records each persistent listener with its query so onDestroy can detach it; single-value
     * reads are not added because they detach themselves after one callback.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bonus)

        // Views must be bound before the fetches below, because their callbacks write to these
        // fields.
        initializeViews()
        setupClickListeners()
        fetchBonusData()
        fetchTaskProgress()
        fetchDynamicLinks()

        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        // Unchecks home so the bar does not mark it as the current screen here.
        bottomNavigationView.menu.findItem(R.id.nav_home).isChecked = false
    }

    private fun initializeViews() {
        tvTotalBonus = findViewById(R.id.tvTotalBonus)
        tvTaskInviteProgress = findViewById(R.id.tvTaskInviteProgress)
        tvTaskInvite20Progress = findViewById(R.id.tvTaskInvite20Progress)
        
        btnTaskTelegram = findViewById(R.id.btnTaskTelegram)
        btnTaskInvite = findViewById(R.id.btnTaskInvite)
        btnTaskInvite20 = findViewById(R.id.btnTaskInvite20)
        btnTaskTrade = findViewById(R.id.btnTaskTrade)
        btnTaskVerify = findViewById(R.id.btnTaskVerify)
        btnTaskSecurity = findViewById(R.id.btnTaskSecurity)
        
        btnTaskDeposit100 = findViewById(R.id.btnTaskDeposit100)
        btnTaskDeposit1000 = findViewById(R.id.btnTaskDeposit1000)
        btnTaskDeposit5000 = findViewById(R.id.btnTaskDeposit5000)

        bottomNavigationView = findViewById(R.id.bottom_navigation)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    private fun setupClickListeners() {
        btnTaskTelegram.setOnClickListener { handleTelegramTask() }
        btnTaskInvite.setOnClickListener { startActivity(Intent(this, InviteFriendsActivity::class.java)) }
        btnTaskInvite20.setOnClickListener { startActivity(Intent(this, InviteFriendsActivity::class.java)) }
        btnTaskTrade.setOnClickListener { startActivity(Intent(this, OrderListActivity::class.java)) }
        btnTaskVerify.setOnClickListener { startActivity(Intent(this, ProfileActivity::class.java)) }
        btnTaskSecurity.setOnClickListener { startActivity(Intent(this, BankAccountsActivity::class.java)) }
        btnTaskDeposit100.setOnClickListener { startActivity(Intent(this, DepositActivity::class.java)) }
        btnTaskDeposit1000.setOnClickListener { startActivity(Intent(this, DepositActivity::class.java)) }
        btnTaskDeposit5000.setOnClickListener { startActivity(Intent(this, DepositActivity::class.java)) }
    }

    private fun fetchBonusData() {
        val pref = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        val uid = pref.getString("user_uid", null) ?: return

        val totalBonusRef = database.getReference("users").child(uid).child("earnings/totalBonus")
        dbListeners += totalBonusRef to totalBonusRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val bonus = snapshot.value.toString().toDoubleOrNull() ?: 0.0
                // Two decimals in the default locale, e.g. 1234.5 shows as ₹ 1234.50.
                tvTotalBonus.text = "₹ ${String.format("%.2f", bonus)}"
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Each listener fires once with the current data and again on every change. The award checks
     * therefore rerun many times and rely on checkAndAwardTaskBonus to grant each task at most
     * once.
     */
    private fun fetchTaskProgress() {
        val pref = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        val uid = pref.getString("user_uid", null) ?: return
        val userRef = database.getReference("users").child(uid)

        // 1. Referral Task Progress
        val referralsRef = userRef.child("referrals")
        dbListeners += referralsRef to referralsRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Counts direct children only; e.g. 12 referrals shows 12/10 and 12/20, and checks
                // invite_10 but not invite_20.
                val count = snapshot.childrenCount
                tvTaskInviteProgress.text = "Progress: $count/10"
                tvTaskInvite20Progress.text = "Progress: $count/20"
                
                if (count >= 10) {
                    checkAndAwardTaskBonus(uid, "invite_10", 2000.0)
                }
                if (count >= 20) {
                    checkAndAwardTaskBonus(uid, "invite_20", 5000.0)
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })

        // 2. Profile/Setup Status & Claimed Task UI
        dbListeners += userRef to userRef.addValueEventListener(object : ValueEventListener {
            // Listens to the whole user node, so any change under it reruns these checks and
            // refreshes the buttons. That includes the tasks markers written by claimOnce.
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing status counts as pending; only verified or approved qualify, in any
                // letter case.
                val status = snapshot.child("kycStatus").getValue(String::class.java) ?: "pending"
                if (status.equals("verified", true) || status.equals("approved", true)) {
                    checkAndAwardTaskBonus(uid, "verification", 100.0)
                }

                val hasBank = snapshot.child("bankAccounts").exists()
                val hasUpi = snapshot.child("upiAccounts").exists()
                if (hasBank || hasUpi) {
                    checkAndAwardTaskBonus(uid, "security_setup", 50.0)
                }

                // Buttons only ever switch to the claimed state here; nothing in this class
                // enables them again.
                val tasks = snapshot.child("tasks")
                if (tasks.child("verification").exists()) updateButtonClaimed(btnTaskVerify)
                if (tasks.child("security_setup").exists()) updateButtonClaimed(btnTaskSecurity)
                if (tasks.child("telegram_joined").exists()) updateButtonClaimed(btnTaskTelegram)
                if (tasks.child("invite_10").exists()) updateButtonClaimed(btnTaskInvite)
                if (tasks.child("invite_20").exists()) updateButtonClaimed(btnTaskInvite20)
                if (tasks.child("first_trade").exists()) updateButtonClaimed(btnTaskTrade)
                if (tasks.child("deposit_100").exists()) updateButtonClaimed(btnTaskDeposit100)
                if (tasks.child("deposit_1000").exists()) updateButtonClaimed(btnTaskDeposit1000)
                if (tasks.child("deposit_5000").exists()) updateButtonClaimed(btnTaskDeposit5000)
            }
            override fun onCancelled(error: DatabaseError) {}
        })

        // 3. Trade/Recharge Task Check (Completed rechargeOrders)
        val rechargeOrdersRef = userRef.child("rechargeOrders")
        dbListeners += rechargeOrdersRef to rechargeOrdersRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // One order that is completed or approved, in any case, is enough; the loop stops
                // at the first match.
                var hasCompleted = false
                for (child in snapshot.children) {
                    val status = child.child("status").getValue(String::class.java) ?: ""
                    if (status.equals("Completed", true) || status.equals("Approved", true)) {
                        hasCompleted = true
                        break
                    }
                }
                if (hasCompleted) {
                    checkAndAwardTaskBonus(uid, "first_trade", 100.0)
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })

        // 4. Deposit Milestone Checks
        val depositRecordsRef = userRef.child("depositRecords")
        dbListeners += depositRecordsRef to depositRecordsRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Sums the amounts of completed or successful records; other statuses and missing
                // amounts add nothing. E.g. 600 and 500 completed plus 4000 pending total 1100,
                // meeting deposit_100 and deposit_1000 but not deposit_5000.
                var totalDeposited = 0.0
                for (child in snapshot.children) {
                    val status = child.child("status").getValue(String::class.java) ?: ""
                    if (status.equals("Completed", true) || status.equals("Success", true)) {
                        val amount = child.child("amount").getValue(Double::class.java) ?: 0.0
                        totalDeposited += amount
                    }
                }

                // Thresholds are tested independently, so one update can start several awards,
                // each guarded by its own marker.
                if (totalDeposited >= 100.0) {
                    checkAndAwardTaskBonus(uid, "deposit_100", 200.0)
                }
                if (totalDeposited >= 1000.0) {
                    checkAndAwardTaskBonus(uid, "deposit_1000", 3000.0)
                }
                if (totalDeposited >= 5000.0) {
                    checkAndAwardTaskBonus(uid, "deposit_5000", 15000.0)
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Greys out and disables the button so a claimed task cannot be opened again.
     */
    private fun updateButtonClaimed(btn: Button) {
        btn.text = "Claimed"
        btn.isEnabled = false
        btn.alpha = 0.5f
    }

    /**
     * The award is attempted only after startActivity returns. If no app can open the link,
     * startActivity throws, the catch shows a toast and no award is attempted.
     */
    private fun handleTelegramTask() {
        val pref = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        val uid = pref.getString("user_uid", null) ?: return

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl))
            startActivity(intent)
            checkAndAwardTaskBonus(uid, "telegram_joined", 50.0)
        } catch (e: Exception) {
            Toast.makeText(this, "Telegram app not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The single read skips tasks whose marker already exists. For the rest, the claimOnce
     * transaction decides atomically which caller writes the marker, and only that caller adds the
     * amount. E.g. invite_10 adds 2000.0 once, however often the referral listener fires.
     */
    private fun checkAndAwardTaskBonus(uid: String, taskId: String, amount: Double) {
        val taskRef = database.getReference("users").child(uid).child("tasks").child(taskId)
        taskRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (!snapshot.exists()) {
                    // The marker is claimed before the award, so a check that refires meanwhile
                    // finds it set and awards nothing
                    taskRef.claimOnce {
                        awardBonus(uid, amount) {
                            Toast.makeText(this@BonusActivity, "Task Completed! ₹$amount Bonus added!", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Adds the amount to both totalBonus and totalEarning in one transaction on the earnings node,
     * so competing writes cause a retry rather than a lost update. onSuccess runs only when the
     * write commits.
     */
    private fun awardBonus(uid: String, amount: Double, onSuccess: () -> Unit) {
        val earningsRef = database.getReference("users").child(uid).child("earnings")
        earningsRef.runTransaction(object : Transaction.Handler {
            override fun doTransaction(currentData: MutableData): Transaction.Result {
                // doTransaction can run more than once, first with possibly empty cached data, so
                // the sums are rebuilt from currentData on every try. A fresh UserEarnings() is
                // used when the node is empty.
                val earnings = currentData.getValue(UserEarnings::class.java) ?: UserEarnings()
                currentData.value = earnings.copy(
                    totalBonus = earnings.totalBonus + amount,
                    totalEarning = earnings.totalEarning + amount
                )
                return Transaction.success(currentData)
            }

            override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                if (committed) onSuccess()
            }
        })
    }

    /**
     * Read only once, so a later change to the link is not seen until the activity is created
     * again.
     */
    private fun fetchDynamicLinks() {
        database.getReference("dynamicLinks/telegram").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                snapshot.getValue(String::class.java)?.let { telegramUrl = it }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Detaches every recorded listener so their callbacks stop touching this activity's views
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
    }

    /**
     * Each handled item opens its screen and finishes this one. Returning true lets the bar show
     * the item as selected; returning false leaves the selection as it was.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                return true
            }
            R.id.nav_recharge -> {
                startActivity(Intent(this, OrderListActivity::class.java))
                finish()
                return true
            }
            R.id.nav_wallet -> {
                startActivity(Intent(this, WalletActivity::class.java))
                finish()
            }
            R.id.nav_deposit -> {
                startActivity(Intent(this, DepositActivity::class.java))
                finish()
            }
            R.id.nav_profile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                finish()
            }
        }
        return false
    }
}

/** Sets this one-time marker to true if it is unset; only the caller that sets it runs [onClaimed]. */
fun DatabaseReference.claimOnce(onClaimed: () -> Unit) = runTransaction(object : Transaction.Handler {
    // Firebase may call this first with cached local data and again with server data, so the
    // presence check is repeated on every try.
    override fun doTransaction(currentData: MutableData): Transaction.Result {
        // Any existing value, not only true, aborts, so a marker written by another caller or
        // device is never overwritten.
        if (currentData.value != null) return Transaction.abort()
        currentData.value = true
        return Transaction.success(currentData)
    }

    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
        if (committed) onClaimed()
    }
})
