package com.ralnotra.com

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide

class OfferDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The offer arrives as a Parcelable extra under the key "offer", which must match the key
        // OffersActivity uses.
        setContentView(R.layout.activity_offer_detail)

        // Get the entire Offer object from the Intent
        val offer = intent.getParcelableExtra<Offer>("offer")

        // Get references to all UI elements
        val ivOfferImage: ImageView = findViewById(R.id.ivOfferImage)
        val tvOfferTitle: TextView = findViewById(R.id.tvOfferTitle)
        val tvOfferDescription: TextView = findViewById(R.id.tvOfferDescription)
        val tvOfferDetails: TextView = findViewById(R.id.tvOfferDetails)
        val tvOfferRate: TextView = findViewById(R.id.tvOfferRate)
        val btnAvailOffer: Button = findViewById(R.id.btnAvailOffer)
        val ivBack: ImageView = findViewById(R.id.ivBack)

        // Set up click listener for the back button
        ivBack.setOnClickListener {
            finish()
        }

        // If the Offer object is not null, populate the UI
        offer?.let {
            // With no offer extra this block is skipped: the layout keeps its defaults and the
            // avail button gets no listener, while back still works because it is wired above.
            tvOfferTitle.text = it.title
            tvOfferDescription.text = it.description

            // Check if it's a conversion offer
            if (it.usdtAmount > 0.0 && it.inrAmount > 0.0) {
                // It's a conversion offer, display the details
                val exchangeRate = it.inrAmount / it.usdtAmount
                // Same rule as OfferAdapter: both amounts positive, rate is inrAmount / usdtAmount
                // to two decimals, e.g. 8300 / 100 gives 83.00.
                tvOfferDetails.text = "Sell ${it.usdtAmount} USDT to receive ${it.inrAmount} INR"
                tvOfferRate.text = "Exchange Rate: 1 USDT = ${String.format("%.2f", exchangeRate)} INR"
                tvOfferDetails.visibility = View.VISIBLE
                tvOfferRate.visibility = View.VISIBLE
            } else {
                // If not a conversion offer, hide the details
                tvOfferDetails.visibility = View.GONE
                tvOfferRate.visibility = View.GONE
            }

            Glide.with(this)
                .load(it.imageUrl)
                .placeholder(R.drawable.ic_offer_icon)
                .into(ivOfferImage)

            btnAvailOffer.setOnClickListener {
                // 'this' is the activity here because the listener is a lambda, not an anonymous
                // object.
                val intent = Intent(this, DepositActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
