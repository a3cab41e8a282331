/*
 * A recharge entry holding an amount, a time, a status, a UTR, an optional receipt link and
 * remarks, copied to and from a Parcel in a fixed field order. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, which Firebase's getValue needs
 * when the records screen maps database children.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

data class RechargeRecord(
    val id: String = "",
    val amount: Double = 0.0,
    val timestamp: Long = 0L,
    val status: String = "Pending",
    val utr: String = "",
    val receiptUrl: String? = null,
    val remarks: String? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order. The id, status and utr slots use !!, so a null
     * string there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(amount)
        parcel.writeLong(timestamp)
        parcel.writeString(status)
        parcel.writeString(utr)
        parcel.writeString(receiptUrl)
        parcel.writeString(remarks)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RechargeRecord> {
        override fun createFromParcel(parcel: Parcel): RechargeRecord = RechargeRecord(parcel)
        override fun newArray(size: Int): Array<RechargeRecord?> = arrayOfNulls(size)
    }
}
