/*
 * Shows the details of one bank account, passed in through the Intent extra "bankAccount", above
 * the app's bottom navigation bar. If the extra is missing, the text views keep their layout
 * values. The activity is its own navigation listener: choosing another tab starts that screen and
 * finishes this one, while the profile tab stays selected and does nothing.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

class BankAccountDetailActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_account_detail)

        // This is null when the extra is absent, so the let block below only fills the views when
        // an account arrived.
        val bankAccount = intent.getParcelableExtra<BankAccount>("bankAccount")

        // Back button
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // Display bank account details
        bankAccount?.let {
            findViewById<TextView>(R.id.tvBankName).text = it.bankName
            findViewById<TextView>(R.id.tvAccountNumber).text = it.accountNumber
            findViewById<TextView>(R.id.tvIfscCode).text = it.ifscCode
            findViewById<TextView>(R.id.tvHolderName).text = it.holderName
        }

        // Bottom navigation
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        // The listener is attached before selectedItemId is set, so setting it runs
        // onNavigationItemSelected, and the nav_profile branch returning true lets the selection
        // stand.
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        bottomNavigationView.selectedItemId = R.id.nav_profile
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                // finish closes this screen so that switching tabs does not stack activities on
                // the back stack.
                finish()
                return true
            }
            R.id.nav_market -> {
                startActivity(Intent(this, MarketActivity::class.java))
                finish()
                return true
            }
            R.id.nav_wallet -> {
                startActivity(Intent(this, WalletActivity::class.java))
                finish()
                return true
            }
            R.id.nav_deposit -> {
                startActivity(Intent(this, DepositActivity::class.java))
                finish()
                return true
            }
            R.id.nav_profile -> {
                // Already on profile page
                return true
            }
        }
        // Returning false for any other id leaves the selected tab unchanged.
        return false
    }
}
