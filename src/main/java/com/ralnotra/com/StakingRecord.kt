/*
 * Holds one staking entry as written under a user's stakingRecords node. The default on every
 * parameter provides the no-argument constructor Firebase needs to map a snapshot back into this
 * class. Its Parcelable code writes the nine fields in declaration order, and Creator restores
 * them in that same sequence.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

data class StakingRecord(
    val id: String = "",
    val amount: Double = 0.0,
    val planName: String = "",
    val durationDays: Int = 0,
    val interestRate: Double = 0.0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val status: String = "Active",
    val expectedReturn: Double = 0.0
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeDouble(amount)
        writeString(planName)
        writeInt(durationDays)
        writeDouble(interestRate)
        writeLong(startTime)
        writeLong(endTime)
        writeString(status)
        writeDouble(expectedReturn)
    }
    class Creator : Parcelable.Creator<StakingRecord> {
        /**
         * Each read must mirror the write order field by field, or later values are read as the
         * wrong type. The three readString()!! calls throw on a null string.
         */
        override fun createFromParcel(parcel: Parcel) = StakingRecord(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readDouble()
        )
        override fun newArray(size: Int) = arrayOfNulls<StakingRecord>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StakingRecord> = Creator()
    }
}
