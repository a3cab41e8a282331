/*
 * Holds one UPI id with its holder name as a Parcelable, and writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field. All properties have defaults, which
 * gives the no-arg constructor that database mapping needs. id and isPrimary are var so a reader
 * can set them after mapping, as UpiAccountsFragment does with id.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

// Data class for UPI account
data class UpiAccount(
    var id: String = "",
    val upiId: String = "",
    val holderName: String = "",
    var isPrimary: Boolean = false,
    val timestamp: Long = 0
) : Parcelable {
    /**
     * Parcel stores no field names. The write order here must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(upiId)
        dest.writeString(holderName)
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (isPrimary) 1 else 0)
        dest.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpiAccount> {
        override fun createFromParcel(parcel: Parcel): UpiAccount {
            // The three strings were written from non-null properties, so the !! assertions hold
            // for parcels made by writeToParcel.
            return UpiAccount(
                id = parcel.readString()!!,
                upiId = parcel.readString()!!,
                holderName = parcel.readString()!!,
                isPrimary = parcel.readInt() != 0,
                timestamp = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UpiAccount?> {
            return arrayOfNulls(size)
        }
    }
}
