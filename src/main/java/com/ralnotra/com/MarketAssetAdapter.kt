/*
 * Binds a list of CryptoAsset values to rows of a RecyclerView. Each row shows the name, a "/USDT"
 * pair label, the price, and a signed 24h change whose background depends on the sign. The logo is
 * loaded through Glide from asset.logoUrl. The owner swaps in the whole list through updateData,
 * which then redraws every row; tapping any row opens DepositActivity.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class MarketAssetAdapter(private val context: Context, private var assetList: List<CryptoAsset>) :
    RecyclerView.Adapter<MarketAssetAdapter.MarketAssetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketAssetViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_market_asset, parent, false)
        return MarketAssetViewHolder(view)
    }

    override fun onBindViewHolder(holder: MarketAssetViewHolder, position: Int) {
        val asset = assetList[position]
        holder.bind(asset)
    }

    override fun getItemCount(): Int {
        return assetList.size
    }

    /**
     * The stored reference is replaced and every row is rebound, because no item-level diff is
     * computed.
     */
    fun updateData(newAssetList: List<CryptoAsset>) {
        this.assetList = newAssetList
        notifyDataSetChanged()
    }

    inner class MarketAssetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAssetIcon: ImageView = itemView.findViewById(R.id.ivAssetIcon)
        private val tvAssetName: TextView = itemView.findViewById(R.id.tvAssetName)
        private val tvAssetSymbol: TextView = itemView.findViewById(R.id.tvAssetSymbol)
        private val tvAssetPrice: TextView = itemView.findViewById(R.id.tvAssetPrice)
        private val tvAssetChange: TextView = itemView.findViewById(R.id.tvAssetChange)

        fun bind(asset: CryptoAsset) {
            tvAssetName.text = asset.name
            tvAssetSymbol.text = "${asset.symbol}/USDT"
            // Two decimals are shown in the default locale; 1234.5 becomes "$1234.50".
            tvAssetPrice.text = String.format("$%.2f", asset.currentPrice)

            // The asset's 24h change with its sign; zero counts as positive
            tvAssetChange.text = String.format("%s%.2f%%", if (asset.change24h >= 0) "+" else "", asset.change24h)
            // The background follows the same rule as the sign. For example, -1.234 shows "-1.23%"
            // with bg_change_negative, and 0.0 shows "+0.00%" with bg_change_positive.
            tvAssetChange.setBackgroundResource(if (asset.change24h < 0) R.drawable.bg_change_negative else R.drawable.bg_change_positive)

            // Load the logo from logoUrl, with the local icon as placeholder
            Glide.with(context)
                .load(asset.logoUrl) 
                .placeholder(R.drawable.ic_crypto_icon)
                .into(ivAssetIcon)

            // The click listener is set again on every bind because recycled views are reused for
            // other assets; the target screen does not depend on the asset.
            itemView.setOnClickListener {
                val intent = Intent(context, DepositActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
