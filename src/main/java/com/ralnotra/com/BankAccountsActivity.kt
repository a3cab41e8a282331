/*
 * Shows a two-page screen for bank accounts and UPI IDs, with tabs, a floating add button and a
 * bottom navigation bar. setupViewPager gives the ViewPager2 a fixed two-page adapter and links
 * its pages to the tabs. The add button reads viewPager.currentItem when it is clicked to pick
 * which add screen to open. A page-change callback keeps the button's label in step with the page.
 * Each bottom navigation item opens another activity and closes this one.
 */
package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BankAccountsActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var fabAdd: View
    private lateinit var tvFabText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_accounts)

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        fabAdd = findViewById(R.id.fabAdd)
        tvFabText = findViewById(R.id.tvFabText)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        setupViewPager()

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The profile item is selected before the listener is attached at the next line, so this
        // selection does not call onNavigationItemSelected, which would start ProfileActivity and
        // finish this screen.
        bottomNav.selectedItemId = R.id.nav_profile
        bottomNav.setOnNavigationItemSelectedListener(this)

        fabAdd.setOnClickListener {
            // Position 0 is the bank page, as in createFragment; any other position is treated as
            // the UPI page.
            if (viewPager.currentItem == 0) {
                startActivity(Intent(this, AddBankAccountActivity::class.java))
            } else {
                startActivity(Intent(this, AddUpiActivity::class.java))
            }
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping and tapping tabs both end here, so the label follows the page: position
                // 0 gives "Add Bank" and position 1 gives "Add UPI".
                updateFabText(position)
            }
        })
    }

    private fun updateFabText(position: Int) {
        if (position == 0) {
            tvFabText.text = "Add Bank"
        } else {
            tvFabText.text = "Add UPI"
        }
    }

    private fun setupViewPager() {
        val adapter = object : FragmentStateAdapter(this) {
            // The page count is fixed, so only positions 0 and 1 reach createFragment and the
            // 0-or-other checks elsewhere.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) BankAccountsFragment() else UpiAccountsFragment()
            }
        }
        viewPager.adapter = adapter

        // The mediator makes one tab per adapter item and keeps tab selection and swipes in sync;
        // it must run after the adapter is set, because it reads the item count from it.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == 0) "Bank Accounts" else "UPI IDs"
        }.attach()
    }

    /**
     * Every known item, including the current profile item, starts its activity and finishes this
     * one, so Back does not return here; returning true shows the item as selected, while unknown
     * IDs return false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                return true
            }
            R.id.nav_recharge -> {
                startActivity(Intent(this, OrderListActivity::class.java))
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
                startActivity(Intent(this, ProfileActivity::class.java))
                finish()
                return true
            }
        }
        return false
    }
}
