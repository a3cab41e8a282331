/*
 * Holds order limits and payout terms as Parcelable defaults: amounts from 500 to 200000, 3
 * percent plus 6.
 */
package com.ralnotra.com

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfig(
    val minAmount: Double = 500.0,
    val maxAmount: Double = 200000.0,
    val commissionPercent: Double = 3.0,
    val fixedBonus: Double = 6.0
) : Parcelable
