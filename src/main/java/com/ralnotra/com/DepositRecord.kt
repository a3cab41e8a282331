package com.ralnotra.com

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a single deposit record.
 * - id: unique record ID
 * - amount: deposit amount
 * - timestamp: time of deposit request (ms)
 * - status: deposit status
 * - paymentMethod: payment method used
 * - transactionId: user-supplied transaction ID
 * - txId: blockchain transaction id
 * - receiptUrl: (optional) receipt image URL
 */
@Parcelize
data class DepositRecord(
    val id: String = "",
    val amount: Double = 0.0,
    val timestamp: Long = 0L,
    val status: String = "Pending",
    val paymentMethod: String = "",
    val transactionId: String = "",
    val txId: String = "",
    val receiptUrl: String? = null
) : Parcelable
