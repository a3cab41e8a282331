/*
 * Shows each Offer's title in a plain one-line row and hands the tapped Offer to onClick. Rows are
 * diffed through ListAdapter with OfferDiffCallback, so the list is changed by submitting a new
 * one.
 */
package com.ralnotra.com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class OffersAdapter(private val onClick: (Offer) -> Unit) : ListAdapter<Offer, OffersAdapter.ViewHolder>(OfferDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(view, onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(itemView: View, val onClick: (Offer) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private var currentOffer: Offer? = null
        private val textView: TextView = itemView.findViewById(android.R.id.text1)

        /**
         * The listener is set once per holder and reads currentOffer at tap time, so a recycled
         * row reports the Offer bound last, and a tap before any bind does nothing.
         */
        init {
            itemView.setOnClickListener {
                currentOffer?.let { onClick(it) }
            }
        }

        fun bind(offer: Offer) {
            currentOffer = offer
            textView.text = offer.title
        }
    }
}
