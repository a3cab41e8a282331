/*
 * Shows CryptoAsset entries as RecyclerView rows with name, symbol, a US-dollar price, a signed
 * 24-hour change on a colored badge and a logo loaded through Glide. Rows come from
 * item_market_asset; onBindViewHolder passes the asset at the row position to bind, and updateData
 * replaces the list and rebinds every visible row. Tapping any row opens DepositActivity.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale

class CryptoAssetAdapter(
    private val context: Context,
    private var assetList: List<CryptoAsset>
) : RecyclerView.Adapter<CryptoAssetAdapter.CryptoAssetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptoAssetViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_market_asset, parent, false)
        return CryptoAssetViewHolder(view)
    }

    override fun onBindViewHolder(holder: CryptoAssetViewHolder, position: Int) {
        val item = assetList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = assetList.size

    fun updateData(newAssetList: List<CryptoAsset>) {
        assetList = newAssetList
        notifyDataSetChanged()
    }

    inner class CryptoAssetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAssetIcon: ImageView = itemView.findViewById(R.id.ivAssetIcon)
        private val tvAssetName: TextView = itemView.findViewById(R.id.tvAssetName)
        private val tvAssetSymbol: TextView = itemView.findViewById(R.id.tvAssetSymbol)
        private val tvAssetPrice: TextView = itemView.findViewById(R.id.tvAssetPrice)
        private val tvAssetChange: TextView = itemView.findViewById(R.id.tvAssetChange)

        fun bind(asset: CryptoAsset) {
            tvAssetName.text = asset.name
            // Locale.US below fixes a comma thousands separator and a period decimal point on
            // every device, so a currentPrice of 1234.5 shows as "$1,234.50".
            tvAssetSymbol.text = asset.symbol

            // Format price nicely
            tvAssetPrice.text = String.format(Locale.US, "$%,.2f", asset.currentPrice)

            // Format change percent nicely with sign
            tvAssetChange.text = String.format(Locale.US, "%s%.2f%%", if (asset.change24h >= 0) "+" else "", asset.change24h)

            // Text color and background by sign of the change
            tvAssetChange.setTextColor(Color.WHITE)
            // Zero counts as a gain here, matching the "+" prefix rule: -3.456 shows "-3.46%" on
            // bg_change_negative, while 0.0 shows "+0.00%" on bg_change_positive.
            if (asset.change24h < 0) {
                tvAssetChange.setBackgroundResource(R.drawable.bg_change_negative)
            } else {
                tvAssetChange.setBackgroundResource(R.drawable.bg_change_positive)
            }

            // Glide ties the request to the context and shows ic_crypto_icon while the logo loads;
            // loading into a recycled ImageView replaces that view's earlier request.
            Glide.with(context)
                .load(asset.logoUrl)
                .placeholder(R.drawable.ic_crypto_icon)
                .into(ivAssetIcon)

            itemView.setOnClickListener {
                // The intent carries no extras, so DepositActivity is not told which asset was
                // tapped.
                val intent = Intent(context, DepositActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
