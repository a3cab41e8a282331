/*
 * Defines the user profile record and hand-writes its Android Parcel format. writeToParcel emits
 * every field in one fixed order, and the CREATOR companion reads them back in exactly that order.
 * Nested records delegate to their own parcel writers and creators. Each map is written as a count
 * followed by key/value pairs, and each list as a count followed by elements. Any field added,
 * removed or reordered on one side must be mirrored on the other, or every later read comes out of
 * step.
 */
package com.ralnotra.com

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so User() needs no arguments; it gives stability 100, kycStatus
 * "pending", vipLevel 1, a null wallet and empty collections.
 */
data class User(
    val id: String = "",
    val name: String = "",
    val mobile: String = "",
    val email: String = "",
    val referralCode: String = "",
    val referredBy: String? = null,
    @get:JvmName("stabilityScore") val stability: Int = 100,
    val kycStatus: String = "pending",
    val createdAt: Long = 0L,
    val lastLogin: Long = 0L,
    val wallet: Wallet? = null,
    val earnings: UserEarnings = UserEarnings(),
    val rechargeOrders: Map<String, RechargeOrder> = emptyMap(),
    val depositRecords: Map<String, DepositRecord> = emptyMap(),
    val sellingRecords: Map<String, SellingRecord> = emptyMap(),
    val withdrawalRecords: Map<String, Withdrawal> = emptyMap(),
    val transactionPin: String? = null,
    val lastCheckIn: Long = 0L,
    val checkInStreak: Int = 0,
    val vipLevel: Int = 1,
    val totalTradeVolume: Double = 0.0,
    val lastSpinTimestamp: Long = 0L,
    val scratchCards: Map<String, ScratchCard> = emptyMap(),
    val deviceContacts: List<UserContact> = emptyList(),
    val usedVouchers: Map<String, Boolean> = emptyMap(),
    val tasks: Map<String, Boolean> = emptyMap(),
    val stakingRecords: Map<String, StakingRecord> = emptyMap()
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes primitives and strings directly; optional or composite fields add a flag or a count
     * so the reader knows how much follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(referralCode)
        // referredBy may be null; writeString accepts null, and the reader reads it without a
        // non-null assertion, so null survives the round trip.
        parcel.writeString(referredBy)
        parcel.writeInt(stability)
        parcel.writeString(kycStatus)
        parcel.writeLong(createdAt)
        parcel.writeLong(lastLogin)

        // Presence flag precedes the optional wallet
        if (wallet != null) {
            parcel.writeInt(1)
            wallet.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        
        // earnings is non-null, so it is written with no presence flag.
        earnings.writeToParcel(parcel, flags)

        // The count comes first so the reader knows how many pairs to consume; two orders write 2,
        // key1, order1, key2, order2, and an empty map writes only 0.
        parcel.writeInt(rechargeOrders.size)
        rechargeOrders.forEach { (k, v) ->
            parcel.writeString(k)
            v.writeToParcel(parcel, flags)
        }

        parcel.writeInt(depositRecords.size)
        depositRecords.forEach { (k, v) ->
            parcel.writeString(k)
            v.writeToParcel(parcel, flags)
        }

        parcel.writeInt(sellingRecords.size)
        sellingRecords.forEach { (k, v) ->
            parcel.writeString(k)
            v.writeToParcel(parcel, flags)
        }

        parcel.writeInt(withdrawalRecords.size)
        withdrawalRecords.forEach { (k, v) ->
            parcel.writeString(k)
            v.writeToParcel(parcel, flags)
        }
        
        // transactionPin is nullable and, like referredBy, read back without an assertion.
        parcel.writeString(transactionPin)
        parcel.writeLong(lastCheckIn)
        parcel.writeInt(checkInStreak)
        parcel.writeInt(vipLevel)
        parcel.writeDouble(totalTradeVolume)
        parcel.writeLong(lastSpinTimestamp)

        parcel.writeInt(scratchCards.size)
        scratchCards.forEach { (k, v) ->
            parcel.writeString(k)
            v.writeToParcel(parcel, flags)
        }

        // Contacts are a list, so only the count and the elements are written, with no keys.
        parcel.writeInt(deviceContacts.size)
        deviceContacts.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(usedVouchers.size)
        usedVouchers.forEach { (k, v) ->
            parcel.writeString(k)
            // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            parcel.writeInt(if (v) 1 else 0)
        }

        parcel.writeInt(tasks.size)
        tasks.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeInt(if (v) 1 else 0)
        }

        parcel.writeInt(stakingRecords.size)
        stakingRecords.forEach { (k, v) ->
            parcel.writeString(k)
            v.writeToParcel(parcel, flags)
        }
    }

    /**
     * The companion object is named CREATOR, the name Parcelable requires for the static creator.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The !! assertions rely on the writer never emitting null for these fields; a null at
            // this position means the reader is out of step, and it throws.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val mobile = parcel.readString()!!
            val email = parcel.readString()!!
            val referralCode = parcel.readString()!!
            val referredBy = parcel.readString()
            val stability = parcel.readInt()
            val kycStatus = parcel.readString()!!
            val createdAt = parcel.readLong()
            val lastLogin = parcel.readLong()
            
            // Mirrors the writer's presence flag: any nonzero value means wallet data follows, and
            // 0 means wallet stays null.
            val hasWallet = parcel.readInt() != 0
            val wallet = if (hasWallet) Wallet.CREATOR.createFromParcel(parcel) else null
            val earnings = UserEarnings.CREATOR.createFromParcel(parcel)

            val rechargeOrders = mutableMapOf<String, RechargeOrder>()
            // The single var size is reused for each collection, and each section reads its own
            // count right before its entries.
            var size = parcel.readInt()
            // A missing key falls back to "" rather than failing.
            for (i in 0 until size) rechargeOrders[parcel.readString() ?: ""] = RechargeOrder.CREATOR.createFromParcel(parcel)

            val depositRecords = mutableMapOf<String, DepositRecord>()
            size = parcel.readInt()
            // DepositRecord is rebuilt through the parcelize parcelableCreator lookup instead of a
            // direct CREATOR reference.
            for (i in 0 until size) depositRecords[parcel.readString() ?: ""] = parcelableCreator<DepositRecord>().createFromParcel(parcel)

            val sellingRecords = mutableMapOf<String, SellingRecord>()
            size = parcel.readInt()
            for (i in 0 until size) sellingRecords[parcel.readString() ?: ""] = SellingRecord.CREATOR.createFromParcel(parcel)

            val withdrawalRecords = mutableMapOf<String, Withdrawal>()
            size = parcel.readInt()
            for (i in 0 until size) withdrawalRecords[parcel.readString() ?: ""] = Withdrawal.CREATOR.createFromParcel(parcel)
            
            val transactionPin = parcel.readString()
            val lastCheckIn = parcel.readLong()
            val checkInStreak = parcel.readInt()
            val vipLevel = parcel.readInt()
            val totalTradeVolume = parcel.readDouble()
            val lastSpinTimestamp = parcel.readLong()

            val scratchCards = mutableMapOf<String, ScratchCard>()
            size = parcel.readInt()
            for (i in 0 until size) scratchCards[parcel.readString() ?: ""] = ScratchCard.CREATOR.createFromParcel(parcel)

            val deviceContacts = mutableListOf<UserContact>()
            size = parcel.readInt()
            for (i in 0 until size) deviceContacts.add(UserContact.CREATOR.createFromParcel(parcel))

            val usedVouchers = mutableMapOf<String, Boolean>()
            size = parcel.readInt()
            // The voucher flag is decoded as readInt() != 0, so 1 gives true and 0 gives false.
            for (i in 0 until size) usedVouchers[parcel.readString() ?: ""] = parcel.readInt() != 0

            val tasks = mutableMapOf<String, Boolean>()
            size = parcel.readInt()
            for (i in 0 until size) tasks[parcel.readString() ?: ""] = parcel.readInt() != 0

            val stakingRecords = mutableMapOf<String, StakingRecord>()
            size = parcel.readInt()
            for (i in 0 until size) stakingRecords[parcel.readString() ?: ""] = StakingRecord.CREATOR.createFromParcel(parcel)

            // Arguments are positional and must follow the constructor's declaration order;
            // swapping two same-typed ones, such as lastCheckIn and lastSpinTimestamp, would still
            // compile.
            return User(id, name, mobile, email, referralCode, referredBy, stability, kycStatus, createdAt, lastLogin, wallet,
                earnings, rechargeOrders, depositRecords, sellingRecords, withdrawalRecords, transactionPin, lastCheckIn,
                checkInStreak, vipLevel, totalTradeVolume, lastSpinTimestamp, scratchCards, deviceContacts, usedVouchers, tasks,
                stakingRecords)
        }

        /**
         * Returns a null-filled array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
