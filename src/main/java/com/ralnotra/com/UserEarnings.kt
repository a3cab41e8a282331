/*
 * Carries the three earnings totals as a Parcelable. writeToParcel writes them as three doubles in
 * the order bonus, deposits, earning, and CREATOR.createFromParcel reads them back in that order.
 * Because all three share one type, swapping two writes would raise no error but would put each
 * value into the other field.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's earnings, stored under users/<uid>/earnings. Every property has a default, so a no-arg
 * constructor exists for the database's object mapping.
 */
data class UserEarnings(
    val totalBonus: Double = 0.0,
    val totalDeposits: Double = 0.0,
    val totalEarning: Double = 0.0
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalBonus)
        dest.writeDouble(totalDeposits)
        dest.writeDouble(totalEarning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEarnings> {
        override fun createFromParcel(parcel: Parcel): UserEarnings {
            return UserEarnings(
                totalBonus = parcel.readDouble(),
                totalDeposits = parcel.readDouble(),
                totalEarning = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserEarnings?> {
            return arrayOfNulls(size)
        }
    }
}
