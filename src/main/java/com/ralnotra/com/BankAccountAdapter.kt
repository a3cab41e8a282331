/*
 * Shows a fixed list of bank accounts in a RecyclerView, with one inflated item_bank_account row
 * per entry. Each row shows the bank name, account number and IFSC code. A tap on the row goes to
 * the onItemClick callback, and a tap on the delete icon goes to onDeleteClick, both supplied by
 * the caller. The adapter never changes the list itself, so a caller that removes an account must
 * give it a new list or notify it of the change.
 */
package com.ralnotra.com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class BankAccountAdapter(
    private val bankAccountList: List<BankAccount>,
    private val onItemClick: (BankAccount) -> Unit,
    private val onDeleteClick: (BankAccount) -> Unit
) : RecyclerView.Adapter<BankAccountAdapter.BankAccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bank_account, parent, false)
        return BankAccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val bankAccount = bankAccountList[position]
        holder.bind(bankAccount)
    }

    override fun getItemCount(): Int {
        return bankAccountList.size
    }

    /**
     * The holder is inner so that bind can reach the adapter's callbacks, and the view lookups run
     * once per holder instead of on every bind.
     */
    inner class BankAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
        private val tvAccountNumber: TextView = itemView.findViewById(R.id.tvAccountNumber)
        private val tvIfscCode: TextView = itemView.findViewById(R.id.tvIfscCode)
        private val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)

        fun bind(bankAccount: BankAccount) {
            tvBankName.text = bankAccount.bankName
            tvAccountNumber.text = bankAccount.accountNumber
            tvIfscCode.text = bankAccount.ifscCode

            itemView.setOnClickListener {
                onItemClick(bankAccount)
            }

            ivDelete.setOnClickListener {
                onDeleteClick(bankAccount)
            }
        }
    }
}
