/*
 * Shows the signed-in user's profile and routes its taps to other screens. onCreate wires each
 * button and sets the bottom navigation to the profile tab. It then reads the stored uid and calls
 * fetchUserData, whose listener fills the text views from users/<uid> on every change. userRef and
 * userListener hold that subscription so onDestroy can remove it. logout signs out, clears the
 * stored preferences and restarts at MainActivity on a cleared task.
 */
package com.ralnotra.com

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralnotra.com.databinding.ActivityProfileBinding

class ProfileActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        private const val DB_URL = "https://profile-rtdb.example/"
    }

    private lateinit var binding: ActivityProfileBinding
    private var soundManager: SoundManager? = null

    /**
     * Created on first use, which only happens in fetchUserData, so a screen with no stored uid
     * never opens a database instance.
     */
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance(DB_URL)
    }

    /**
     * Set together with userListener in fetchUserData. Both stay null when no uid was stored, and
     * onDestroy uses them to unsubscribe.
     */
    private var userRef: DatabaseReference? = null
    private var userListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundManager = SoundManager(this)

        binding.ivCopyReferral.setOnClickListener {
            soundManager?.playClick()
            // Copies whatever the view shows at the moment of the tap. Before the data arrives
            // this is the layout's initial text, and an absent referralCode gives an empty string.
            val code = binding.tvReferralCode.text.toString()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", code))
            Toast.makeText(this, "Referral code copied!", Toast.LENGTH_SHORT).show()
        }

        binding.tvBankAndUpi.setOnClickListener { open(BankAccountsActivity::class.java) }
        binding.tvRechargeRecords.setOnClickListener { open(RechargeRecordsActivity::class.java) }
        binding.tvInviteFriends.setOnClickListener { open(InviteFriendsActivity::class.java) }
        binding.btnWhatsappSupport.setOnClickListener { open(CustomerSupportActivity::class.java) }
        binding.tvTelegram.setOnClickListener { open(CustomerSupportActivity::class.java) }

        binding.btnLogout.setOnClickListener { logout() }

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        // Setting the selected id calls the listener set just above with nav_profile, which is why
        // that branch only returns true and starts nothing.
        binding.bottomNavigation.selectedItemId = R.id.nav_profile

        // Without a stored uid the method returns here, leaving the views at their layout text and
        // attaching no listener.
        val userUid = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null) ?: return
        fetchUserData(userUid)
    }

    private fun open(activity: Class<*>) {
        soundManager?.playClick()
        startActivity(Intent(this, activity))
    }

    private fun fetchUserData(userUid: String) {
        val ref = database.getReference("users").child(userUid)
        userRef = ref
        // The listener fires once with the current data and again on every change under
        // users/<uid>. A missing or non-string field falls back to an empty string, or to
        // "pending" for kycStatus.
        userListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                binding.tvName.text = snapshot.child("name").getValue(String::class.java) ?: ""
                binding.tvEmail.text = snapshot.child("email").getValue(String::class.java) ?: ""
                binding.tvMobile.text = snapshot.child("mobile").getValue(String::class.java) ?: ""
                binding.tvKycStatus.text = snapshot.child("kycStatus").getValue(String::class.java) ?: "pending"
                binding.tvReferralCode.text = snapshot.child("referralCode").getValue(String::class.java) ?: ""
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        ref.addValueEventListener(userListener!!)
    }

    private fun logout() {
        soundManager?.playClick()
        FirebaseAuth.getInstance().signOut()
        // Clearing the preferences removes user_uid, so a later profile screen returns early
        // instead of fetching.
        getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).edit().clear().apply()
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops every activity of the task, so Back from MainActivity
        // cannot return to a screen of the signed-out user.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the listener would keep writing into the views of a destroyed activity. The
        // let skips the call when no subscription was made.
        userListener?.let { userRef?.removeEventListener(it) }
        soundManager?.release()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each other tab starts its screen and finishes this one, so tabs replace each other
        // instead of stacking. Returning true marks the item selected, while false for an unknown
        // id leaves the selection unchanged.
        return when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                true
            }
            R.id.nav_recharge -> {
                startActivity(Intent(this, OrderListActivity::class.java))
                finish()
                true
            }
            R.id.nav_wallet -> {
                startActivity(Intent(this, WalletActivity::class.java))
                finish()
                true
            }
            R.id.nav_deposit -> {
                startActivity(Intent(this, DepositActivity::class.java))
                finish()
                true
            }
            R.id.nav_profile -> {
                true
            }
            else -> false
        }
    }
}
