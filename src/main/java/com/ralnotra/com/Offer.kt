package com.ralnotra.com

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data model class for an Offer, including USDT and INR amounts for conversion offers.
 */
@Parcelize
data class Offer(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val type: String = "",
    val reward: Double = 0.0,
    val active: Boolean = false,
    val imageUrl: String = "",
    val usdtAmount: Double = 0.0,
    val inrAmount: Double = 0.0
) : Parcelable
