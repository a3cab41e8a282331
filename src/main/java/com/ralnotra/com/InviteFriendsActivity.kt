/*
 * Shows the user's referral code and referral count, and lets the user copy or share the code or
 * open a rewards dialog. Two listeners under the user's node, one on referralCode and one on
 * referrals, keep the code field and the count current. The copy and share actions both read that
 * code field. Both references are set in onCreate only when a uid is stored, and onDestroy removes
 * each listener from its own reference.
 */
package com.ralnotra.com

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ralnotra.com.databinding.ActivityInviteFriendsBinding
import com.ralnotra.com.databinding.DialogInviteRewardsBinding

class InviteFriendsActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        private const val DB_URL = "https://invite-rtdb.example/"
    }

    private lateinit var binding: ActivityInviteFriendsBinding
    private var soundManager: SoundManager? = null

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance(DB_URL)
    }

    /**
     * Starts empty and is replaced on each update, so copying or sharing before the first value
     * arrives uses the empty string.
     */
    private var referralCode = ""
    private var referralCodeRef: DatabaseReference? = null
    private var referralsRef: DatabaseReference? = null
    private var referralCodeListener: ValueEventListener? = null
    private var referralsListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundManager = SoundManager(this)

        binding.ivBack.setOnClickListener {
            soundManager?.playClick()
            finish()
        }

        binding.ivCopyReferral.setOnClickListener {
            soundManager?.playClick()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", referralCode))
            Toast.makeText(this, "Referral code copied!", Toast.LENGTH_SHORT).show()
        }

        binding.btnInviteFriends.setOnClickListener { shareInvite() }
        binding.btnViewRewards.setOnClickListener { showRewardsDialog() }

        // Reached from the profile screen, so its tab is marked. The selection is set before the
        // listener is attached, so it does not relaunch ProfileActivity.
        binding.bottomNavigation.selectedItemId = R.id.nav_profile
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)

        // Without a stored uid, the references stay null and nothing is fetched, so the code and
        // count keep their layout text.
        val userUid = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE).getString("user_uid", null) ?: return
        val userRef = database.getReference("users").child(userUid)
        referralCodeRef = userRef.child("referralCode")
        referralsRef = userRef.child("referrals")
        // Both fetches use the references set just above, so they must run after them.
        fetchReferralCode()
        fetchReferrals()
    }

    private fun fetchReferralCode() {
        referralCodeListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing or non-string value is stored as empty.
                referralCode = snapshot.getValue(String::class.java) ?: ""
                binding.tvReferralId.text = referralCode
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        referralCodeRef?.addValueEventListener(referralCodeListener!!)
    }

    private fun fetchReferrals() {
        referralsListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Counts only the direct children of referrals and shows that number as the
                // level-one total; a count of zero also reveals the no-referrals message.
                val count = snapshot.childrenCount
                binding.tvLevel1Count.text = count.toString()
                binding.tvNoReferrals.visibility = if (count == 0L) View.VISIBLE else View.GONE
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        referralsRef?.addValueEventListener(referralsListener!!)
    }

    private fun shareInvite() {
        soundManager?.playClick()
        // The code is inserted as it stands, so an empty code leaves the message ending right
        // after the colon.
        val inviteText = "Join me and earn rewards! Sign up with my referral code: $referralCode"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, inviteText)
        // A chooser lets the user pick which app sends the plain-text message.
        startActivity(Intent.createChooser(intent, "Invite friends via"))
    }

    private fun showRewardsDialog() {
        soundManager?.playClick()
        val dialogBinding = DialogInviteRewardsBinding.inflate(layoutInflater)
        // A new dialog is built on each tap, and only its close button dismisses it from code.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()
        dialogBinding.btnClose.setOnClickListener {
            soundManager?.playClick()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe calls cover the case where onCreate returned early and neither the listener nor
        // the reference was set.
        referralCodeListener?.let { referralCodeRef?.removeEventListener(it) }
        referralsListener?.let { referralsRef?.removeEventListener(it) }
        soundManager?.release()
    }

    /**
     * Every tab, including profile, starts its screen and finishes this one.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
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
                startActivity(Intent(this, ProfileActivity::class.java))
                finish()
                true
            }
            else -> false
        }
    }
}
