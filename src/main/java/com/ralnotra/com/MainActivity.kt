/*
 * Shows an entry screen with three buttons: two open the registration and login activities, and
 * the third opens a support chat link in whatever app handles a view intent. Each launch is
 * wrapped in try/catch, so a failure only logs or shows a toast instead of crashing. Back closes
 * the whole task.
 */
package com.ralnotra.com

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        Log.d("MainActivity", "Activity started from Splash")

        setupButtons()
    }

    private fun setupButtons() {

        findViewById<Button>(R.id.btnRegister).setOnClickListener {

            Log.d("MainActivity", "Opening RegisterActivity")

            Toast.makeText(this, "Opening Register...", Toast.LENGTH_SHORT).show()

            // A failed start is logged and reported, and this screen stays open.
            try {
                startActivity(Intent(this, RegisterActivity::class.java))
            } catch (e: Exception) {
                Log.e("MainActivity", "Error: ${e.message}")
                Toast.makeText(this, "Error opening Register", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<Button>(R.id.btnLogin).setOnClickListener {

            Log.d("MainActivity", "Opening LoginActivity")

            Toast.makeText(this, "Opening Login...", Toast.LENGTH_SHORT).show()

            try {
                startActivity(Intent(this, LoginActivity::class.java))
            } catch (e: Exception) {
                Log.e("MainActivity", "Error: ${e.message}")
                Toast.makeText(this, "Error opening Login", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<Button>(R.id.btnSupport).setOnClickListener {

            try {
                // ACTION_VIEW lets the system choose a handler; with none installed, startActivity
                // throws and the catch shows a toast.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/support"))
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "Cannot open Telegram", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // finishAffinity closes this activity and those beneath it in the task, so Back leaves the
        // app rather than returning to an earlier screen.
        finishAffinity()
    }
}
