/*
 * Collects a UPI id and holder name, saves them as a new entry in the signed-in user's upiAccounts
 * list in Firebase Realtime Database, and after a confirmed write tries to credit a one-time ₹100
 * bonus to the user's earnings. The user id is read from the RalnoTra shared preferences, so the
 * save is refused when user_uid is absent. The earnings update runs as a transaction so concurrent
 * increments are not lost. The bottom navigation replaces this screen with the selected top-level
 * screen.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction

class AddUpiActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Created on first access and reused for both the account write and the bonus transaction.
     */
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID-default-rtdb.firebaseio.com/")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_upi)

        val etUpiId = findViewById<EditText>(R.id.etUpiId)
        val etUpiHolderName = findViewById<EditText>(R.id.etUpiHolderName)
        val btnConfirm = findViewById<Button>(R.id.btnConfirm)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val navView = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        ivBack.setOnClickListener { finish() }
        navView.setOnNavigationItemSelectedListener(this)

        btnConfirm.setOnClickListener {
            val upiId = etUpiId.text.toString().trim()
            val holderName = etUpiHolderName.text.toString().trim()

            // Both fields are checked after trimming, so input made only of spaces is rejected.
            // The UPI id's format is not checked here.
            if (upiId.isEmpty() || holderName.isEmpty()) {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val sharedPref = getSharedPreferences("RalnoTra", MODE_PRIVATE)
            // Looked up on every tap. A null value sends control to the "User not logged in"
            // branch.
            val uid = sharedPref.getString("user_uid", null)

            if (uid != null) {
                val ref = database.getReference("users").child(uid)
                val upiRef = ref.child("upiAccounts")
                // The pushed key is generated on the device and is stored both as the child path
                // and inside the record as id.
                val id = upiRef.push().key!!
                
                // New UPI entries are never primary when created. The timestamp is the device
                // clock in milliseconds.
                val newAccount = UpiAccount(
                    id = id,
                    upiId = upiId,
                    holderName = holderName,
                    isPrimary = false,
                    timestamp = System.currentTimeMillis()
                )
                
                // The bonus and finish() wait for the write to complete successfully. A failure
                // keeps the form on screen and shows the database's error message.
                upiRef.child(id).setValue(newAccount).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Award ₹100 bonus, once: only the add that claims the marker earns it
                        ref.child("tasks/upi_account_bonus").claimOnce { awardBonus(uid, 100.0) }
                        Toast.makeText(this, "UPI account added successfully!", Toast.LENGTH_SHORT).show()
                        // Closing does not wait for the bonus, because the transaction reports
                        // back through applicationContext.
                        finish()
                    } else {
                        Toast.makeText(this, "Failed to add UPI account: ${task.exception?.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Adds the amount to totalBonus and totalEarning in one atomic transaction. For example, with
     * amount 100, totals of 0 and 40 become 100 and 140.
     */
    private fun awardBonus(uid: String, amount: Double) {
        val earningsRef = database.getReference("users").child(uid).child("earnings")
        earningsRef.runTransaction(object : Transaction.Handler {
            override fun doTransaction(currentData: MutableData): Transaction.Result {
                // A null earnings node becomes a default UserEarnings, so the first award creates
                // the record. The handler can be re-run against newer server data, and it
                // recomputes both totals each time.
                val earnings = currentData.getValue(UserEarnings::class.java) ?: UserEarnings()
                currentData.value = earnings.copy(
                    totalBonus = earnings.totalBonus + amount,
                    totalEarning = earnings.totalEarning + amount
                )
                return Transaction.success(currentData)
            }

            override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                if (committed) {
                    Log.d("AddUpi", "Bonus of ₹$amount awarded successfully")
                    // The fraction is dropped for the toast, so 100.0 reads as ₹100.
                    Toast.makeText(applicationContext, "₹${amount.toInt()} bonus awarded.", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(applicationContext, "Bonus not awarded: ${error?.message}", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every handled item opens its screen and finishes this one. Any other id returns false,
        // which leaves the selection unchanged.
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
