/*
 * Carries one withdrawal request as a Parcelable. writeToParcel writes id, amount, method, status
 * and timestamp, and CREATOR.createFromParcel reads them back in that order, so both methods must
 * change together. Status defaults to "Pending" when the database supplies no value.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

/**
 * One withdrawal request. Every property has a default, so a no-arg constructor exists for the
 * database's object mapping.
 */
data class Withdrawal(
    val id: String = "",
    val amount: Double = 0.0,
    val paymentMethod: String = "",
    val status: String = "Pending",
    val timestamp: Long = 0L
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(amount)
        dest.writeString(paymentMethod)
        dest.writeString(status)
        dest.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Withdrawal> {
        override fun createFromParcel(parcel: Parcel): Withdrawal {
            // The three strings were written from non-null properties, so the !! assertions hold
            // for parcels made by writeToParcel.
            return Withdrawal(
                id = parcel.readString()!!,
                amount = parcel.readDouble(),
                paymentMethod = parcel.readString()!!,
                status = parcel.readString()!!,
                timestamp = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Withdrawal?> {
            return arrayOfNulls(size)
        }
    }
}
