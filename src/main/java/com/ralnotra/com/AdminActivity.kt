/*
 * Gives an admin two tools. One splits a total amount into a batch of equal recharge orders
 * published under available_orders. The other saves payment details to admin_banks and,
 * optionally, also makes them the active rechargeInfo entry. Each order's income is computed from
 * the commission settings read from rates/rechargeConfig at the moment of the tap, so changes to
 * that config affect only batches generated later.
 */
package com.ralnotra.com

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase

class AdminActivity : AppCompatActivity() {

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID-default-rtdb.firebaseio.com/")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        setupOrderGenerator()
        setupBankManagement()
    }

    private fun setupOrderGenerator() {
        val etTotal = findViewById<EditText>(R.id.etTotalAmount)
        val etCount = findViewById<EditText>(R.id.etOrderCount)
        val btnGenerate = findViewById<Button>(R.id.btnGenerateOrders)

        btnGenerate.setOnClickListener {
            // Text that cannot be parsed becomes 0, and the check below rejects it along with
            // negative values.
            val totalInput = etTotal.text.toString().toDoubleOrNull() ?: 0.0
            val countInput = etCount.text.toString().toIntOrNull() ?: 0

            if (totalInput <= 0 || countInput <= 0) {
                Toast.makeText(this, "Enter valid values", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // An even split with no rounding. For example, 1000 over 3 orders gives 333.333… per
            // order, which is stored and shown unrounded.
            val splitAmount = totalInput / countInput
            val ordersRef = database.getReference("available_orders")

            // Fetch current config for commission
            database.getReference("rates/rechargeConfig").get().addOnSuccessListener { snapshot ->
                val config = snapshot.getValue(OrderConfig::class.java) ?: OrderConfig()
                // Collecting every order in one map lets a single updateChildren write the whole
                // batch atomically.
                val batch = mutableMapOf<String, RechargeOrder>()

                for (i in 1..countInput) {
                    // Iterations can share a millisecond, so the loop index keeps ids distinct
                    // within one batch.
                    val orderId = "order_${System.currentTimeMillis()}_$i"
                    // Worked example: a split of 500 with commissionPercent 2 and fixedBonus 5
                    // gives income 10 + 5 = 15 and quota 515.
                    val earning = (splitAmount * (config.commissionPercent / 100.0)) + config.fixedBonus
                    val order = RechargeOrder(
                        id = orderId,
                        amount = splitAmount,
                        income = earning,
                        quota = splitAmount + earning,
                        timestamp = System.currentTimeMillis(),
                        status = "Available"
                    )
                    batch[orderId] = order
                }

                // updateChildren merges the new ids into available_orders and leaves the existing
                // orders as they are.
                ordersRef.updateChildren(batch as Map<String, Any>).addOnSuccessListener {
                    Toast.makeText(this, "Generated $countInput orders of ₹$splitAmount", Toast.LENGTH_SHORT).show()
                }.addOnFailureListener { Toast.makeText(this, "Failed: ${it.message}", Toast.LENGTH_SHORT).show() }
            }.addOnFailureListener { Toast.makeText(this, "Failed: ${it.message}", Toast.LENGTH_SHORT).show() }
        }
    }

    private fun setupBankManagement() {
        val etHolder = findViewById<EditText>(R.id.etAdminHolder)
        val etAcc = findViewById<EditText>(R.id.etAdminAcc)
        val etIfsc = findViewById<EditText>(R.id.etAdminIfsc)
        val etUpi = findViewById<EditText>(R.id.etAdminUpi)
        val etQr = findViewById<EditText>(R.id.etAdminQrUrl)
        val cbActive = findViewById<CheckBox>(R.id.cbIsActive)
        val btnAdd = findViewById<Button>(R.id.btnAddAdminBank)

        btnAdd.setOnClickListener {
            // Unlike the order form, these fields are saved exactly as typed, without trimming,
            // and blank ones are kept.
            val info = RechargeInfo(
                holderName = etHolder.text.toString(),
                accountNumber = etAcc.text.toString(),
                ifscCode = etIfsc.text.toString(),
                upiId = etUpi.text.toString(),
                qrCodeUrl = etQr.text.toString()
            )

            // push() gives every save its own key, so repeated taps add new entries instead of
            // overwriting one.
            val ref = database.getReference("admin_banks").push()
            ref.setValue(info).addOnSuccessListener {
                Toast.makeText(this, "Bank details added", Toast.LENGTH_SHORT).show()
            }.addOnFailureListener { Toast.makeText(this, "Failed: ${it.message}", Toast.LENGTH_SHORT).show() }

            // This write starts alongside the admin_banks write without waiting for it, and it
            // replaces the whole rechargeInfo node with this single entry.
            if (cbActive.isChecked) {
                database.getReference("rechargeInfo").setValue(info)
            }
        }
    }
}
