/*
 * Shows offers as cards from the item_offer_card layout, each with an image, title and
 * description. The list is taken once at construction. There is no method to replace it and no tap
 * handling. Context for inflating and loading images comes from the parent and item views.
 */
package com.ralnotra.com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

class OfferCarouselAdapter(private val offers: List<Offer>) :
    RecyclerView.Adapter<OfferCarouselAdapter.OfferCarouselViewHolder>() {

    inner class OfferCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivOfferImage: ImageView = itemView.findViewById(R.id.ivOfferImage)
        private val tvOfferTitle: TextView = itemView.findViewById(R.id.tvOfferTitle)
        private val tvOfferDescription: TextView = itemView.findViewById(R.id.tvOfferDescription)

        fun bind(offer: Offer) {
            tvOfferTitle.text = offer.title
            tvOfferDescription.text = offer.description
            // No placeholder is set, so the card's image stays empty until Glide delivers the
            // picture from imageUrl.
            Glide.with(itemView.context)
                .load(offer.imageUrl)
                .into(ivOfferImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferCarouselViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_offer_card, parent, false)
        return OfferCarouselViewHolder(view)
    }

    override fun onBindViewHolder(holder: OfferCarouselViewHolder, position: Int) {
        val offer = offers[position]
        holder.bind(offer)
    }

    override fun getItemCount(): Int = offers.size
}
