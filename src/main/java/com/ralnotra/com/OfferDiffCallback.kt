/*
 * Tells a list differ how to match Offer items across updates: by id for identity and by full
 * equality for content.
 */
package com.ralnotra.com

import androidx.recyclerview.widget.DiffUtil

/**
 * Offers are the same item when their ids match, and unchanged when every property is equal.
 */
class OfferDiffCallback : DiffUtil.ItemCallback<Offer>() {
    override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean = oldItem == newItem
}
