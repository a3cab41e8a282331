/*
 * Collects registration details from a form, validates them, creates an email/password account
 * with Firebase Auth and writes a user profile under the "users" node keyed by the new uid. A tap
 * on the register button starts a main-thread coroutine that runs these steps in order: resolve an
 * optional referral code to a referrer uid, create the auth account, draw an unused referral code,
 * save the profile, then link and reward the referrer. If a step throws before the profile is
 * saved, the new auth account is deleted. On success a few fields are cached in SharedPreferences
 * and HomeActivity replaces the task, while on failure the button is re-enabled.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RegisterActivity : AppCompatActivity() {

    /**
     * Created in onCreate and released in onDestroy; the safe-call uses mean sounds are skipped
     * while it is null.
     */
    private var soundManager: SoundManager? = null

    private val auth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://realtime-db.example/")
    }

    /**
     * Referral lookups, code-uniqueness checks, profile writes and referrer updates all go through
     * this node, whose children are keyed by auth uid.
     */
    private val usersRef: DatabaseReference by lazy {
        database.getReference("users")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        soundManager = SoundManager(this)

        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val etName = findViewById<EditText>(R.id.etName)
        val etMobile = findViewById<EditText>(R.id.etMobile)
        val etEmail = findViewById<EditText>(R.id.etEmail)
        val etPassword = findViewById<EditText>(R.id.etPassword)
        val etReferralCode = findViewById<EditText>(R.id.etReferralCode)
        val btnRegister = findViewById<Button>(R.id.btnRegister)
        val tvLogin = findViewById<TextView>(R.id.tvLogin)

        // The back arrow and the login link both just finish, returning to whatever screen
        // launched this one.
        ivBack.setOnClickListener {
            soundManager?.playClick()
            finish()
        }

        btnRegister.setOnClickListener {
            attemptRegistration(etName, etMobile, etEmail, etPassword, etReferralCode, btnRegister)
        }

        tvLogin.setOnClickListener {
            soundManager?.playClick()
            finish()
        }
    }

    private fun attemptRegistration(
        etName: EditText,
        etMobile: EditText,
        etEmail: EditText,
        etPassword: EditText,
        etReferralCode: EditText,
        btnRegister: Button
    ) {
        val name = etName.text.toString().trim()
        val mobile = etMobile.text.toString().trim()
        val email = etEmail.text.toString().trim()
        // The password is trimmed too, so leading or trailing spaces are dropped before the
        // six-character check and are not part of the account's credential.
        val password = etPassword.text.toString().trim()
        val referralCodeEntered = etReferralCode.text.toString().trim()

        if (!validateInput(name, mobile, email, password)) return

        soundManager?.playClick()
        // Disabling the button keeps a second tap from launching a parallel registration while the
        // coroutine runs; the catch block turns it back on.
        btnRegister.text = "Registering..."
        btnRegister.isEnabled = false

        // Runs on Main so the toasts, button changes and startActivity can touch the UI, while
        // each awaited Firebase call suspends without blocking it.
        CoroutineScope(Dispatchers.Main).launch {
            // Set while the auth account exists without a saved profile, so a failure removes it
            var createdUser: FirebaseUser? = null
            try {
                // Find referrer (if referral code provided)
                val referrerUid = findReferrer(referralCodeEntered)

                // Create Firebase Auth user
                val authResult = auth.createUserWithEmailAndPassword(email, password).await()
                // A null user is turned into an exception so it takes the same catch path as a
                // failed create.
                val firebaseUser = authResult.user
                    ?: throw IllegalStateException("Firebase user is null after registration")
                createdUser = firebaseUser

                // Generate new user's referral code
                val newUserReferralCode = generateReferralCode()

                // Initial wallet balances
                val wallet = Wallet(
                    referral = 0.0,
                    signupBonus = 0.0
                )

                // Initialize earnings (bonus + earnings)
                val earnings = UserEarnings(
                    totalBonus = SIGNUP_BONUS,
                    totalDeposits = 0.0,
                    totalEarning = SIGNUP_BONUS
                )

                // Create user object
                val newUser = User(
                    id = firebaseUser.uid,
                    name = name,
                    mobile = mobile,
                    email = email,
                    referralCode = newUserReferralCode,
                    referredBy = referrerUid,
                    kycStatus = "pending",
                    createdAt = System.currentTimeMillis(),
                    lastLogin = 0L,
                    wallet = wallet,
                    earnings = earnings
                )

                // Save user to Firebase
                usersRef.child(firebaseUser.uid).setValue(newUser).await()
                // From here the profile exists, so a later failure in the referral steps shows the
                // failure toast and re-enables the button but no longer deletes the account.
                createdUser = null

                // If referral provided, add new user to referrer's 'referrals' list and award referral bonus
                if (referrerUid != null) {
                    // Add new user key to referrer's referrals (use boolean flag)
                    usersRef.child(referrerUid).child("referrals").child(firebaseUser.uid).setValue(true).await()

                    // Award referral bonus to the referrer using a transaction to update their bonus & earnings
                    awardReferralBonus(referrerUid, REFERRAL_REWARD)
                }

                // Save locally and proceed
                saveUserDataLocally(firebaseUser.uid, name, mobile, email, newUserReferralCode)

                soundManager?.playSuccess()
                Toast.makeText(
                    this@RegisterActivity,
                    "Registration successful! ₹$SIGNUP_BONUS bonus added.",
                    Toast.LENGTH_SHORT
                ).show()

                val intent = Intent(this@RegisterActivity, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes this screen and everything below it, so
                // pressing back from Home leaves the app instead of returning to registration.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()

            } catch (e: Exception) {
                // Without its profile the account is unusable, and it would block a retry with the same email
                createdUser?.delete()
                soundManager?.playError()
                // Show helpful error and include raw message for debugging
                Log.e(TAG, "Error during registration: ${e.message}")
                // The toast text embeds e.message directly, which reads "null" for exceptions
                // without a message.
                Toast.makeText(this@RegisterActivity, "Registration failed: ${e.message}", Toast.LENGTH_LONG).show()
                btnRegister.text = "Register"
                btnRegister.isEnabled = true
            }
        }
    }

    /**
     * Award referral bonus to referrer using transaction (updates both totalBonus and totalEarning).
     */
    private fun awardReferralBonus(referrerUid: String, amount: Double) {
        // The transaction covers only the referrer's earnings child, so concurrent awards to the
        // same referrer are retried against fresh data instead of overwriting each other.
        val earningsRef = usersRef.child(referrerUid).child("earnings")
        // The transaction is not awaited, so registration moves on to the home screen without
        // waiting for it to commit.
        earningsRef.runTransaction(object : Transaction.Handler {
            override fun doTransaction(mutableData: MutableData): Transaction.Result {
                // doTransaction can first run against a null local value; the no-argument
                // UserEarnings is then used and the database reruns the handler with real data.
                // Example: totalBonus 200 and totalEarning 350 with amount 100 become 300 and 450.
                val earnings = mutableData.getValue(UserEarnings::class.java) ?: UserEarnings()
                mutableData.value = earnings.copy(
                    totalBonus = amount + earnings.totalBonus,
                    totalEarning = earnings.totalEarning + amount
                )
                return Transaction.success(mutableData)
            }

            override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                // Only a committed award is logged; an error or an aborted transaction produces no
                // output.
                if (committed) Log.d(TAG, "Referral bonus of ₹$amount awarded to $referrerUid")
            }
        })
    }

    /**
     * Find referrer UID by referral code. Returns null if not found.
     */
    private suspend fun findReferrer(referralCode: String): String? = suspendCoroutine { continuation ->
        if (referralCode.isEmpty()) {
            // An empty code skips the query entirely and means "no referrer".
            continuation.resume(null)
            return@suspendCoroutine
        }

        // Matches on the referralCode child; limitToFirst(1) means that if several users held the
        // same code, the first in query order would be taken.
        usersRef.orderByChild("referralCode").equalTo(referralCode)
            .limitToFirst(1)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        // exists() is true only when at least one child matched, so first() has an
                        // element to return.
                        val referrerSnapshot = snapshot.children.first()
                        continuation.resume(referrerSnapshot.key)
                    } else {
                        continuation.resume(null)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.e(TAG, "Error finding referrer: ${error.message}")
                    // A cancelled query is treated as "no referrer", so registration continues
                    // without a referral instead of failing.
                    continuation.resume(null)
                }
            })
    }

    /**
     * Validate registration input and show errors
     */
    private fun validateInput(name: String, mobile: String, email: String, pass: String): Boolean {
        // The mobile rule counts only characters, exactly ten after trimming, and does not check
        // that they are digits.
        val isValid = name.isNotEmpty() &&
                mobile.isNotEmpty() && mobile.length == 10 &&
                email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
                pass.isNotEmpty() && pass.length >= 6

        if (!isValid) {
            soundManager?.playError()
            // The branches run in the same order as the checks above, so only the first failing
            // field gets a toast.
            when {
                name.isEmpty() -> Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show()
                mobile.isEmpty() || mobile.length != 10 -> Toast.makeText(this, "Please enter valid 10-digit mobile", Toast.LENGTH_SHORT).show()
                email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> Toast.makeText(this, "Please enter valid email", Toast.LENGTH_SHORT).show()
                pass.isEmpty() || pass.length < 6 -> Toast.makeText(this, "Password must be at least 6 characters", Toast.LENGTH_SHORT).show()
            }
        }
        return isValid
    }

    /**
     * Save minimal user data into SharedPreferences (so app can read later)
     */
    private fun saveUserDataLocally(uid: String, name: String, mobile: String, email: String, referralCode: String) {
        try {
            // Keys written here are read later under the same preferences name, private to this
            // app.
            val prefs = getSharedPreferences(SHARED_PREF_NAME, MODE_PRIVATE)
            prefs.edit().apply {
                putString("user_uid", uid)
                putString("user_name", name)
                putString("user_mobile", mobile)
                putString("user_email", email)
                putString("user_referral_code", referralCode)
                // The token joins the current time and the mobile number, giving a form such as
                // "user_<millis>_9876543210".
                putString("token", "user_${System.currentTimeMillis()}_$mobile")
                putBoolean("is_registered", true)
                putLong("registration_time", System.currentTimeMillis())
                // apply() writes asynchronously, so the navigation that follows is not held up by
                // disk I/O.
                apply()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error saving user data: ${e.message}")
            // non-fatal
        }
    }

    /**
     * Generate a simple referral code that no other user holds: the prefix followed by a random
     * 4-digit number, drawn again while the code is taken.
     */
    private suspend fun generateReferralCode(): String {
        // Up to 100 draws from the 9000 values 1000..9999; for example a draw of 4821 gives
        // "RALNOTRA4821", kept only if no user already holds it.
        repeat(100) {
            val random = (1000..9999).random()
            val code = "$REFERRAL_PREFIX$random"
            // Each draw runs a one-shot get() query on the same referralCode index that
            // findReferrer uses.
            if (!usersRef.orderByChild("referralCode").equalTo(code).limitToFirst(1).get().await().exists()) return code
        }
        // Reached only after 100 taken draws; because the auth account already exists by then, the
        // caller's catch block deletes it.
        throw IllegalStateException("No free referral code")
    }

    override fun onDestroy() {
        super.onDestroy()
        soundManager?.release()
    }

    companion object {
        private const val TAG = "RegisterActivity"
        private const val REFERRAL_PREFIX = "RALNOTRA"
        /**
         * The sign-up bonus is counted in earnings as both totalBonus and totalEarning, while
         * wallet.signupBonus stays at 0.0.
         */
        private const val SIGNUP_BONUS = 200.0
        /**
         * Added to the referrer's totalBonus and totalEarning each time a new user registers with
         * their code.
         */
        private const val REFERRAL_REWARD = 100.0
        private const val SHARED_PREF_NAME = "RalnoTra"
    }
}
