/*
 * Signs the user in with email and password through FirebaseAuth. On success it stores the user's
 * uid in the RalnoTra preferences under user_uid, the key the other screens read, and opens
 * HomeActivity as the only screen in a new task. The login button is disabled while the request
 * runs and re-enabled only on failure.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.ralnotra.com.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private var soundManager: SoundManager? = null

    private val auth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundManager = SoundManager(this)

        binding.btnLogin.setOnClickListener { attemptLogin() }

        binding.tvRegister.setOnClickListener {
            soundManager?.playClick()
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        binding.btnSupport.setOnClickListener {
            soundManager?.playClick()
            startActivity(Intent(this, CustomerSupportActivity::class.java))
        }
    }

    private fun attemptLogin() {
        val email = binding.etEmail.text.toString().trim()
        // Both fields are trimmed, so a password with leading or trailing spaces is sent without
        // them.
        val password = binding.etPassword.text.toString().trim()

        if (email.isEmpty() || password.isEmpty()) {
            soundManager?.playError()
            Toast.makeText(this, "Please enter email and password", Toast.LENGTH_SHORT).show()
            return
        }

        soundManager?.playClick()
        binding.btnLogin.isEnabled = false

        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            val firebaseUser = if (task.isSuccessful) task.result?.user else null
            if (firebaseUser != null) {
                // apply() writes to disk in the background, but the in-memory value is already
                // visible to the next screen's read.
                getSharedPreferences(SHARED_PREF_NAME, MODE_PRIVATE).edit().putString("user_uid", firebaseUser.uid).apply()

                soundManager?.playSuccess()
                Toast.makeText(this, "Login successful", Toast.LENGTH_SHORT).show()

                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TASK combined with NEW_TASK removes this screen and any earlier ones, so
                // pressing back does not return to login.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else {
                soundManager?.playError()
                // The message text comes from the task's exception and reads null when there is
                // none.
                Log.e(TAG, "Login failed: ${task.exception?.message}")
                Toast.makeText(this, "Login failed: ${task.exception?.message}", Toast.LENGTH_LONG).show()
                binding.btnLogin.isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundManager?.release()
    }

    companion object {
        private const val TAG = "LoginActivity"
        private const val SHARED_PREF_NAME = "RalnoTra"
    }
}
