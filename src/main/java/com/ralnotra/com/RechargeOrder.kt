/*
 * An order with money amounts, timestamps, a mutable status, receipt links, an optional assigned
 * bank and an optional original order id, copied to and from an Android Parcel by hand. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR hands
 * that constructor to the platform.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RechargeOrder(
    val id: String = "",
    val amount: Double = 0.0,
    val income: Double = 0.0,
    val quota: Double = 0.0,
    val timestamp: Long = 0L,
    var status: String = "Available",
    val utr: String = "",
    val receiptUrl: String? = null,
    val receiptUrl2: String? = null,
    val expiryTimestamp: Long = 0L,
    val cancellationRemark: String? = null,
    val assignedBank: RechargeInfo? = null,
    val originalOrderId: String? = null
) : Parcelable {
    /**
     * Reads must stay in the same sequence as writeToParcel. The id, status and utr slots use !!,
     * so a null string in any of them throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        // A leading int flag marks whether the bank is present
        if (parcel.readInt() == 0) null else parcelableCreator<RechargeInfo>().createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * Any added field has to go at the same position here and in the Parcel constructor, or every
     * later read shifts onto the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(amount)
        parcel.writeDouble(income)
        parcel.writeDouble(quota)
        parcel.writeLong(timestamp)
        parcel.writeString(status)
        parcel.writeString(utr)
        parcel.writeString(receiptUrl)
        parcel.writeString(receiptUrl2)
        parcel.writeLong(expiryTimestamp)
        parcel.writeString(cancellationRemark)
        if (assignedBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The bank's fields are written inline rather than as a tagged Parcelable, so the
            // reader must call RechargeInfo's creator directly, as the constructor does.
            assignedBank.writeToParcel(parcel, flags)
        }
        parcel.writeString(originalOrderId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RechargeOrder> {
        override fun createFromParcel(parcel: Parcel): RechargeOrder = RechargeOrder(parcel)
        override fun newArray(size: Int): Array<RechargeOrder?> = arrayOfNulls(size)
    }
}
