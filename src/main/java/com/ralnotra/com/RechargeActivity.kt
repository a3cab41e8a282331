/*
 * Shows one recharge order taken from the launching intent and lets the user pay it, attach up to
 * two receipt images with a UTR, or cancel it. onCreate reads the order, binds the views, fills in
 * the payee details, and sets what is visible from the order's status. A pending order gets a
 * 30-minute countdown that cancels it when time runs out. Submitting uploads any newly picked
 * receipts to Firebase Storage, then overwrites the order under the user's rechargeOrders with
 * status Processing; cancelling writes status Cancelled and may restore the source entry under
 * available_orders. receiptUri1/2 hold local picks not yet uploaded, while selectedOrder's receipt
 * URLs hold images already stored.
 */
package com.ralnotra.com

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import java.util.UUID

/**
 * Registers itself as the bottom bar's listener, so navigation is handled in
 * onNavigationItemSelected at the end of this class.
 */
class RechargeActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var ivAdminQr: ImageView
    private lateinit var tvAdminHolderName: TextView
    private lateinit var tvAdminAccountNumber: TextView
    private lateinit var tvAdminIfsc: TextView
    private lateinit var tvAdminUpiId: TextView
    private lateinit var etRechargeAmount: EditText
    private lateinit var etUtr: EditText
    private lateinit var llUploadReceipt: LinearLayout
    private lateinit var btnSubmitRecharge: Button
    private lateinit var btnCancelRecharge: Button
    private lateinit var uploadProgress: LinearProgressIndicator
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var tvRechargeNotice: TextView
    /**
     * Internal rather than private, so code outside this class in the same module can read the
     * countdown text.
     */
    internal lateinit var tvTimer: TextView
    private lateinit var rlReceipt1: RelativeLayout
    private lateinit var ivReceipt1: ImageView
    private lateinit var ivRemoveReceipt1: ImageView
    private lateinit var rlReceipt2: RelativeLayout
    private lateinit var ivReceipt2: ImageView
    private lateinit var ivRemoveReceipt2: ImageView
    
    /**
     * Created in onCreate and released in onDestroy; every use is null-safe.
     */
    internal var soundManager: SoundManager? = null
    private val database: FirebaseDatabase by lazy { FirebaseDatabase.getInstance("https://example-app-default-rtdb.example/") }
    private val storage: FirebaseStorage by lazy { FirebaseStorage.getInstance() }

    /**
     * Null when the intent carries no order. removeReceipt swaps in modified copies, so the submit
     * and cancel writes use those edits.
     */
    private var selectedOrder: RechargeOrder? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Each persistent listener is kept with its query so onDestroy can detach it; single-value
     * reads are not tracked.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()
    
    /**
     * A receipt picked on this screen and not yet uploaded. It wins over the stored URL of the
     * same slot, both for viewing and on submit.
     */
    private var receiptUri1: Uri? = null
    private var receiptUri2: Uri? = null

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts; a
     * cancelled or failed pick is ignored.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { addReceipt(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)

        soundManager = SoundManager(this)
        selectedOrder = intent.getParcelableExtra("selected_order")

        // Must run first: the calls after it and the listeners below use the lateinit views it
        // assigns.
        initializeViews()
        fetchRechargeInfo()
        fetchAnnouncement()
        setupCopyListeners()
        handleStatusVisibility()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        llUploadReceipt.setOnClickListener {
            // With no order, canAlter is false, so the picker never opens; completed and cancelled
            // orders are blocked the same way.
            if (canAlter()) {
                soundManager?.playClick()
                ImagePicker.with(this).compress(1024).createIntent { intent -> imagePickerLauncher.launch(intent) }
            }
        }

        // Not gated by canAlter, but handleStatusVisibility hides both remove icons for completed
        // and cancelled orders.
        ivRemoveReceipt1.setOnClickListener {
            soundManager?.playClick()
            removeReceipt(1)
        }

        ivRemoveReceipt2.setOnClickListener {
            soundManager?.playClick()
            removeReceipt(2)
        }

        ivReceipt1.setOnClickListener {
            // Prefers the local pick; otherwise shows the already uploaded image, if there is one.
            if (receiptUri1 != null) showFullImage(receiptUri1.toString())
            else selectedOrder?.receiptUrl?.let { showFullImage(it) }
        }

        ivReceipt2.setOnClickListener {
            if (receiptUri2 != null) showFullImage(receiptUri2.toString())
            else selectedOrder?.receiptUrl2?.let { showFullImage(it) }
        }

        btnSubmitRecharge.setOnClickListener { handleSubmitRecharge() }
        btnCancelRecharge.setOnClickListener { showCancelDialog() }

        // Set before the listener is attached, so marking the current tab does not call
        // onNavigationItemSelected.
        bottomNavigationView.selectedItemId = R.id.nav_recharge
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
    }

    private fun handleStatusVisibility() {
        // A missing order is treated as Pending, so its timer runs the full 30 minutes; when it
        // expires, cancelOrder returns early because there is no order.
        val status = selectedOrder?.status ?: "Pending"
        val timerBar = findViewById<View>(R.id.timerBar)
        val cardAdminDetails = findViewById<View>(R.id.cardAdminDetails)

        // Compared in lower case, so the stored "Processing" or "Cancelled" matches. Any other
        // status leaves the layout's default visibility.
        when (status.lowercase()) {
            "pending" -> {
                setupTimer()
                timerBar.visibility = View.VISIBLE
                cardAdminDetails.visibility = View.VISIBLE
                btnSubmitRecharge.visibility = View.VISIBLE
                btnCancelRecharge.visibility = View.VISIBLE
            }
            "processing" -> {
                timerBar.visibility = View.GONE
                cardAdminDetails.visibility = View.VISIBLE
                // A processing order can be resubmitted; the saved UTR is prefilled for editing.
                btnSubmitRecharge.text = "Update Details"
                btnSubmitRecharge.visibility = View.VISIBLE
                btnCancelRecharge.visibility = View.VISIBLE
                etUtr.setText(selectedOrder?.utr)
            }
            "completed", "cancelled" -> {
                timerBar.visibility = View.GONE
                cardAdminDetails.visibility = View.GONE
                btnSubmitRecharge.visibility = View.GONE
                btnCancelRecharge.visibility = View.GONE
                etUtr.setText(selectedOrder?.utr)
                etUtr.isEnabled = false
                ivRemoveReceipt1.visibility = View.GONE
                ivRemoveReceipt2.visibility = View.GONE
            }
        }
    }

    private fun setupTimer() {
        val currentTime = System.currentTimeMillis()
        val creationTime = selectedOrder?.timestamp ?: currentTime
        // A pending order may stay open for 30 minutes after it was created
        val remainingTime = (30 * 60 * 1000) - (currentTime - creationTime)

        // Covers reopening an order after its window has passed; it is cancelled without a
        // countdown.
        if (remainingTime <= 0) {
            tvTimer.text = "00:00"
            autoCancelOrder()
        } else {
            // Stops any earlier countdown so two timers never both call autoCancelOrder.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 65,400 ms gives 65 whole seconds, so minutes 1, seconds 5, shown as
                    // 01:05.
                    val minutes = (millisUntilFinished / 1000) / 60
                    val seconds = (millisUntilFinished / 1000) % 60
                    tvTimer.text = String.format("%02d:%02d", minutes, seconds)
                    // Plays the timer sound on each tick during the last ten seconds.
                    if (millisUntilFinished < 10000) soundManager?.playTimer()
                }

                override fun onFinish() {
                    tvTimer.text = "00:00"
                    autoCancelOrder()
                }
            }.start()
        }
    }

    /**
     * True only for pending or processing orders, in any letter case; false when there is no
     * order.
     */
    private fun canAlter(): Boolean {
        val status = selectedOrder?.status?.lowercase()
        return status == "pending" || status == "processing"
    }

    private fun initializeViews() {
        ivAdminQr = findViewById(R.id.ivAdminQr)
        tvAdminHolderName = findViewById(R.id.tvAdminHolderName)
        tvAdminAccountNumber = findViewById(R.id.tvAdminAccountNumber)
        tvAdminIfsc = findViewById(R.id.tvAdminIfsc)
        tvAdminUpiId = findViewById(R.id.tvAdminUpiId)
        etRechargeAmount = findViewById(R.id.etRechargeAmount)
        etUtr = findViewById(R.id.etUtr)
        llUploadReceipt = findViewById(R.id.llUploadReceipt)
        uploadProgress = findViewById(R.id.uploadProgress)
        btnSubmitRecharge = findViewById(R.id.btnSubmitRecharge)
        btnCancelRecharge = findViewById(R.id.btnCancelRecharge)
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        tvRechargeNotice = findViewById(R.id.tvRechargeNotice)
        tvTimer = findViewById(R.id.tvTimer)
        rlReceipt1 = findViewById(R.id.rlReceipt1)
        ivReceipt1 = findViewById(R.id.ivReceipt1)
        ivRemoveReceipt1 = findViewById(R.id.ivRemoveReceipt1)
        rlReceipt2 = findViewById(R.id.rlReceipt2)
        ivReceipt2 = findViewById(R.id.ivReceipt2)
        ivRemoveReceipt2 = findViewById(R.id.ivRemoveReceipt2)
        
        // Prefills the amount and shows any receipts already stored with the order, loading them
        // from their URLs.
        selectedOrder?.let { order ->
            etRechargeAmount.setText(order.amount.toString())
            if (order.receiptUrl != null) { 
                rlReceipt1.visibility = View.VISIBLE
                Glide.with(this).load(order.receiptUrl).into(ivReceipt1) 
            }
            if (order.receiptUrl2 != null) { 
                rlReceipt2.visibility = View.VISIBLE
                Glide.with(this).load(order.receiptUrl2).into(ivReceipt2) 
            }
        }
    }

    /**
     * The bank assigned to the order takes precedence. Otherwise the shared rechargeInfo node is
     * read once; a missing value or a read error leaves the fields unchanged. The text prefixes
     * set here are stripped again by setupCopyListeners.
     */
    private fun fetchRechargeInfo() {
        val bankInfo = selectedOrder?.assignedBank
        if (bankInfo != null) {
            tvAdminHolderName.text = "Holder: ${bankInfo.holderName}"
            tvAdminAccountNumber.text = "A/c: ${bankInfo.accountNumber}"
            tvAdminIfsc.text = "IFSC: ${bankInfo.ifscCode}"
            tvAdminUpiId.text = "UPI ID: ${bankInfo.upiId}"
            Glide.with(this).load(bankInfo.qrCodeUrl).into(ivAdminQr)
        } else {
            database.getReference("rechargeInfo").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val info = snapshot.getValue(RechargeInfo::class.java)
                    info?.let {
                        tvAdminHolderName.text = "Holder: ${it.holderName}"
                        tvAdminAccountNumber.text = "A/c: ${it.accountNumber}"
                        tvAdminIfsc.text = "IFSC: ${it.ifscCode}"
                        tvAdminUpiId.text = "UPI ID: ${it.upiId}"
                        Glide.with(this@RechargeActivity).load(it.qrCodeUrl).into(ivAdminQr)
                    }
                }
                override fun onCancelled(error: DatabaseError) {}
            })
        }
    }

    /**
     * Each copy strips the display prefix added in fetchRechargeInfo, so the two must change
     * together. If the details never loaded, the text has no prefix and is copied as is.
     */
    private fun setupCopyListeners() {
        findViewById<ImageView>(R.id.ivCopyHolderName).setOnClickListener { soundManager?.playClick(); copyToClipboard("Holder Name", tvAdminHolderName.text.toString().removePrefix("Holder: ")) }
        findViewById<ImageView>(R.id.ivCopyAccountNumber).setOnClickListener { soundManager?.playClick(); copyToClipboard("Account Number", tvAdminAccountNumber.text.toString().removePrefix("A/c: ")) }
        findViewById<ImageView>(R.id.ivCopyIfsc).setOnClickListener { soundManager?.playClick(); copyToClipboard("IFSC Code", tvAdminIfsc.text.toString().removePrefix("IFSC: ")) }
        findViewById<ImageView>(R.id.ivCopyUpiId).setOnClickListener { soundManager?.playClick(); copyToClipboard("UPI ID", tvAdminUpiId.text.toString().removePrefix("UPI ID: ")) }
    }

    private fun copyToClipboard(label: String, text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(this, "$label copied!", Toast.LENGTH_SHORT).show()
    }

    /**
     * The user id comes from shared preferences. A missing id or order gives the same "Enter UTR"
     * message as an empty UTR.
     */
    private fun handleSubmitRecharge() {
        val utr = etUtr.text.toString().trim()
        val uid = getSharedPreferences("RalnoTra", MODE_PRIVATE).getString("user_uid", null)
        if (uid == null || selectedOrder == null || utr.isEmpty()) {
            soundManager?.playError()
            Toast.makeText(this, "Enter UTR", Toast.LENGTH_SHORT).show()
            return
        }
        soundManager?.playClick()
        // Stays disabled until the screen closes on success or submitFailed turns it back on, so
        // repeated taps do not start parallel submits.
        btnSubmitRecharge.isEnabled = false
        uploadProgress.visibility = View.VISIBLE

        // Starts from the stored URLs; a slot cleared by removeReceipt is already null here, and
        // uploaded slots are overwritten below.
        val urls = mutableMapOf<Int, String?>(1 to selectedOrder?.receiptUrl, 2 to selectedOrder?.receiptUrl2)
        val tasks = mutableListOf<Pair<Int, Uri>>()
        receiptUri1?.let { tasks.add(1 to it) }
        receiptUri2?.let { tasks.add(2 to it) }

        // With no new picks, the order is written at once with the stored URLs.
        if (tasks.isEmpty()) {
            finalizeOrder(uid, utr, urls[1], urls[2])
        } else {
            // The order is saved once every new receipt has been uploaded
            var completed = 0
            // Uploads run side by side, each under a random file name so none overwrites another.
            // The order is written only when the completed count reaches the number of uploads, so
            // if any upload fails, the order is never saved and the user can submit again.
            tasks.forEach { (index, uri) ->
                val ref = storage.reference.child("recharge_receipts/${UUID.randomUUID()}.jpg")
                ref.putFile(uri).addOnSuccessListener {
                    // The download URL is requested only after the upload succeeds. These
                    // listeners run on the main thread, so the counter is not updated
                    // concurrently.
                    ref.downloadUrl.addOnSuccessListener { downloadUri ->
                        urls[index] = downloadUri.toString()
                        // Example: with two uploads, the first success brings the count to 1 and
                        // the second to 2, which equals tasks.size, so the order is written once
                        // with both URLs.
                        completed++
                        if (completed == tasks.size) finalizeOrder(uid, utr, urls[1], urls[2])
                    }.addOnFailureListener { submitFailed(it) }
                }.addOnFailureListener { submitFailed(it) }
            }
        }
    }

    /**
     * Non-null is assumed because handleSubmitRecharge checked selectedOrder, and removeReceipt
     * only replaces it with copies. setValue replaces the whole order node. The timestamp is reset
     * to now.
     */
    private fun finalizeOrder(uid: String, utr: String, url1: String?, url2: String?) {
        val updatedOrder = selectedOrder!!.copy(utr = utr, receiptUrl = url1, receiptUrl2 = url2, status = "Processing", timestamp = System.currentTimeMillis())
        database.getReference("users").child(uid).child("rechargeOrders").child(updatedOrder.id).setValue(updatedOrder).addOnSuccessListener {
            soundManager?.playSuccess()
            // Stops the countdown so a pending order that was just submitted cannot be
            // auto-cancelled before the screen closes.
            countDownTimer?.cancel()
            Toast.makeText(this, "Updated successfully", Toast.LENGTH_SHORT).show()
            finish()
        }.addOnFailureListener { submitFailed(it) }
    }

    /** Ends a submit that failed, so the user can submit again. */
    private fun submitFailed(e: Exception) {
        // Can run once per failed step, so two failed uploads show two messages; each call leaves
        // the form ready again.
        soundManager?.playError()
        btnSubmitRecharge.isEnabled = true
        uploadProgress.visibility = View.GONE
        Toast.makeText(this, "Submit failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog closes on any button press, so with an empty remark nothing is cancelled and the
     * user must open it again.
     */
    private fun showCancelDialog() {
        val input = EditText(this).apply { hint = "Reason for cancellation" }
        AlertDialog.Builder(this)
            .setTitle("Cancel Order")
            .setMessage("Please enter a remark for cancelling this order.")
            .setView(input)
            .setPositiveButton("Confirm") { _, _ ->
                val remark = input.text.toString().trim()
                if (remark.isEmpty()) {
                    soundManager?.playError()
                    Toast.makeText(this, "Remark is mandatory", Toast.LENGTH_SHORT).show()
                } else {
                    cancelOrder(remark)
                }
            }
            .setNegativeButton("Back", null)
            .create().show()
    }

    /**
     * Returns silently without a stored user id or an order. The timer stop, the return to
     * available_orders and the close all happen only after the write succeeds.
     */
    private fun cancelOrder(remark: String) {
        val uid = getSharedPreferences("RalnoTra", MODE_PRIVATE).getString("user_uid", null) ?: return
        val order = selectedOrder ?: return
        val cancelledOrder = order.copy(status = "Cancelled", cancellationRemark = remark, timestamp = System.currentTimeMillis())
        database.getReference("users").child(uid).child("rechargeOrders").child(order.id).setValue(cancelledOrder).addOnSuccessListener {
            // Runs only after the cancellation is stored, so a failed write never re-lists the
            // order.
            returnOrderToAvailable(order)
            countDownTimer?.cancel()
            Toast.makeText(this, "Order Cancelled", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Applies only to orders copied from the available pool, marked by originalOrderId. It reads
     * first and writes only when no entry exists, so an entry already present is left untouched.
     */
    private fun returnOrderToAvailable(order: RechargeOrder) {
        val originalId = order.originalOrderId ?: return
        val availableRef = database.getReference("available_orders").child(originalId)
        availableRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (!snapshot.exists()) {
                    // Rebuilds the entry with the original id, the amount, the assigned bank, the
                    // current time and status Available; the remaining positional fields get
                    // empty, zero or null values.
                    val reset = RechargeOrder(originalId, order.amount, 0.0, 0.0, System.currentTimeMillis(), "Available", "", null, null, 0L, assignedBank = order.assignedBank)
                    availableRef.setValue(reset)
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Called when the countdown ends; it takes the same path as a manual cancel, with a fixed
     * remark.
     */
    internal fun autoCancelOrder() = cancelOrder("Auto-cancelled due to timeout")

    /**
     * A slot counts as filled when it holds either a local pick or a stored URL.
     */
    private fun addReceipt(uri: Uri) {
        // Prefer an empty slot; otherwise replace an existing receipt
        if (receiptUri1 == null && selectedOrder?.receiptUrl == null) {
            receiptUri1 = uri
            rlReceipt1.visibility = View.VISIBLE
            Glide.with(this).load(uri).into(ivReceipt1)
        } else if (receiptUri2 == null && selectedOrder?.receiptUrl2 == null) {
            receiptUri2 = uri
            rlReceipt2.visibility = View.VISIBLE
            Glide.with(this).load(uri).into(ivReceipt2)
        } else {
            // With both slots filled, slot 1 is replaced if it holds only a stored URL; otherwise
            // slot 2 is. Example: if slot 1 is stored and slot 2 is a local pick, the new image
            // goes to slot 1 and its upload replaces the stored URL on submit.
            if (receiptUri1 == null) { receiptUri1 = uri; rlReceipt1.visibility = View.VISIBLE; Glide.with(this).load(uri).into(ivReceipt1) }
            else { receiptUri2 = uri; rlReceipt2.visibility = View.VISIBLE; Glide.with(this).load(uri).into(ivReceipt2) }
        }
    }

    /**
     * Clears both the local pick and the stored URL of the slot, so the next submit writes null
     * for it. The stored file itself is not touched here. Any index other than 1 is treated as 2.
     */
    private fun removeReceipt(idx: Int) {
        if (idx == 1) { 
            receiptUri1 = null
            selectedOrder = selectedOrder?.copy(receiptUrl = null)
            rlReceipt1.visibility = View.GONE 
        } else { 
            receiptUri2 = null
            selectedOrder = selectedOrder?.copy(receiptUrl2 = null)
            rlReceipt2.visibility = View.GONE 
        }
    }

    /**
     * Accepts either a local URI string or a remote URL, since Glide loads both; tapping the image
     * closes the dialog.
     */
    private fun showFullImage(url: String) {
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(this)
        Glide.with(this).load(url).into(imageView)
        dialog.setContentView(imageView)
        imageView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Stays attached while the screen lives and updates the notice on each change; a missing value
     * shows a fixed welcome text.
     */
    private fun fetchAnnouncement() {
        val noticeRef = database.getReference("announcements/recharge")
        dbListeners += noticeRef to noticeRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { tvRechargeNotice.text = snapshot.value?.toString() ?: "Welcome to Fins Pay." }
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Detaching stops updates from reaching a destroyed screen. Cancelling the timer means a
     * pending order is not auto-cancelled while the screen is closed; on reopening, setupTimer
     * recomputes from the timestamp and cancels it if it has expired.
     */
    override fun onDestroy() {
        super.onDestroy()
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        countDownTimer?.cancel()
        soundManager?.release()
    }

    /**
     * Each other destination finishes this activity after starting the new one. Home and wallet
     * return true. Deposit and profile fall through to return false, which tells the bottom bar
     * not to mark them selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> { startActivity(Intent(this, HomeActivity::class.java)); finish(); return true }
            R.id.nav_recharge -> return true
            R.id.nav_wallet -> { startActivity(Intent(this, WalletActivity::class.java)); finish(); return true }
            R.id.nav_deposit -> { startActivity(Intent(this, DepositActivity::class.java)); finish() }
            R.id.nav_profile -> { startActivity(Intent(this, ProfileActivity::class.java)); finish() }
        }
        return false
    }
}
