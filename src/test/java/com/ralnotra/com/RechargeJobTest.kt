/*
 * Exercises RechargeActivity for an order the user has already bought. It covers the bank details
 * and notice shown, submitting a UTR with a picked receipt, a failed upload, cancelling with a
 * remark, and the 30-minute auto-cancel. open() writes the order under the user and then starts
 * the activity with the same order as the selected_order extra. minutesOld backdates the
 * timestamp, and assignedBank chooses between the order's own bank and the global rechargeInfo.
 * visible = false stops before drawing, which keeps timer ticks cheap.
 */
package com.ralnotra.com

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

/** Paying a bought order: admin bank, UTR and receipt submit, cancel with a remark, the 30-minute timer. */
@RunWith(RobolectricTestRunner::class)
class RechargeJobTest {

    /**
     * The order's own bank. Its values differ from the global rechargeInfo, so the text on screen
     * shows which source was used.
     */
    private val bank = RechargeInfo(holderName = "Order Bank", accountNumber = "111", ifscCode = "IFSC0001", upiId = "order@upi")

    @Before
    fun setUp() = freshStart()

    /** Opens RechargeActivity as OrderListActivity does after Buy: the order is already under the user. */
    private fun open(minutesOld: Long = 0, assignedBank: RechargeInfo? = bank, visible: Boolean = true): RechargeActivity {
        // For example, minutesOld = 31 moves the timestamp back by 31 * 60_000 = 1_860_000 ms,
        // past the 30-minute limit.
        val order = RechargeOrder(id = "a1", amount = 500.0, income = 21.0, quota = 521.0, status = "Pending",
            timestamp = System.currentTimeMillis() - minutesOld * 60_000, originalOrderId = "a1", assignedBank = assignedBank)
        db("users/$UID/rechargeOrders/a1").setValue(order)
        idle()
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeActivity::class.java).putExtra("selected_order", order)
        val controller = Robolectric.buildActivity(RechargeActivity::class.java, intent)
        // create().start().resume() leaves out the visible step that setup() adds, so the activity
        // is never drawn.
        return (if (visible) controller.setup() else controller.create().start().resume()).get().also { idle() }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsAmountAdminBankAndNotice() {
        // The global bank and the notice are written before the screen opens, so both are present
        // on its first read.
        db("rechargeInfo").setValue(RechargeInfo(holderName = "Node Bank", accountNumber = "222"))
        db("announcements/recharge").setValue("Pay within 30 minutes")
        val activity = open()
        assertEquals("500.0", text(activity, R.id.etRechargeAmount))
        assertEquals("Holder: Order Bank", text(activity, R.id.tvAdminHolderName))
        assertEquals("A/c: 111", text(activity, R.id.tvAdminAccountNumber))
        assertEquals("Pay within 30 minutes", text(activity, R.id.tvRechargeNotice))

        // With no assignedBank, the screen falls back to the global rechargeInfo.
        val withoutBank = open(assignedBank = null)
        assertEquals("Holder: Node Bank", text(withoutBank, R.id.tvAdminHolderName))
        assertEquals("A/c: 222", text(withoutBank, R.id.tvAdminAccountNumber))

        val closed = Robolectric.buildActivity(RechargeActivity::class.java, withoutBank.intent).setup()
        idle()
        // Once destroyed, the activity must stop listening: a later change to the notice leaves
        // its text as it was.
        closed.pause().stop().destroy()
        db("announcements/recharge").setValue("Changed")
        idle()
        assertEquals("Pay within 30 minutes", text(closed.get(), R.id.tvRechargeNotice))
    }

