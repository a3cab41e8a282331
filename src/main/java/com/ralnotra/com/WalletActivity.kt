/*
 * Runs the wallet screen, which shows live balances and offers from Firebase Realtime Database and
 * lets the user sell USDT for INR. Database listeners fill the balance fields, the rate spinner
 * and the payment-method list, and updateWalletUI derives the available balance from them. The
 * spinner listeners store the chosen rate and payment method in fields, and handleWithdraw checks
 * all of these before writing a Pending selling record. It then freezes the amount with a
 * transaction and deletes the record again if the freeze does not commit. Every listener is kept
 * in dbListeners so that onDestroy can detach it.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Query
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener

import java.util.Date

class WalletActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Database URL passed to FirebaseDatabase.getInstance; every reference this activity reads
         * or writes comes from that one instance.
         */
        private const val DB_URL = "https://demo-wallet-rtdb.example/"
    }

    /**
     * Wallet's total balance from the last wallet snapshot; it defaults to 0.0 when the field is
     * missing.
     */
    private var totalBalance = 0.0
    /**
     * Derived only in updateWalletUI as total minus stored frozen minus active staking, and read
     * by handleWithdraw for its local balance check.
     */
    private var availableBalance = 0.0
    /**
     * Frozen amount stored under wallet/frozenBalance, kept apart from staking so the two sources
     * can update independently.
     */
    private var dbFrozenBalance = 0.0 // Fetched from DB
    /**
     * Sum of the amounts of staking records whose status is Active, rebuilt from zero on every
     * snapshot.
     */
    private var activeStakingTotal = 0.0

    /**
     * Created lazily, so the instance is first obtained when fetchOffers runs in onCreate.
     */
    private val database by lazy {
        FirebaseDatabase.getInstance(DB_URL)
    }
    private lateinit var tvTotalBalance: TextView
    private lateinit var tvAvailableBalance: TextView
    private lateinit var tvFrozenBalance: TextView
    /**
     * Set from the rate spinner; 0.0 means no rate chosen, and both the receive preview and
     * handleWithdraw reject a rate of zero or less.
     */
    private var selectedRate = 0.0
    private var selectedRateType = ""
    private var selectedPaymentMethod = ""
    /**
     * Copied into the selling record, so it carries whichever of the two type strings
     * fetchPaymentMethods attached to the chosen entry.
     */
    private var selectedPaymentMethodType = "" // "bank" or "upi"
    /**
     * Kept in the same order as the payment spinner's entries after its placeholder, so spinner
     * position p maps to index p - 1.
     */
    private val paymentMethods = mutableListOf<Pair<String, String>>() // displayName to methodType
    /**
     * Lower bound in USDT checked by handleWithdraw before the rate, method and balance checks.
     */
    private val MIN_WITHDRAWAL = 100.0
    /**
     * Nullable and called with ?. everywhere, so sounds are skipped when no manager exists.
     */
    private var soundManager: SoundManager? = null

    // Offers
    private lateinit var walletOffersRecyclerView: RecyclerView
    private lateinit var offerAdapter: OfferAdapter
    private val offerList = ArrayList<Offer>()
    /**
     * Each query is paired with the listener object returned by addValueEventListener, because
     * removeEventListener needs that same instance.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)

        soundManager = SoundManager(this)

        tvTotalBalance = findViewById(R.id.tvTotalBalance)
        tvAvailableBalance = findViewById(R.id.tvAvailableBalance)
        tvFrozenBalance = findViewById(R.id.tvFrozenBalance)
        val etSellAmount = findViewById<EditText>(R.id.etSellAmount)
        val spinnerRate = findViewById<Spinner>(R.id.spinnerRate)
        val spinnerPaymentMethod = findViewById<Spinner>(R.id.spinnerPaymentMethod)
        val tvReceiveAmount = findViewById<TextView>(R.id.tvReceiveAmount)
        val btnWithdraw = findViewById<Button>(R.id.btnWithdraw)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val tvNoPaymentMethod = findViewById<TextView>(R.id.tvNoPaymentMethod)
        val btnAddPaymentMethod = findViewById<Button>(R.id.btnAddPaymentMethod)
        val ivSupport = findViewById<View>(R.id.ivSupport)
        walletOffersRecyclerView = findViewById(R.id.walletOffersRecyclerView)

        // The listener is attached before the selected item is set, so the nav_wallet branch
        // handles that selection and starts no other screen.
        bottomNavigation.setOnNavigationItemSelectedListener(this)
        bottomNavigation.selectedItemId = R.id.nav_wallet

        // Setup Offers RecyclerView
        setupOffersRecyclerView()
        fetchOffers()

        // Without a stored user uid, onCreate stops here after the offers are set up: no balance,
        // rate or payment listeners are attached, and no amount, spinner or button handlers are
        // installed.
        val userUid = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null) ?: return
        val userRef = database.getReference("users").child(userUid)
        val ratesRef = database.getReference("rates")

        fetchWalletAndStakingData(userRef)
        fetchRates(ratesRef, spinnerRate)
        fetchPaymentMethods(userRef, spinnerPaymentMethod, tvNoPaymentMethod, btnAddPaymentMethod, btnWithdraw)

        etSellAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The preview is recalculated on every edit using whatever rate is selected at
                // that moment.
                calculateReceiveAmount(s.toString(), selectedRate, tvReceiveAmount)
            }
        })

        spinnerRate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select Rate" placeholder, so only later positions set a real
                // rate.
                if (position > 0) {
                    // The cast holds because the rate spinner's adapter is always built from
                    // RateOption items in fetchRates.
                    val option = parent?.getItemAtPosition(position) as RateOption
                    selectedRateType = option.name
                    selectedRate = option.value
                    // Recalculates the preview from the text already entered, so changing the rate
                    // updates it without any new typing.
                    calculateReceiveAmount(etSellAmount.text.toString(), selectedRate, tvReceiveAmount)
                } else {
                    selectedRate = 0.0
                    selectedRateType = ""
                    tvReceiveAmount.text = "Receive INR amount"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedRate = 0.0
                selectedRateType = ""
                tvReceiveAmount.text = "Receive INR amount"
            }
        }

        spinnerPaymentMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select Payment Method" placeholder, so only a real entry
                // enables the withdraw button.
                if (position > 0) {
                    // Subtracts one to skip the placeholder, for example spinner position 2 maps
                    // to paymentMethods[1].
                    val (displayName, methodType) = paymentMethods[position - 1]
                    selectedPaymentMethod = displayName
                    selectedPaymentMethodType = methodType
                    btnWithdraw.isEnabled = true
                } else {
                    selectedPaymentMethod = ""
                    selectedPaymentMethodType = ""
                    btnWithdraw.isEnabled = false
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedPaymentMethod = ""
                selectedPaymentMethodType = ""
                btnWithdraw.isEnabled = false
            }
        }

        btnAddPaymentMethod.setOnClickListener {
            soundManager?.playClick()
            startActivity(Intent(this, BankAccountsActivity::class.java))
        }
        // The captured uid and user reference are passed on, so the withdrawal writes under the
        // same user node that the listeners read.
        btnWithdraw.setOnClickListener { handleWithdraw(etSellAmount, userUid, userRef) }

        ivSupport?.setOnClickListener {
            soundManager?.playClick()
            startActivity(Intent(this, CustomerSupportActivity::class.java))
        }
    }

    private fun setupOffersRecyclerView() {
        // Each tapped offer is passed whole as the "offer" extra to OfferDetailActivity.
        offerAdapter = OfferAdapter(this, offerList) { offer ->
            val intent = Intent(this, OfferDetailActivity::class.java)
            intent.putExtra("offer", offer)
            startActivity(intent)
        }
        walletOffersRecyclerView.layoutManager = LinearLayoutManager(this)
        walletOffersRecyclerView.adapter = offerAdapter
    }

    private fun fetchOffers() {
        val offersRef = database.getReference("offers")
        // Listens continuously, so every change under offers rebuilds the whole list.
        dbListeners += offersRef to offersRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                offerList.clear()
                for (offerSnapshot in snapshot.children) {
                    try {
                        // Each child is parsed inside its own try, so one malformed offer is
                        // logged and skipped while the rest still load.
                        val offer = offerSnapshot.getValue(Offer::class.java)
                        offer?.let {
                            // Use the snapshot key as the offer id
                            val offerWithId = it.copy(id = offerSnapshot.key ?: "")
                            offerList.add(offerWithId)
                        }
                    } catch (e: Exception) {
                        Log.e("WalletActivity", "Error parsing offer", e)
                    }
                }
                // offerList is cleared and refilled in place before being handed back to the
                // adapter it was created with.
                offerAdapter.updateData(offerList)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun fetchWalletAndStakingData(userRef: DatabaseReference) {
        val walletRef = userRef.child("wallet")
        dbListeners += walletRef to walletRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Missing or non-numeric fields fall back to 0.0, so an empty wallet node shows
                // zero balances.
                totalBalance = snapshot.child("totalBalance").getValue(Double::class.java) ?: 0.0
                dbFrozenBalance = snapshot.child("frozenBalance").getValue(Double::class.java) ?: 0.0
                updateWalletUI()
            }
            override fun onCancelled(error: DatabaseError) {}
        })

        val stakingRecordsRef = userRef.child("stakingRecords")
        // A separate listener also calls updateWalletUI, so the displayed balances follow
        // whichever of the two sources changed last.
        dbListeners += stakingRecordsRef to stakingRecordsRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                activeStakingTotal = 0.0
                for (child in snapshot.children) {
                    val record = child.getValue(StakingRecord::class.java)
                    // The status is compared without regard to case, and null records or statuses
                    // are not counted.
                    if (record?.status?.equals("Active", ignoreCase = true) == true) {
                        activeStakingTotal += record.amount
                    }
                }
                updateWalletUI()
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun updateWalletUI() {
        // Staking counts as frozen. For example, total 500, stored frozen 50 and staking 100 give
        // frozen 150 and available 350.
        val totalFrozen = dbFrozenBalance + activeStakingTotal
        availableBalance = totalBalance - totalFrozen

        // Formatted to two decimals with String.format's default locale.
        tvTotalBalance.text = String.format("%.2f USDT", totalBalance)
        tvAvailableBalance.text = String.format("%.2f USDT", availableBalance)
        tvFrozenBalance.text = String.format("%.2f USDT", totalFrozen)
    }

    private fun fetchRates(ratesRef: DatabaseReference, spinner: Spinner) {
        val sellingRatesRef = ratesRef.child("sellingRates")
        dbListeners += sellingRatesRef to sellingRatesRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    // A missing rate becomes 0.0; its option then shows no value, and choosing it
                    // leaves selectedRate at 0, which handleWithdraw rejects.
                    val cashRate = snapshot.child("cashRate").getValue(Double::class.java) ?: 0.0
                    val onlineRate = snapshot.child("onlineRate").getValue(Double::class.java) ?: 0.0
                    val mixRate = snapshot.child("mixRate").getValue(Double::class.java) ?: 0.0

                    // The placeholder must stay first, because both spinner listeners treat
                    // position 0 as "no selection".
                    val rateOptions = arrayListOf(
                        RateOption("Select Rate", 0.0, "#000000"),
                        RateOption("Cash Rate", cashRate, "#FF9800"),
                        RateOption("Online Rate", onlineRate, "#2196F3"),
                        RateOption("Mix Rate", mixRate, "#9C27B0")
                    )

                    // A new adapter is built on every rates change, so the spinner starts again
                    // from its first entry, the placeholder.
                    val adapter = object : ArrayAdapter<RateOption>(
                        this@WalletActivity,
                        R.layout.item_rate_spinner,
                        rateOptions
                    ) {
                        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_rate_spinner, parent, false)
                            val rateOption = getItem(position)
                            view.findViewById<TextView>(R.id.tvRateName).text = rateOption!!.name
                            // Only positive values are shown, which leaves the placeholder row
                            // without a price.
                            view.findViewById<TextView>(R.id.tvRateValue).text = if (rateOption.value > 0) "₹${rateOption.value}" else ""
                            // Each option's color string is parsed as a hex color for the swatch.
                            view.findViewById<View>(R.id.cvRateColor).setBackgroundColor(Color.parseColor(rateOption.color))
                            return view
                        }

                        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                            // The closed spinner and its dropdown rows use the same layout and
                            // binding.
                            return getView(position, convertView, parent)
                        }
                    }
                    spinner.adapter = adapter
                } catch (e: Exception) {
                    Log.e("WalletActivity", "Error parsing rates data.", e)
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun fetchPaymentMethods(userRef: DatabaseReference, spinner: Spinner, tvNoPaymentMethod: View, btnAddPaymentMethod: View, btnWithdraw: Button) {
        // Listens on the whole user node, so any change under it, including wallet or selling
        // records, rebuilds the payment list and the spinner.
        dbListeners += userRef to userRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first means that removed accounts disappear and that no entry is listed
                // twice.
                paymentMethods.clear()

                val bankSnapshot = snapshot.child("bankAccounts")
                for (child in bankSnapshot.children) {
                    val bank = child.getValue(BankAccount::class.java)
                    if (bank != null) {
                        // Bank accounts are added before UPI ids, so they always come first in the
                        // spinner.
                        paymentMethods.add(Pair("Bank: ${bank.accountNumber}", "bank"))
                    }
                }

                val upiSnapshot = snapshot.child("upiAccounts")
                for (child in upiSnapshot.children) {
                    val upi = child.getValue(UpiAccount::class.java)
                    if (upi != null) {
                        paymentMethods.add(Pair("UPI: ${upi.upiId}", "upi"))
                    }
                }

                updatePaymentMethodsUI(spinner, tvNoPaymentMethod, btnAddPaymentMethod, btnWithdraw)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun updatePaymentMethodsUI(spinner: Spinner, tvNoPaymentMethod: View, btnAddPaymentMethod: View, btnWithdraw: Button) {
        // With no methods, the add-method prompt replaces the spinner and withdrawal stays
        // disabled.
        if (paymentMethods.isEmpty()) {
            spinner.visibility = View.GONE
            tvNoPaymentMethod.visibility = View.VISIBLE
            btnAddPaymentMethod.visibility = View.VISIBLE
            btnWithdraw.isEnabled = false
        } else {
            spinner.visibility = View.VISIBLE
            tvNoPaymentMethod.visibility = View.GONE
            btnAddPaymentMethod.visibility = View.GONE

            // The placeholder is placed at index 0 to keep the paymentMethods[position - 1]
            // mapping in the selection listener valid.
            val methodNames = listOf("Select Payment Method") + paymentMethods.map { it.first }
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, methodNames)
            spinner.adapter = adapter

            btnWithdraw.isEnabled = false // Initially disabled until a method is selected
        }
    }

    /**
     * Shows amount times rate only when both are positive numbers; for example, 120 at a rate of
     * 88.5 shows ₹10620.00, and empty or non-numeric text restores the prompt.
     */
    private fun calculateReceiveAmount(amountStr: String, rate: Double, tvReceiveAmount: TextView) {
        val amount = amountStr.toDoubleOrNull()
        if (amount != null && amount > 0 && rate > 0) {
            val receiveAmount = amount * rate
            tvReceiveAmount.text = "₹${String.format("%.2f", receiveAmount)}"
        } else {
            tvReceiveAmount.text = "Receive INR amount"
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails plays the error sound, shows
     * its toast and returns, so nothing is written unless all of them pass.
     */
    private fun handleWithdraw(etSellAmount: EditText, userUid: String, userRef: DatabaseReference) {
        val amountStr = etSellAmount.text.toString()
        val amount = amountStr.toDoubleOrNull()

        if (amount == null || amount <= 0) {
            soundManager?.playError()
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show()
            return
        }

        if (amount < MIN_WITHDRAWAL) {
            soundManager?.playError()
            Toast.makeText(this, "Minimum withdrawal is $MIN_WITHDRAWAL USDT", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedRate <= 0) {
            soundManager?.playError()
            Toast.makeText(this, "Please select a rate", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedPaymentMethod.isEmpty()) {
            soundManager?.playError()
            Toast.makeText(this, "Please select a payment method", Toast.LENGTH_SHORT).show()
            return
        }

        // Compared against availableBalance from the last updateWalletUI call; the transaction
        // below repeats the check against the stored frozen value.
        if (amount > availableBalance) {
            soundManager?.playError()
            Toast.makeText(this, "Insufficient balance. Available: $availableBalance USDT", Toast.LENGTH_SHORT).show()
            return
        }

        // Converts using the rate captured now, for example 150 USDT at 88.5 gives 13275.0 INR.
        val inrAmount = amount * selectedRate
        val sellingRecordsRef = database.getReference("users").child(userUid).child("sellingRecords")
        // push().key produces a new child key, which is used both as the record id and as its
        // path.
        val sellingRecord = SellingRecord(
            id = sellingRecordsRef.push().key ?: "",
            amountUsdt = amount,
            rate = selectedRate,
            inrAmount = inrAmount,
            timestamp = Date().time,
            status = "Pending",
            paymentMethodType = selectedPaymentMethodType,
            rateType = selectedRateType
        )

        // The Pending record is written first, and the balance is frozen only after that write
        // succeeds.
        sellingRecordsRef.child(sellingRecord.id).setValue(sellingRecord)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Freeze balance in DB: the transaction checks the balance against the stored
                    // frozen amount, so a second order placed meanwhile cannot pass on a stale one
                    userRef.child("wallet").child("frozenBalance").runTransaction(object : Transaction.Handler {
                        // Reads the frozen value stored in the database, defaulting to 0.0 when
                        // absent, but it takes the total and staking figures from this activity's
                        // listener fields.
                        override fun doTransaction(currentData: MutableData): Transaction.Result {
                            val frozen = currentData.getValue(Double::class.java) ?: 0.0
                            // For example, total 500, stored frozen 300 and staking 100 leave 100
                            // free, so a 150 order aborts without changing anything.
                            if (amount > totalBalance - frozen - activeStakingTotal) return Transaction.abort()
                            currentData.value = frozen + amount
                            return Transaction.success(currentData)
                        }

                        // committed is false both when the transaction aborts and when it fails;
                        // on an abort error is null, so the toast falls back to the balance
                        // message.
                        override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                            if (committed) {
                                soundManager?.playSuccess()
                                Toast.makeText(this@WalletActivity, "Selling order placed successfully", Toast.LENGTH_SHORT).show()
                                // The screen closes only after the order is recorded and its
                                // amount frozen.
                                finish()
                            } else {
                                // Nothing was frozen, so the order is withdrawn
                                sellingRecordsRef.child(sellingRecord.id).removeValue()
                                soundManager?.playError()
                                Toast.makeText(this@WalletActivity, error?.let { "Failed to place order: ${it.message}" } ?: "Insufficient balance. Available: $availableBalance USDT", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
                } else {
                    soundManager?.playError()
                    // The record write failed, so no freeze was attempted and there is nothing to
                    // remove.
                    Toast.makeText(this, "Failed to place order: ${task.exception?.message}", Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every listener added by the fetch methods, so no callbacks reach views after
        // the activity is destroyed.
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
    }

    /**
     * Every other tab starts its activity and finishes this one, so wallet screens do not pile up
     * on the back stack.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                true
            }
            R.id.nav_recharge -> {
                startActivity(Intent(this, OrderListActivity::class.java))
                finish()
                true
            }
            // Returns true without navigating, so selecting this screen's own tab, as onCreate
            // does, keeps the user here.
            R.id.nav_wallet -> {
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

    /**
     * Backs the rate spinner; value is the INR rate, with 0.0 for the placeholder, and color is a
     * hex string parsed by Color.parseColor.
     */
    data class RateOption(
        val name: String,
        val value: Double,
        val color: String
    )
}
