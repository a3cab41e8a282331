/*
 * Carries the four wallet amounts as a Parcelable. writeToParcel writes four doubles in the order
 * total, frozen, referral, signup bonus, and CREATOR.createFromParcel reads them in the same
 * order. With every field a double, a mismatch in order fails silently by moving values between
 * fields rather than raising an error.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's wallet, stored under users/<uid>/wallet. Every property has a default, so a no-arg
 * constructor exists for the database's object mapping.
 */
data class Wallet(
    val totalBalance: Double = 0.0,
    val frozenBalance: Double = 0.0,
    val referral: Double = 0.0,
    val signupBonus: Double = 0.0
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalBalance)
        dest.writeDouble(frozenBalance)
        dest.writeDouble(referral)
        dest.writeDouble(signupBonus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            return Wallet(
                totalBalance = parcel.readDouble(),
                frozenBalance = parcel.readDouble(),
                referral = parcel.readDouble(),
                signupBonus = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }
}
