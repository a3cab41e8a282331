/*
 * Holds one market asset's display data and implements Parcelable so it can travel in an Intent or
 * Bundle. writeToParcel and createFromParcel must keep the same order, fields in constructor
 * order, or values land in the wrong properties.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable

data class CryptoAsset(
    val symbol: String = "",
    val name: String = "",
    val currentPrice: Double = 0.0,
    val change24h: Double = 0.0,
    val logoUrl: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(name)
        dest.writeDouble(currentPrice)
        dest.writeDouble(change24h)
        dest.writeString(logoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CryptoAsset> {
        override fun createFromParcel(parcel: Parcel): CryptoAsset {
            // The !! checks cannot fail for parcels written above, since all three String fields
            // are non-null.
            return CryptoAsset(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CryptoAsset?> {
            return arrayOfNulls(size)
        }
    }
}
