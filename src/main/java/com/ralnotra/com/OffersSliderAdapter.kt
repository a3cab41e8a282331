/*
 * Shows a fixed list of offers as image cards, loading each Offer's imageUrl with Glide, and
 * passes a tapped card's Offer to onItemClick. The list is taken once in the constructor, and
 * nothing here replaces it.
 */
package com.ralnotra.com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class OffersSliderAdapter(
    private val offers: List<Offer>,
    private val onItemClick: (Offer) -> Unit
) : RecyclerView.Adapter<OffersSliderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_offer_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    override fun getItemCount(): Int = offers.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivOfferImage: ImageView = itemView.findViewById(R.id.ivOfferImage)

        fun bind(offer: Offer) {
            Glide.with(itemView.context)
                .load(offer.imageUrl)
                .into(ivOfferImage)

            // The listener is replaced on every bind, so a reused card reports the Offer it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { onItemClick(offer) }
        }
    }
}
