/*
 * Lists recharge orders with amount, income and quota, and chooses each row's buttons and status
 * badge from the order's status text. onBindViewHolder first hides the buy button, view button and
 * badge, then shows only what the matched status needs. updateData swaps the whole list.
 */
package com.ralnotra.com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

class OrderAdapter(
    private var orders: List<RechargeOrder>,
    private val onBuyClick: (RechargeOrder) -> Unit,
    private val onViewClick: (RechargeOrder) -> Unit
) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOrderAmount: TextView = view.findViewById(R.id.tvOrderAmount)
        val tvIncome: TextView = view.findViewById(R.id.tvIncome)
        val tvQuota: TextView = view.findViewById(R.id.tvQuota)
        val btnBuyOrder: AppCompatButton = view.findViewById(R.id.btnBuyOrder)
        val btnViewOrder: AppCompatButton = view.findViewById(R.id.btnViewOrder)
        val tvOrderStatus: TextView = view.findViewById(R.id.tvOrderStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_order, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = orders[position]
        // toInt truncates toward zero, so an amount of 1499.99 shows as "1499 INR".
        holder.tvOrderAmount.text = "${order.amount.toInt()} INR"
        // The "(3% + 6)" label is fixed text here and is not read from the order or from
        // OrderConfig.
        holder.tvIncome.text = "₹${order.income.toInt()} (3% + 6)"
        holder.tvQuota.text = "+${order.quota.toInt()}"

        // Reset visibility
        holder.btnBuyOrder.visibility = View.GONE
        holder.btnViewOrder.visibility = View.GONE
        holder.tvOrderStatus.visibility = View.GONE

        // Matching ignores case, so "pending" and "PENDING" both take the second branch. A status
        // matching no branch leaves all three views hidden by the reset above.
        val status = order.status

        when {
            status.equals("Available", true) -> {
                holder.btnBuyOrder.visibility = View.VISIBLE
                holder.btnBuyOrder.setOnClickListener { onBuyClick(order) }
            }
            status.equals("Pending", true) || status.equals("Processing", true) -> {
                holder.btnViewOrder.visibility = View.VISIBLE
                holder.btnViewOrder.setOnClickListener { onViewClick(order) }
                holder.tvOrderStatus.visibility = View.VISIBLE
                // The stored status text is shown as is, so its case comes from the data, while
                // the finished branches below show fixed words.
                holder.tvOrderStatus.text = status
                holder.tvOrderStatus.setBackgroundResource(R.drawable.bg_status_pending)
            }
            // Completed and Approved share the "Completed" badge, and Cancelled and Rejected below
            // share "Cancelled".
            status.equals("Completed", true) || status.equals("Approved", true) -> {
                holder.tvOrderStatus.visibility = View.VISIBLE
                holder.tvOrderStatus.text = "Completed"
                holder.tvOrderStatus.setBackgroundResource(R.drawable.bg_status_approved)
                holder.btnViewOrder.visibility = View.GONE
            }
            status.equals("Cancelled", true) || status.equals("Rejected", true) -> {
                holder.tvOrderStatus.visibility = View.VISIBLE
                holder.tvOrderStatus.text = "Cancelled"
                holder.tvOrderStatus.setBackgroundResource(R.drawable.bg_status_rejected)
                holder.btnViewOrder.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = orders.size
    
    fun updateData(newOrders: List<RechargeOrder>) {
        // Pass the full new list. notifyDataSetChanged rebinds every visible row instead of
        // animating single changes.
        orders = newOrders
        notifyDataSetChanged()
    }
}
