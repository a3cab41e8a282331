/*
 * Carries a device contact's name and number between screens as a Parcelable. writeToParcel writes
 * the two strings, and CREATOR.createFromParcel reads them back in the same order.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

/**
 * A contact from the device: name and number. Every property has a default, so a no-arg
 * constructor exists for the database's object mapping.
 */
data class UserContact(
    val name: String = "",
    val phoneNumber: String = ""
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserContact> {
        override fun createFromParcel(parcel: Parcel): UserContact {
            // Both strings were non-null when written, so the !! assertions hold for parcels made
            // by writeToParcel.
            return UserContact(
                name = parcel.readString()!!,
                phoneNumber = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserContact?> {
            return arrayOfNulls(size)
        }
    }
}
