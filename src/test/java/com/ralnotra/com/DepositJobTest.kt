/*
 * Tests the deposit screen against the depositInfo record seeded in setUp: a wallet address, the
 * TRC20 network, and limits of 10 and 5000. The first test copies the address, supplies a receipt
 * through the activity-result path, confirms an amount and TxID, and checks the single Pending
 * record under depositRecords. The second feeds invalid inputs through confirm one at a time and
 * matches each refusal toast. It then clears the stored user to show that a valid submit writes
 * nothing.
 */
package com.ralnotra.com

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The deposit address, the receipt, a Pending DepositRecord, and the checks. */
@RunWith(RobolectricTestRunner::class)
class DepositJobTest {

    @Before
    fun setUp() {
        freshStart()
        // These limits appear formatted in the refusal toasts, for example "Minimum deposit is
        // 10.0 USDT".
        db("depositInfo").setValue(mapOf("walletAddress" to "TQ9addr77", "network" to "TRC20",
            "minimumDeposit" to 10.0, "maximumDeposit" to 5000.0))
    }

    private fun open() = Robolectric.buildActivity(DepositActivity::class.java).setup().get().also { idle() }

    /**
     * confirm types the amount and TxID, presses confirm, and idles so the toast or saved record
     * exists before the test asserts.
     */
    private fun confirm(activity: DepositActivity, amount: String, txId: String) {
        activity.findViewById<EditText>(R.id.etDepositAmount).setText(amount)
        activity.findViewById<EditText>(R.id.etTxid).setText(txId)
        activity.findViewById<View>(R.id.btnConfirmDeposit).performClick()
        idle()
    }

    @Test
    fun confirmSavesPendingDepositWithReceipt() {
        val activity = open()
        assertEquals("TQ9addr77", activity.findViewById<TextView>(R.id.tvWalletAddress).text.toString())
        assertEquals("TRC20", activity.findViewById<TextView>(R.id.tvNetwork).text.toString())
        activity.findViewById<View>(R.id.ivCopyAddress).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("TQ9addr77", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.llUploadReceipt).performClick()
        // The upload click starts an activity for a result. The test answers it with the file URI
        // of a three-byte cache file.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val receipt = File(activity.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rlReceiptPreview).visibility)
        confirm(activity, "150", "0xabc123")

        @Suppress("UNCHECKED_CAST")
        val records = valueAt("users/$UID/depositRecords") as Map<String, Map<String, Any>>
        // single() fails unless exactly one record was written. The record's key must equal its
        // own id field.
        val (key, record) = records.entries.single()
        assertEquals(key, record["id"])
        assertEquals(150.0, (record["amount"] as Number).toDouble(), 0.0)
        assertEquals("Pending", record["status"])
        assertEquals("0xabc123", record["txId"])
        assertEquals("TRC20", record["paymentMethod"])
        // receiptUrl parses to a file path holding the same three bytes, so the stored receipt is
        // readable with the picked content.
        assertTrue(File(Uri.parse(record["receiptUrl"] as String).path!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals("Deposit submitted successfully", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingOrOutOfRangeInputIsRefused() {
        val activity = open()
        // Each case pairs an amount and a TxID with its toast: an empty amount, an empty TxID, 9
        // below the minimum of 10, and 5001 above the maximum of 5000.
        val cases = listOf(
            arrayOf("", "0xabc123") to "Please enter a valid amount",
            arrayOf("150", "") to "Please enter the TxID",
            arrayOf("9", "0xabc123") to "Minimum deposit is 10.0 USDT",
            arrayOf("5001", "0xabc123") to "Maximum deposit is 5000.0 USDT"
        )
        for ((input, message) in cases) {
            confirm(activity, input[0], input[1])
            assertEquals(message, lastToast())
        }
        // With no user stored, the submit ends quietly.
        RuntimeEnvironment.getApplication().getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).edit().clear().commit()
        // With the RalnoTra preferences cleared, a valid submit shows no new toast. The last toast
        // is still the one from the 5001 case, and no record appears.
        confirm(activity, "150", "0xabc123")
        assertEquals("Maximum deposit is 5000.0 USDT", lastToast())
        assertNull(valueAt("users/$UID/depositRecords"))
    }
}
