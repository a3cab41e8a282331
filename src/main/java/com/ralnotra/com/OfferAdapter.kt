/*
 * Shows offers as compact rows built from the item_offer layout. Each holder binds one Offer: a
 * conversion offer, where both amounts are above zero, gets a details line and a computed rate,
 * and any other offer shows its description with the rate hidden. A tap on a row passes its Offer
 * to the callback given by the creator. updateData swaps in a new list and redraws every row.
 */
package com.ralnotra.com

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

/**
 * Adapter for the RecyclerView to display a list of offers in a compact format,
 * using the item_offer layout.
 */
class OfferAdapter(
    private val context: Context,
    private var offerList: List<Offer>,
    private val onItemClick: (Offer) -> Unit
) : RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivOfferIcon: ImageView = itemView.findViewById(R.id.ivOfferIcon)
        private val tvOfferTitle: TextView = itemView.findViewById(R.id.tvOfferTitle)
        private val tvOfferDetails: TextView = itemView.findViewById(R.id.tvOfferDetails)
        private val tvOfferRate: TextView = itemView.findViewById(R.id.tvOfferRate)

        fun bind(offer: Offer) {
            tvOfferTitle.text = offer.title
            
            // Check if the offer is a conversion offer by verifying the USDT/INR amounts
            if (offer.usdtAmount > 0.0 && offer.inrAmount > 0.0) {
                // Calculate and display the exchange rate
                val exchangeRate = offer.inrAmount / offer.usdtAmount
                tvOfferDetails.text = "Sell ${offer.usdtAmount} USDT to receive ${offer.inrAmount} INR"
                // The rate is INR per one USDT, rounded to two decimals, so 880.0 INR for 10.0
                // USDT shows 88.00. The check that both amounts are above zero keeps this division
                // from dividing by zero.
                tvOfferRate.text = "1 USDT = ${String.format("%.2f", exchangeRate)} INR"
                tvOfferRate.visibility = View.VISIBLE
            } else {
                tvOfferDetails.text = offer.description
                // GONE frees the rate line's space. Setting it here also clears a VISIBLE left
                // behind by a recycled conversion row.
                tvOfferRate.visibility = View.GONE
            }

            Glide.with(context)
                .load(offer.imageUrl)
                .placeholder(R.drawable.ic_offer_icon) // Using a placeholder image for the compact view
                .into(ivOfferIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_offer, parent, false)
        return OfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offerList[position]
        holder.bind(offer)

        // The listener is set again on each bind, so a recycled row reports the offer at its
        // current position.
        holder.itemView.setOnClickListener {
            onItemClick(offer)
        }
    }

    override fun getItemCount(): Int = offerList.size

    fun updateData(newOfferList: List<Offer>) {
        offerList = newOfferList
        notifyDataSetChanged()
    }
}
