/*
 * Writes a User to a Parcel, rewinds it and reads it back through CREATOR, then compares the two
 * with data-class equality. One test fills every nested record type; the other leaves the nullable
 * fields null, so any mismatch between write and read order shows up as a failed comparison or a
 * misplaced position.
 */
package com.ralnotra.com

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A User with every nested record goes through a Parcel and reads back equal. */
@RunWith(RobolectricTestRunner::class)
class UserParcelTest {

    private fun roundTrip(user: User): User {
        val parcel = Parcel.obtain()
        try {
            user.writeToParcel(parcel, 0)
            // Rewinds to the start; otherwise createFromParcel would read past the written data.
            parcel.setDataPosition(0)
            // The read must consume exactly what was written. A field that is written but not
            // read, or read twice, leaves the position off the size.
            return User.CREATOR.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            // recycle in finally returns the parcel to the pool even when an assertion fails.
            parcel.recycle()
        }
    }

    @Test
    fun fullUserReadsBackEqual() {
        val bank = RechargeInfo("bank1", "Admin", "9999", "SBIN0001", "admin@upi", "https://qr.example/1.png")
        val user = User(
            id = "u1", name = "Asha", mobile = "9876543210", email = "asha@mail.example", referralCode = "RALNOTRA1234",
            referredBy = "ref1", stability = 90, kycStatus = "verified", createdAt = 1L, lastLogin = 2L,
            wallet = Wallet(500.0, 20.0, 5.0, 100.0),
            earnings = UserEarnings(150.0, 300.0, 450.0),
            rechargeOrders = mapOf("o1" to RechargeOrder("o1", 1000.0, 30.0, 1030.0, 3L, "Pending", "UTR1", "r1", null, 4L,
                "late", bank, "a1"), "o2" to RechargeOrder(id = "o2", utr = "")),
            depositRecords = mapOf("d1" to DepositRecord("d1", 50.0, 5L, "Approved", "USDT", "T1", "0xabc", "https://r.example/d1")),
            sellingRecords = mapOf("s1" to SellingRecord("s1", 10.0, 90.0, 900.0, 6L, "Pending", "bank", "vip")),
            withdrawalRecords = mapOf("w1" to Withdrawal("w1", 25.0, "upi", "Approved", 7L)),
            transactionPin = "1234", lastCheckIn = 8L, checkInStreak = 3, vipLevel = 2, totalTradeVolume = 7000.0,
            lastSpinTimestamp = 9L,
            scratchCards = mapOf("c1" to ScratchCard("c1", 2.5, true), "c2" to ScratchCard("c2", 1.0, false)),
            deviceContacts = listOf(UserContact("Ravi", "9876500000"), UserContact("Mina", "9876511111")),
            usedVouchers = mapOf("V1" to true, "V2" to false),
            tasks = mapOf("deposit" to true),
            stakingRecords = mapOf("k1" to StakingRecord("k1", 100.0, "Gold", 30, 1.5, 10L, 11L, "Active", 101.5))
        )
        assertEquals(user, roundTrip(user))
    }

    @Test
    fun nullableFieldsStayNull() {
        val user = User(id = "u2", name = "Ravi", wallet = null, referredBy = null, transactionPin = null)
        assertEquals(user, roundTrip(user))
    }
}
