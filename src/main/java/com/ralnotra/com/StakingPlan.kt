/*
 * Holds one staking plan as read from the plans node. The defaults on every parameter give the
 * no-argument constructor that Firebase's getValue mapping needs. The Parcelable code writes the
 * six fields in a fixed order, and Creator reads them back in that same order.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

data class StakingPlan(
    val id: String = "",
    val title: String = "",
    val durationDays: Int = 0,
    val interestPercent: Double = 0.0,
    val minAmount: Double = 0.0,
    val description: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeInt(durationDays)
        writeDouble(interestPercent)
        writeDouble(minAmount)
        writeString(description)
    }
    class Creator : Parcelable.Creator<StakingPlan> {
        /**
         * The reads must follow writeToParcel's order exactly. Each readString()!! throws if the
         * parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel) = StakingPlan(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<StakingPlan>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StakingPlan> = Creator()
    }
}
