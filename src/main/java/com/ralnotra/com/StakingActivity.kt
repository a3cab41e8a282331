/*
 * Lets a user pick a staking plan, enter an amount and save a staking record under their user node
 * in the Firebase Realtime Database. onCreate binds the views, starts a live listener on the
 * wallet and does a one-time read of the plans, and both results arrive asynchronously. The wallet
 * listener keeps availableBalance current, and a tap on a plan row sets selectedPlan.
 * handleStaking validates against both values before writing. Only the wallet listener is kept in
 * dbListeners, and onDestroy detaches it.
 */
package com.ralnotra.com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class StakingActivity : AppCompatActivity() {

    private lateinit var tvAvailable: TextView
    private lateinit var etAmount: EditText
    private lateinit var rvPlans: RecyclerView
    private lateinit var btnStake: Button
    /**
     * Created in onCreate; every sound call goes through ?. so nothing plays while it is null.
     */
    private var soundManager: SoundManager? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://sample-project-rtdb.example/")
    }

    private val plans = mutableListOf<StakingPlan>()
    private var selectedPlan: StakingPlan? = null
    /**
     * Stays 0.0 until the first wallet snapshot arrives or when no uid is stored, so until then
     * any positive amount fails the balance check in handleStaking.
     */
    private var availableBalance: Double = 0.0
    /**
     * Each entry pairs a query with the listener attached to it, so onDestroy can remove exactly
     * that listener from that reference.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staking)
        
        soundManager = SoundManager(this)

        tvAvailable = findViewById(R.id.tvAvailableBalance)
        etAmount = findViewById(R.id.etStakeAmount)
        rvPlans = findViewById(R.id.rvStakingPlans)
        btnStake = findViewById(R.id.btnConfirmStake)
        
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // The layout manager is set here because the adapter is only attached later, once the
        // plans read completes.
        setupRecyclerView()
        fetchWalletData()
        fetchStakingPlans()

        btnStake.setOnClickListener {
            handleStaking()
        }
    }

    private fun setupRecyclerView() {
        rvPlans.layoutManager = LinearLayoutManager(this)
    }

    private fun fetchWalletData() {
        // Without a stored uid the method returns before attaching anything, so no wallet listener
        // is registered.
        val uid = getSharedPreferences("RalnoTra", MODE_PRIVATE).getString("user_uid", null) ?: return
        val walletRef = database.getReference("users").child(uid).child("wallet")
        // addValueEventListener returns the listener it was given, which lets the same expression
        // register it and record the pair.
        dbListeners += walletRef to walletRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val total = snapshot.child("totalBalance").getValue(Double::class.java) ?: 0.0
                val frozen = snapshot.child("frozenBalance").getValue(Double::class.java) ?: 0.0
                // Missing fields count as 0.0. For example, totalBalance 500 and frozenBalance 120
                // give 380.0, shown as "380.00 USDT".
                availableBalance = total - frozen
                tvAvailable.text = "%.2f USDT".format(availableBalance)
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun fetchStakingPlans() {
        // A single read with no listener left attached, which is why nothing is added to
        // dbListeners here.
        database.getReference("rates/stakingPlans").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The list is cleared first so a repeated callback cannot duplicate plans.
                // Children that map to null are skipped.
                plans.clear()
                for (ds in snapshot.children) {
                    ds.getValue(StakingPlan::class.java)?.let { plans.add(it) }
                }
                updatePlansUI()
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun updatePlansUI() {
        // A fresh adapter is built over the shared plans list each time plans load, and it reads
        // selectedPlan on every bind.
        rvPlans.adapter = object : RecyclerView.Adapter<PlanViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_staking_plan, parent, false)
                return PlanViewHolder(v)
            }
            override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
                val plan = plans[position]
                holder.title.text = plan.title
                holder.details.text = "${plan.durationDays} Days • ${plan.interestPercent}% APR"
                holder.min.text = "Min: ${plan.minAmount} USDT"
                
                // The tap stores the plan and rebinds every row, so the old selection loses its
                // highlight and the new one gains it.
                holder.itemView.setOnClickListener {
                    selectedPlan = plan
                    notifyDataSetChanged()
                }
                
                // Selection is matched by id, not by object identity, so a row stays highlighted
                // after rebinding.
                if (selectedPlan?.id == plan.id) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_level_blue)
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_white_rounded)
                }
            }
            override fun getItemCount() = plans.size
        }
    }

    private fun handleStaking() {
        // Blank or non-numeric input becomes 0.0, so it is rejected by the minimum check whenever
        // minAmount is above zero.
        val amount = etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
        // Checks run in this order: plan selected, then minimum amount, then available balance.
        // Each failure plays the error sound, shows a toast and returns.
        val plan = selectedPlan ?: run { 
            soundManager?.playError()
            Toast.makeText(this, "Please select a plan", Toast.LENGTH_SHORT).show()
            return 
        }

        if (amount < plan.minAmount) {
            soundManager?.playError()
            Toast.makeText(this, "Minimum staking is ${plan.minAmount} USDT", Toast.LENGTH_SHORT).show()
            return
        }

        if (amount > availableBalance) {
            soundManager?.playError()
            Toast.makeText(this, "Insufficient balance", Toast.LENGTH_SHORT).show()
            return
        }

        // A missing uid ends the method silently, with no toast or sound.
        val uid = getSharedPreferences("RalnoTra", MODE_PRIVATE).getString("user_uid", null) ?: return
        // The id is built from the current millisecond and also serves as the child key of the
        // record.
        val stakeId = "STK_${System.currentTimeMillis()}"
        
        // The duration in milliseconds uses 1000L, which makes the final product Long, so 30 days
        // gives 2,592,000,000 ms. With amount 1000, 12% and 30 days, expectedReturn is 1000 + 1000
        // × 12 / 100 × 30 / 365 ≈ 1009.86.
        val record = StakingRecord(
            id = stakeId,
            amount = amount,
            planName = plan.title,
            durationDays = plan.durationDays,
            interestRate = plan.interestPercent,
            startTime = System.currentTimeMillis(),
            endTime = System.currentTimeMillis() + (plan.durationDays * 24 * 60 * 60 * 1000L),
            status = "Active",
            // interestPercent is a yearly rate, earned here for the plan's days only
            expectedReturn = amount + (amount * plan.interestPercent / 100.0 * plan.durationDays / 365.0)
        )

        // On success the activity plays the success sound and closes. On failure it stays open and
        // shows the error message.
        database.getReference("users").child(uid).child("stakingRecords").child(stakeId).setValue(record)
            .addOnSuccessListener {
                soundManager?.playSuccess()
                Toast.makeText(this, "Staking started successfully!", Toast.LENGTH_LONG).show()
                finish()
            }
            .addOnFailureListener {
                soundManager?.playError()
                Toast.makeText(this, "Staking failed: ${it.message}", Toast.LENGTH_SHORT).show()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the wallet listener is stored, so only that listener is detached here.
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
    }

    /**
     * Looks up the three text views once per row view so binding can reuse them.
     */
    class PlanViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.tvPlanTitle)
        val details: TextView = v.findViewById(R.id.tvPlanDetails)
        val min: TextView = v.findViewById(R.id.tvMinAmount)
    }
}
