/*
 * Carries one sale between screens as a Parcelable. writeToParcel writes a string, three doubles,
 * a long and three strings, and CREATOR.createFromParcel reads them back in exactly that sequence.
 * Adding a property therefore means changing both methods at the same position.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

/**
 * One USDT sale, stored under users/<uid>/sellingRecords. Every property has a default, so a no-arg
 * constructor exists for the database's object mapping.
 */
data class SellingRecord(
    val id: String = "",
    val amountUsdt: Double = 0.0,
    val rate: Double = 0.0,
    val inrAmount: Double = 0.0,
    val timestamp: Long = 0L,
    val status: String = "Pending",
    val paymentMethodType: String = "",
    val rateType: String = ""
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(amountUsdt)
        dest.writeDouble(rate)
        dest.writeDouble(inrAmount)
        dest.writeLong(timestamp)
        dest.writeString(status)
        dest.writeString(paymentMethodType)
        dest.writeString(rateType)
    }

    /**
     * Zero, since no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellingRecord> {
        override fun createFromParcel(parcel: Parcel): SellingRecord {
            // All four strings were written from non-null properties, so each readString gives
            // back a value and the !! assertions hold for parcels made by writeToParcel.
            return SellingRecord(
                id = parcel.readString()!!,
                amountUsdt = parcel.readDouble(),
                rate = parcel.readDouble(),
                inrAmount = parcel.readDouble(),
                timestamp = parcel.readLong(),
                status = parcel.readString()!!,
                paymentMethodType = parcel.readString()!!,
                rateType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SellingRecord?> {
            return arrayOfNulls(size)
        }
    }
}
