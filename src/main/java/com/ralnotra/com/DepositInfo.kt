package com.ralnotra.com

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the deposit information:
 * - qrCodeUrl: URL of the deposit QR code image
 * - network: blockchain network name
 */
@Parcelize
data class DepositInfo(
    val walletAddress: String = "",
    val qrCodeUrl: String = "",
    val minimumDeposit: Double = 0.0,
    val maximumDeposit: Double = 0.0,
    val network: String = ""
) : Parcelable
