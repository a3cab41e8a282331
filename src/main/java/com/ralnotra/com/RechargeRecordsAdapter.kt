/*
 * Binds RechargeRecord items into recycler rows. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands the record at that position to the holder's bind, which formats amount,
 * status, time and UTR.
 */
package com.ralnotra.com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnotra.com.databinding.ItemRechargeRecordBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The adapter keeps the caller's list without copying it. Any change to that list needs a notify
 * call before it shows.
 */
class RechargeRecordsAdapter(
    private val records: List<RechargeRecord>
) : RecyclerView.Adapter<RechargeRecordsAdapter.RechargeRecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeRecordViewHolder {
        val binding = ItemRechargeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RechargeRecordViewHolder, position: Int) {
        holder.bind(records[position])
    }

    override fun getItemCount(): Int = records.size

    class RechargeRecordViewHolder(private val binding: ItemRechargeRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: RechargeRecord) {
            // Two decimals with the default locale's separator, so an amount of 1500.5 shows as
            // ₹1500.50 where the decimal mark is a dot.
            binding.tvAmount.text = "₹%.2f".format(record.amount)
            binding.tvStatus.text = record.status

            // The timestamp is read as milliseconds since the epoch and shown in the device's time
            // zone, so 0 shows 1970-01-01 00:00 in UTC.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            binding.tvTimestamp.text = sdf.format(Date(record.timestamp))
            binding.tvUtr.text = "UTR: ${record.utr}"
        }
    }
}
