/*
 * Lists DepositRecord entries in a RecyclerView, one row per record showing amount, status and
 * request time. Rows are inflated in onCreateViewHolder and filled by the holder's bind.
 * updateData swaps in a whole new list and triggers a full rebind.
 */
package com.ralnotra.com

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DepositRecordAdapter(
    private val context: Context,
    private var recordList: List<DepositRecord>
) : RecyclerView.Adapter<DepositRecordAdapter.DepositRecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositRecordViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_deposit_record, parent, false)
        return DepositRecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: DepositRecordViewHolder, position: Int) {
        holder.bind(recordList[position])
    }

    override fun getItemCount(): Int = recordList.size

    fun updateData(newRecordList: List<DepositRecord>) {
        // The list reference is replaced rather than copied, and notifyDataSetChanged redraws
        // every row with no per-item animation.
        recordList = newRecordList
        notifyDataSetChanged()
    }

    class DepositRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        private val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        private val tvTimestamp: TextView = itemView.findViewById(R.id.tvTimestamp)

        fun bind(record: DepositRecord) {
            // An amount of 12.5 shows as "12.50 USDT"; format uses the default locale, so the
            // decimal mark can be a comma.
            tvAmount.text = "%.2f USDT".format(record.amount)
            tvStatus.text = record.status

            // A new formatter is built on each bind; the millisecond timestamp is shown in the
            // device time zone, so the default 0L renders as the epoch start in local time.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val date = Date(record.timestamp)
            tvTimestamp.text = sdf.format(date)
        }
    }
}
