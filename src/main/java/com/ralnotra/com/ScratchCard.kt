/*
 * Carries a scratch card between screens as a Parcelable. writeToParcel flattens id, reward and
 * flag in a fixed order, and the CREATOR companion rebuilds the card by reading them back in that
 * same order.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

/**
 * A scratch card: its reward and whether it has been scratched. Every property has a default, so
 * a no-arg constructor exists for the database's object mapping.
 */
data class ScratchCard(
    val id: String = "",
    val rewardAmount: Double = 0.0,
    val isScratched: Boolean = false
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(rewardAmount)
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (isScratched) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks the creator up through a static field named CREATOR, which a companion object
     * of that name provides.
     */
    companion object CREATOR : Parcelable.Creator<ScratchCard> {
        override fun createFromParcel(parcel: Parcel): ScratchCard {
            // id was written from a non-null String, so the read gives back a value and the !!
            // holds for parcels made by writeToParcel.
            return ScratchCard(
                id = parcel.readString()!!,
                rewardAmount = parcel.readDouble(),
                isScratched = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScratchCard?> {
            return arrayOfNulls(size)
        }
    }
}
