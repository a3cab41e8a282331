/*
 * Lets the signed-in user report a USDT deposit. It streams the wallet address, network, QR image
 * and deposit limits from the depositInfo node, then takes an amount, a TxID and an optional
 * receipt image, and writes a Pending record under the user's depositRecords. The latest
 * depositInfo snapshot is kept in a field that the copy button, the limit checks and the saved
 * record's payment method all read. With a receipt, the image is uploaded to storage first and its
 * download URL goes into the record; without one, the record is saved directly. The database
 * listener is attached in onCreate and removed in onDestroy.
 */
package com.ralnotra.com

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.ralnotra.com.databinding.ActivityDepositBinding
import java.util.UUID

class DepositActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        private const val DB_URL = "https://deposit-rtdb.example/"
    }

    private lateinit var binding: ActivityDepositBinding
    private var soundManager: SoundManager? = null

    private val database: FirebaseDatabase by lazy { FirebaseDatabase.getInstance(DB_URL) }
    private val storage: FirebaseStorage by lazy { FirebaseStorage.getInstance() }
    private val depositInfoRef: DatabaseReference by lazy { database.getReference("depositInfo") }
    /**
     * Held so onDestroy can detach this same listener instance from depositInfoRef.
     */
    private var depositInfoListener: ValueEventListener? = null

    /**
     * Latest depositInfo snapshot. It stays null until the first non-null value arrives, so until
     * then the limits count as unset and copying falls back to the text shown.
     */
    private var depositInfo: DepositInfo? = null
    /**
     * Receipt for the next submission, set by setReceipt and cleared by the remove button; null
     * means the record is saved with no receipt URL.
     */
    private var receiptUri: Uri? = null

    /**
     * Only a successful pick with data sets the receipt. A cancelled pick is ignored.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val uri: Uri? = result.data?.data
            uri?.let { setReceipt(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundManager = SoundManager(this)

        binding.ivBack.setOnClickListener {
            soundManager?.playClick()
            finish()
        }

        binding.ivCopyAddress.setOnClickListener {
            soundManager?.playClick()
            // Prefers the loaded address; before depositInfo arrives, it copies whatever the text
            // view currently shows.
            val address = depositInfo?.walletAddress ?: binding.tvWalletAddress.text.toString()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Wallet Address", address))
            Toast.makeText(this, "Address copied!", Toast.LENGTH_SHORT).show()
        }

        binding.llUploadReceipt.setOnClickListener {
            soundManager?.playClick()
            // The picker builds its intent with compression set to 1024 and hands it to
            // imagePickerLauncher, whose callback calls setReceipt.
            ImagePicker.with(this).compress(1024).createIntent { intent -> imagePickerLauncher.launch(intent) }
        }

        binding.ivRemoveReceipt.setOnClickListener {
            soundManager?.playClick()
            // Clearing the field, and not just hiding the preview, is what keeps the image out of
            // the next submission.
            receiptUri = null
            binding.rlReceiptPreview.visibility = View.GONE
        }

        binding.btnConfirmDeposit.setOnClickListener { handleConfirmDeposit() }

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        // Marking the deposit tab runs the listener just attached, which returns true for
        // nav_deposit and starts nothing.
        binding.bottomNavigation.selectedItemId = R.id.nav_deposit

        fetchDepositInfo()
    }

    private fun fetchDepositInfo() {
        depositInfoListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing node maps to null and returns early, leaving the previous info and
                // views as they were.
                val info = snapshot.getValue(DepositInfo::class.java) ?: return
                depositInfo = info
                binding.tvWalletAddress.text = info.walletAddress
                binding.tvNetwork.text = info.network
                // An empty URL skips loading, so the QR view keeps its layout content.
                if (info.qrCodeUrl.isNotEmpty()) {
                    Glide.with(this@DepositActivity).load(info.qrCodeUrl).into(binding.ivQrCode)
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        depositInfoRef.addValueEventListener(depositInfoListener!!)
    }

    private fun setReceipt(uri: Uri) {
        receiptUri = uri
        binding.rlReceiptPreview.visibility = View.VISIBLE
        Glide.with(this).load(uri).into(binding.ivReceiptPreview)
    }

    private fun handleConfirmDeposit() {
        val amountStr = binding.etDepositAmount.text?.toString()?.trim() ?: ""
        val txId = binding.etTxid.text?.toString()?.trim() ?: ""
        val amount = amountStr.toDoubleOrNull()

        // Text that is not a number, such as "12a", parses to null and is rejected, and so are
        // zero and negative amounts.
        if (amount == null || amount <= 0) {
            soundManager?.playError()
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show()
            return
        }

        if (txId.isEmpty()) {
            soundManager?.playError()
            Toast.makeText(this, "Please enter the TxID", Toast.LENGTH_SHORT).show()
            return
        }

        // A limit of 0, or no info loaded, turns that check off. Example: with minimum 10 and
        // maximum 500, amounts 5 and 600 are rejected while 10 and 500 pass, since both bounds are
        // inclusive.
        val minimum = depositInfo?.minimumDeposit ?: 0.0
        val maximum = depositInfo?.maximumDeposit ?: 0.0
        if (minimum > 0 && amount < minimum) {
            soundManager?.playError()
            Toast.makeText(this, "Minimum deposit is $minimum USDT", Toast.LENGTH_SHORT).show()
            return
        }
        if (maximum > 0 && amount > maximum) {
            soundManager?.playError()
            Toast.makeText(this, "Maximum deposit is $maximum USDT", Toast.LENGTH_SHORT).show()
            return
        }

        // Without a stored uid it returns silently, before the button is disabled.
        val uid = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null) ?: return

        soundManager?.playClick()
        // Disabled while the upload and the save run, so repeated taps cannot submit twice.
        binding.btnConfirmDeposit.isEnabled = false

        val uri = receiptUri
        if (uri == null) {
            saveDepositRecord(uid, amount, txId, null)
        } else {
            binding.uploadProgress.visibility = View.VISIBLE
            // A random UUID file name keeps each upload from overwriting an earlier receipt.
            val ref = storage.reference.child("deposit_receipts/${UUID.randomUUID()}.jpg")
            // The record is saved only after both the upload and the download-URL lookup succeed.
            ref.putFile(uri).addOnSuccessListener {
                ref.downloadUrl.addOnSuccessListener { downloadUri ->
                    saveDepositRecord(uid, amount, txId, downloadUri.toString())
                }
            }
        }
    }

    private fun saveDepositRecord(uid: String, amount: Double, txId: String, receiptUrl: String?) {
        val recordsRef = database.getReference("users").child(uid).child("depositRecords")
        // push() makes a new unique key locally; that key serves as both the child name and the
        // record's id.
        val key = recordsRef.push().key ?: return
        // The TxID fills both transactionId and txId. Status starts as Pending, and paymentMethod
        // is the network from depositInfo, or empty if none was loaded.
        val record = DepositRecord(
            id = key,
            amount = amount,
            timestamp = System.currentTimeMillis(),
            status = "Pending",
            paymentMethod = depositInfo?.network ?: "",
            transactionId = txId,
            txId = txId,
            receiptUrl = receiptUrl
        )
        recordsRef.child(key).setValue(record)
            .addOnSuccessListener {
                binding.uploadProgress.visibility = View.GONE
                soundManager?.playSuccess()
                Toast.makeText(this, "Deposit submitted successfully", Toast.LENGTH_SHORT).show()
                // The screen closes only after a successful save.
                finish()
            }
            .addOnFailureListener {
                binding.uploadProgress.visibility = View.GONE
                // Re-enabled only here, so the user can retry after a failed save.
                binding.btnConfirmDeposit.isEnabled = true
                soundManager?.playError()
                Toast.makeText(this, "Failed to submit deposit", Toast.LENGTH_SHORT).show()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops further updates from reaching this destroyed activity's views.
        depositInfoListener?.let { depositInfoRef.removeEventListener(it) }
        soundManager?.release()
    }

    /**
     * Each other tab starts its screen and finishes this one; the deposit tab returns true without
     * relaunching.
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
            R.id.nav_wallet -> {
                startActivity(Intent(this, WalletActivity::class.java))
                finish()
                true
            }
            R.id.nav_deposit -> {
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