    @Test
    fun submitWithUtrAndReceiptSetsProcessing() {
        val activity = open()
        // Submitting without a UTR stops at a toast and leaves the status Pending.
        activity.findViewById<View>(R.id.btnSubmitRecharge).performClick()
        assertEquals("Enter UTR", lastToast())
        assertEquals("Pending", valueAt("users/$UID/rechargeOrders/a1/status"))

        // A real four-byte file, so the uploaded receipt can later be compared byte for byte.
        val picked = File(activity.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        activity.findViewById<View>(R.id.llUploadReceipt).performClick()
        // peek leaves the picker intent queued and reads its action.
        val pick = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Returning the file's Uri as the picker result makes the first receipt slot visible.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rlReceipt1).visibility)

        activity.findViewById<EditText>(R.id.etUtr).setText("UTR12345")
        activity.findViewById<View>(R.id.btnSubmitRecharge).performClick()
        idle()

        assertEquals("Processing", valueAt("users/$UID/rechargeOrders/a1/status"))
        assertEquals("UTR12345", valueAt("users/$UID/rechargeOrders/a1/utr"))
        // The stored receiptUrl must resolve to a file holding exactly the picked bytes.
        val receipt = Uri.parse(valueAt("users/$UID/rechargeOrders/a1/receiptUrl") as String)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), File(receipt.path!!).readBytes())
        assertEquals("Updated successfully", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedUploadLetsTheUserSubmitAgain() {
        val activity = open()
        activity.findViewById<View>(R.id.llUploadReceipt).performClick()
        val pick = shadowOf(activity).peekNextStartedActivityForResult().intent
        // gone.jpg is never written, so the receipt cannot be read when the form is submitted.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(activity.cacheDir, "gone.jpg"))))
        idle()
        activity.findViewById<EditText>(R.id.etUtr).setText("UTR12345")
        activity.findViewById<View>(R.id.btnSubmitRecharge).performClick()
        idle()

        // After the failure the button is enabled again, the progress view is hidden and the order
        // is still Pending, so the user can retry.
        assertTrue(activity.findViewById<View>(R.id.btnSubmitRecharge).isEnabled)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.uploadProgress).visibility)
        assertEquals("Pending", valueAt("users/$UID/rechargeOrders/a1/status"))
    }

    /**
     * Opens the cancel dialog, types the remark into its EditText and confirms.
     */
    private fun cancelWith(activity: RechargeActivity, remark: String) {
        activity.findViewById<View>(R.id.btnCancelRecharge).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(remark)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun cancelNeedsRemarkAndReturnsOrder() {
        val activity = open()
        // A remark of only spaces counts as empty.
        cancelWith(activity, "  ")
        assertEquals("Remark is mandatory", lastToast())
        assertEquals("Pending", valueAt("users/$UID/rechargeOrders/a1/status"))

        cancelWith(activity, "Paid by mistake")
        assertEquals("Cancelled", valueAt("users/$UID/rechargeOrders/a1/status"))
        assertEquals("Paid by mistake", valueAt("users/$UID/rechargeOrders/a1/cancellationRemark"))
        // Cancelling also returns the order to available_orders under a1 as Available, with the
        // same amount.
        assertEquals("Available", valueAt("available_orders/a1/status"))
        assertEquals(500.0, (valueAt("available_orders/a1/amount") as Number).toDouble(), 0.0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timerCancelsAfterThirtyMinutes() {
        // An order already 31 minutes old is cancelled as soon as the screen opens.
        open(minutesOld = 31)
        assertEquals("Cancelled", valueAt("users/$UID/rechargeOrders/a1/status"))
        assertEquals("Auto-cancelled due to timeout", valueAt("users/$UID/rechargeOrders/a1/cancellationRemark"))
        assertEquals("Available", valueAt("available_orders/a1/status"))

        freshStart()
        open(visible = false) // not drawn: a drawn screen redraws on each of the 1800 ticks, ten times slower
        // The main looper moves forward in virtual time. At 29 minutes the order is still Pending;
        // one more minute reaches 30 and cancels it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        assertEquals("Pending", valueAt("users/$UID/rechargeOrders/a1/status"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals("Cancelled", valueAt("users/$UID/rechargeOrders/a1/status"))
        assertEquals("Available", valueAt("available_orders/a1/status"))
    }
}
