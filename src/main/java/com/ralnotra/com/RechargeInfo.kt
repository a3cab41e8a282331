/*
 * Bundles the bank account, IFSC, UPI and QR image details for a recharge as a Parcelable, so it
 * can travel in an Intent or Bundle.
 */
package com.ralnotra.com

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeInfo(
    val id: String = "",
    val holderName: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val upiId: String = "",
    val qrCodeUrl: String = ""
) : Parcelable
