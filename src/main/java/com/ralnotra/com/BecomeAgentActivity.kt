/*
 * Collects an agent application and writes it to agent_applications/<uid>. The type spinner starts
 * on a placeholder entry. Submit checks that every trimmed field is non-empty and that a real type
 * is chosen. It then reads the user id from the same preferences used elsewhere. setValue replaces
 * that user's node, so each user holds one application and a resubmission overwrites it.
 */
package com.ralnotra.com

import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.FirebaseDatabase

class BecomeAgentActivity : AppCompatActivity() {

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://example-project-default-rtdb.firebaseio.com/")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_become_agent)

        val etName = findViewById<EditText>(R.id.etAgentName)
        val etEmail = findViewById<EditText>(R.id.etAgentEmail)
        val etMobile = findViewById<EditText>(R.id.etAgentMobile)
        val etTelegram = findViewById<EditText>(R.id.etAgentTelegram)
        val spinnerType = findViewById<Spinner>(R.id.spinnerAgentType)
        val btnSubmit = findViewById<Button>(R.id.btnSubmitAgent)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // Setup Agent Type Spinner
        val agentTypes = arrayOf("Select Agent Type", "Marketing Agent", "Revenue Agent", "Recovery Agent", "Resource Manager", "Asset Manager")
        // The placeholder is the first entry, so the spinner starts on an invalid choice until the
        // user picks a type.
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, agentTypes)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerType.adapter = spinnerAdapter

        btnSubmit.setOnClickListener {
            val name = etName.text.toString().trim()
            val email = etEmail.text.toString().trim()
            val mobile = etMobile.text.toString().trim()
            val telegram = etTelegram.text.toString().trim()
            val type = spinnerType.selectedItem.toString()

            // The placeholder is found by its text, so this string must match the first array
            // entry exactly.
            if (name.isEmpty() || email.isEmpty() || mobile.isEmpty() || telegram.isEmpty() || type == "Select Agent Type") {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val prefs = getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
            // With no stored user id, the click ends without any message to the user.
            val userId = prefs.getString("user_uid", null) ?: return@setOnClickListener

            // Every submission is stored with status "pending" and a client-side millisecond
            // timestamp.
            val applicationData = mapOf(
                "name" to name,
                "email" to email,
                "mobile" to mobile,
                "telegramId" to telegram,
                "agentType" to type,
                "status" to "pending",
                "timestamp" to System.currentTimeMillis()
            )

            // setValue replaces the whole node under the user id, including any status set on an
            // earlier application.
            database.getReference("agent_applications").child(userId).setValue(applicationData)
                .addOnSuccessListener {
                    Toast.makeText(this, "Application submitted successfully!", Toast.LENGTH_LONG).show()
                    // The screen closes only after the write succeeds; on failure the form stays
                    // filled so the user can retry.
                    finish()
                }
                .addOnFailureListener {
                    Toast.makeText(this, "Failed to submit: ${it.message}", Toast.LENGTH_SHORT).show()
                }
        }
    }
}
