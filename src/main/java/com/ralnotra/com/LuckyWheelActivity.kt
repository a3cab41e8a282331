/*
 * Runs a once-per-24-hours prize wheel for the user whose uid is read from shared preferences,
 * backed by that user's node in the Firebase Realtime Database. A value listener on
 * lastSpinTimestamp keeps lastSpinTime current and refreshes the spin button. A tap starts a
 * random rotation, and when the animation ends the landing angle picks a reward. That reward is
 * added to earnings in a transaction while the timestamp is rewritten, and the write fires the
 * same listener, which disables the button again. Listeners are collected so onDestroy can detach
 * them.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Query
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener

import java.util.Random

class LuckyWheelActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var ivWheel: ImageView
    private lateinit var btnSpin: Button
    private lateinit var tvNextSpin: TextView
    private lateinit var bottomNavigationView: BottomNavigationView
    
    /**
     * Created on first use, so no database instance is obtained until a read or write happens.
     */
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://sample-project-default-rtdb.example/")
    }

    private var soundManager: SoundManager? = null
    private var userUid: String? = null
    /**
     * Guards startSpin against a second tap while an animation is still running.
     */
    private var isSpinning = false
    /**
     * Milliseconds since the epoch of the last spin, as last reported by the listener; 0 when
     * absent, which canSpin treats as allowing a spin at once.
     */
    private var lastSpinTime: Long = 0
    /**
     * Each query is paired with its listener so onDestroy can remove exactly what was added.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucky_wheel)

        val sharedPref = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        // May stay null; then no timestamp is read and no reward is ever written.
        userUid = sharedPref.getString("user_uid", null)

        soundManager = SoundManager(this)
        ivWheel = findViewById(R.id.ivWheel)
        btnSpin = findViewById(R.id.btnSpin)
        tvNextSpin = findViewById(R.id.tvNextSpin)
        bottomNavigationView = findViewById(R.id.bottom_navigation)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            soundManager?.playClick()
            finish()
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(this)

        fetchLastSpinTime()

        btnSpin.setOnClickListener {
            if (canSpin()) {
                startSpin()
            } else {
                soundManager?.playError()
                Toast.makeText(this, "Come back tomorrow for your next spin!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun fetchLastSpinTime() {
        val uid = userUid ?: return
        val lastSpinRef = database.getReference("users").child(uid).child("lastSpinTimestamp")
        // addValueEventListener returns the listener it was given, so the pair holds the same
        // object that must later be removed.
        dbListeners += lastSpinRef to lastSpinRef
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing value becomes 0L, which enables the button.
                    lastSpinTime = snapshot.getValue(Long::class.java) ?: 0L
                    updateUI()
                }
                // Errors are ignored, leaving lastSpinTime and the UI as they were.
                override fun onCancelled(error: DatabaseError) {}
            })
    }

    private fun updateUI() {
        if (canSpin()) {
            btnSpin.isEnabled = true
            btnSpin.alpha = 1.0f
            tvNextSpin.text = "Free Spin Available Now!"
        } else {
            btnSpin.isEnabled = false
            btnSpin.alpha = 0.5f
            tvNextSpin.text = "Next spin available in 24 hours"
        }
    }

    /**
     * Example: a last spin at 1,000,000 ms allows the next one from 87,400,000 ms onward, since
     * the window is 86,400,000 ms.
     */
    private fun canSpin(): Boolean {
        val currentTime = System.currentTimeMillis()
        val twentyFourHours = 24 * 60 * 60 * 1000L
        return (currentTime - lastSpinTime) >= twentyFourHours
    }

    private fun startSpin() {
        if (isSpinning) return
        isSpinning = true
        // The button stays disabled after the spin; only updateUI re-enables it, once the listener
        // reports a new timestamp.
        btnSpin.isEnabled = false
        soundManager?.playTimer()

        // The upper bound is 4319 degrees, so the wheel turns at most just under twelve times.
        val degree = Random().nextInt(3600) + 720 // Minimum 2 full circles
        val rotate = RotateAnimation(
            0f, degree.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        rotate.duration = 3000
        // fillAfter keeps the wheel drawn at its final angle instead of snapping back to 0 when
        // the animation ends.
        rotate.fillAfter = true
        rotate.interpolator = DecelerateInterpolator()
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Only the final angle within one turn matters; for example 1000 degrees leaves
                // 280.
                calculateReward(degree % 360)
                isSpinning = false
            }
        })
        ivWheel.startAnimation(rotate)
    }

    private fun calculateReward(degrees: Int) {
        val rewards = arrayOf(5.0, 10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0) // 8 sections
        // degrees lies in 0..359, so index lies in 0..7; for example 280 / 45 = 6 picks 500.0.
        val index = degrees / 45
        val wonAmount = rewards[index]
        
        // Without a uid the reward is chosen but nothing is saved, no sound plays and no toast
        // appears.
        val uid = userUid ?: return
        awardBonus(uid, wonAmount)
        
        // Update last spin time in Firebase
        database.getReference("users").child(uid).child("lastSpinTimestamp").setValue(System.currentTimeMillis())
        
        soundManager?.playSuccess()
        Toast.makeText(this, "Congratulations! You won ₹$wonAmount Bonus!", Toast.LENGTH_LONG).show()
    }

    private fun awardBonus(uid: String, amount: Double) {
        val earningsRef = database.getReference("users").child(uid).child("earnings")
        earningsRef.runTransaction(object : Transaction.Handler {
            // The handler can run more than once if the node changes concurrently, so the new
            // totals are always derived from currentData rather than from a cached value.
            override fun doTransaction(currentData: MutableData): Transaction.Result {
                // An empty earnings node starts from a default UserEarnings.
                val current = currentData.getValue(UserEarnings::class.java) ?: UserEarnings()
                currentData.value = current.copy(totalBonus = current.totalBonus + amount, totalEarning = current.totalEarning + amount)
                return Transaction.success(currentData)
            }
            // The commit result is not checked; the toast in calculateReward is shown regardless.
            override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {}
        })
    }

    /**
     * Each known item opens its screen and finishes this one, so the wheel is not kept on the back
     * stack; any other id returns false and leaves the item unselected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> { startActivity(Intent(this, HomeActivity::class.java)); finish(); return true }
            R.id.nav_recharge -> { startActivity(Intent(this, OrderListActivity::class.java)); finish(); return true }
            R.id.nav_wallet -> { startActivity(Intent(this, WalletActivity::class.java)); finish(); return true }
            R.id.nav_deposit -> { startActivity(Intent(this, DepositActivity::class.java)); finish(); return true }
            R.id.nav_profile -> { startActivity(Intent(this, ProfileActivity::class.java)); finish(); return true }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops onDataChange from touching the views of a destroyed activity.
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        soundManager?.release()
    }
}
