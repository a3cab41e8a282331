/*
 * Shows a support screen whose Telegram and WhatsApp buttons start with built-in default targets
 * and are then rewired to values read live from Firebase Realtime Database. onCreate installs the
 * default click handlers first, then fetchContacts attaches value listeners that replace a handler
 * whenever a non-blank string arrives. Each listener is kept in dbListeners so onDestroy can
 * detach it. openLink and openWhatsApp turn a target into an ACTION_VIEW intent and show a toast
 * if starting it throws. The bottom navigation bar starts the chosen top-level screen and finishes
 * this one.
 */
package com.ralnotra.com

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class CustomerSupportActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Lazy, so the database instance is first created when fetchContacts builds its references.
     */
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://demo-app-rtdb.example/")
    }

    private val DEFAULT_TELEGRAM = "https://t.me/example_support_channel"
    private val DEFAULT_WHATSAPP = "910000000000" // Default: phone number without '+' or spaces
    /**
     * Each entry pairs the query with the listener added to it, because removeEventListener has to
     * be called on that same query to detach it.
     */
    private val dbListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_support)

        val btnTelegram = findViewById<Button>(R.id.btnTelegram)
        val btnWhatsApp = findViewById<Button>(R.id.btnWhatsApp)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        ivBack.setOnClickListener {
            finish()
        }

        bottomNavigation.setOnNavigationItemSelectedListener(this)

        // These defaults are set before fetchContacts so the buttons work before any database
        // value arrives, or if none ever does; later callbacks overwrite them.
        btnTelegram.setOnClickListener {
            openLink(DEFAULT_TELEGRAM)
        }

        btnWhatsApp.setOnClickListener {
            openWhatsApp(DEFAULT_WHATSAPP)
        }

        fetchContacts(btnTelegram, btnWhatsApp)
    }

    private fun fetchContacts(btnTelegram: Button, btnWhatsApp: Button) {
        // Telegram: link read from dynamicLinks/telegram
        val telegramRef = database.getReference("dynamicLinks/telegram")
        // addValueEventListener returns the listener it was given, so registering and recording
        // happen in one expression; the callback runs with the current value and again after every
        // change.
        dbListeners += telegramRef to telegramRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A null or blank value leaves whichever handler is already set, so the button
                // keeps its default or its last good link.
                snapshot.getValue(String::class.java)?.let { link ->
                    if (link.isNotBlank()) {
                        btnTelegram.setOnClickListener { openLink(link) }
                    }
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })

        // WhatsApp: read from customerSupport/whatsapp, fall back to dynamicLinks/whatsapp if the read is cancelled
        val whatsAppRef = database.getReference("customerSupport/whatsapp")
        dbListeners += whatsAppRef to whatsAppRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                snapshot.getValue(String::class.java)?.let { number ->
                    if (number.isNotBlank()) {
                        btnWhatsApp.setOnClickListener { openWhatsApp(number) }
                    }
                }
            }
            // The fallback is a one-shot get rather than a listener, so it is not added to
            // dbListeners and is not removed in onDestroy.
            override fun onCancelled(error: DatabaseError) {
                // fallback location
                database.getReference("dynamicLinks/whatsapp").get().addOnSuccessListener { snapshot ->
                    snapshot.getValue(String::class.java)?.let { link ->
                        btnWhatsApp.setOnClickListener { openWhatsApp(link) }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops callbacks from reassigning click handlers on the buttons of a destroyed
        // activity.
        dbListeners.forEach { (ref, listener) -> ref.removeEventListener(listener) }
    }

    fun openLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "Telegram not installed or link invalid", Toast.LENGTH_SHORT).show()
        }
    }

    fun openWhatsApp(data: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            if (data.startsWith("http")) {
                intent.data = Uri.parse(data)
            } else {
                // Assume phone number, remove any non-digit
                val number = data.replace("[^0-9]".toRegex(), "")
                intent.data = Uri.parse("https://api.whatsapp.com/send?phone=$number")
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every handled item starts its screen and finishes this one, so support does not stay on the
     * back stack; an unhandled id returns false and the item is not shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
                return true
            }
            R.id.nav_market -> {
                val intent = Intent(this, MarketActivity::class.java)
                startActivity(intent)
                finish()
                return true
            }
            R.id.nav_wallet -> {
                val intent = Intent(this, WalletActivity::class.java)
                startActivity(intent)
                finish()
                return true
            }
            R.id.nav_deposit -> {
                val intent = Intent(this, DepositActivity::class.java)
                startActivity(intent)
                finish()
                return true
            }
            R.id.nav_profile -> {
                val intent = Intent(this, ProfileActivity::class.java)
                startActivity(intent)
                finish()
                return true
            }
        }
        return false
    }
}
