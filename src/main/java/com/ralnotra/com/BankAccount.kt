/*
 * Holds one saved bank account and makes it Parcelable so it can travel inside an Intent, which is
 * how the detail screen receives it. writeToParcel and createFromParcel must use the same field
 * order and types, or the values read back will not match.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

// Data class for bank account
data class BankAccount(
    var id: String = "",
    val bankName: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val holderName: String = "",
    var isDefault: Boolean = false,
    val createdAt: Long = 0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(bankName)
        dest.writeString(accountNumber)
        dest.writeString(ifscCode)
        dest.writeString(holderName)
        // isDefault is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            return BankAccount(
                id = parcel.readString()!!,
                bankName = parcel.readString()!!,
                accountNumber = parcel.readString()!!,
                ifscCode = parcel.readString()!!,
                holderName = parcel.readString()!!,
                isDefault = parcel.readInt() != 0,
                createdAt = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
