/*
 * Tests the lucky wheel. A spin is allowed when lastSpinTimestamp is more than 24 hours old or not
 * yet stored. The spin rotates the wheel, adds the reward of the 45-degree sector it stops in to
 * totalBonus, and stamps the spin time. The first test reads the final angle from the animation's
 * matrix. The second moves the stored timestamp inside and outside the 24-hour window and shows
 * that only an open screen reacts.
 */
package com.ralnotra.com

import android.os.Looper
import android.view.animation.Transformation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** One spin per 24 hours, the reward by the wheel's final sector. */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelJobTest {

    /**
     * There are eight rewards for eight 45-degree sectors, indexed by angle / 45.
     */
    private val rewards = listOf(5.0, 10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0)
    /**
     * day is 24 hours in milliseconds, which is 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() = freshStart()

    private fun open() = Robolectric.buildActivity(LuckyWheelActivity::class.java).setup().get().also { idle() }

    @Test
    fun spinAwardsTheSectorRewardAndStampsTheTime() {
        val activity = open()
        val button = activity.findViewById<Button>(R.id.btnSpin)
        assertTrue(button.isEnabled)
        assertEquals("Free Spin Available Now!", activity.findViewById<TextView>(R.id.tvNextSpin).text.toString())

        button.performClick()
        val animation = activity.findViewById<ImageView>(R.id.ivWheel).animation!!
        // Advancing the main looper three seconds carries the animation past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(animation.hasEnded())
        // The wheel's final angle: the animation's transformation past its end (fillAfter keeps it).
        val end = Transformation()
        animation.getTransformation(animation.startTime + 3001, end)

        val values = FloatArray(9).also { end.matrix.getValues(it) }
        // The rotation matrix holds the cosine at index 0 and the sine at index 3. atan2 of the
        // two gives the angle, and floorMod maps it into 0 to 359. For example, 100 degrees gives
        // 100 / 45 = 2 and a reward of 20.0, while -30 degrees becomes 330, which gives 7 and
        // 1000.0.
        val angle = Math.floorMod(Math.round(Math.toDegrees(Math.atan2(values[3].toDouble(), values[0].toDouble()))).toInt(), 360)
        val won = (valueAt("users/$UID/earnings/totalBonus") as Number).toDouble()
        assertEquals(rewards[angle / 45], won, 0.0)
        // The stamped spin time must fall within the last minute.
        assertTrue(System.currentTimeMillis() - (valueAt("users/$UID/lastSpinTimestamp") as Long) < 60_000)
        assertFalse(button.isEnabled)
    }

    @Test
    fun onlyOneSpinEvery24Hours() {
        // One hour short of a full day ago, so the spin stays locked.
        db("users/$UID/lastSpinTimestamp").setValue(System.currentTimeMillis() - day + 3_600_000)
        val activity = open()
        val button = activity.findViewById<Button>(R.id.btnSpin)
        assertFalse(button.isEnabled)
        assertEquals("Next spin available in 24 hours", activity.findViewById<TextView>(R.id.tvNextSpin).text.toString())
        button.performClick()
        assertEquals("Come back tomorrow for your next spin!", lastToast())
        assertNull(activity.findViewById<ImageView>(R.id.ivWheel).animation)
        // A refused click starts no animation and writes no earnings.
        assertNull(valueAt("users/$UID/earnings"))

        // 25 hours ago unlocks the button on the open screen without reopening it.
        db("users/$UID/lastSpinTimestamp").setValue(System.currentTimeMillis() - day - 3_600_000)
        idle()
        assertTrue(button.isEnabled)

        // closed opens while the spin is allowed and is destroyed before the timestamp becomes
        // now. Its button therefore keeps the enabled state it had while open.
        val closed = Robolectric.buildActivity(LuckyWheelActivity::class.java).setup()
        idle()
        closed.pause().stop().destroy()
        db("users/$UID/lastSpinTimestamp").setValue(System.currentTimeMillis())
        idle()
        assertTrue(closed.get().findViewById<Button>(R.id.btnSpin).isEnabled)
    }
}
