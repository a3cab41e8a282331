/*
 * Shows users/<uid>/upiAccounts in a list that follows the database live. onCreateView sets up the
 * recycler and, given a stored uid, subscribes through fetchUpiAccounts. Each change rebuilds
 * upiAccountList and refreshes the inner adapter, which reads that same list. A delete tap removes
 * the node, and the resulting change event is what takes the row off screen. onDestroyView drops
 * the subscription.
 */
package com.ralnotra.com

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Lists the user's UPI accounts and deletes them, as BankAccountsFragment does bank accounts. The
 * add button of this tab lives in BankAccountsActivity.
 */
class UpiAccountsFragment : Fragment() {

    private lateinit var rvUpiAccounts: RecyclerView
    /**
     * Filled by the listener and read by the inner adapter; no other code changes it.
     */
    private val upiAccountList = mutableListOf<UpiAccount>()
    /**
     * Created with the fragment, not per view, so it outlives a recreated view; onCreateView
     * attaches it to each new recycler.
     */
    private val upiAccountAdapter = UpiAccountAdapter()

    /**
     * Lazy, so no database instance is opened for a user with no stored uid.
     */
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://example-project-default-rtdb.firebaseio.com/")
    }
    private var upiAccountsRef: DatabaseReference? = null
    /**
     * Holds the listener that addValueEventListener returns, so onDestroyView removes the same
     * object.
     */
    private var upiAccountsListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_upi_accounts, container, false)

        rvUpiAccounts = view.findViewById(R.id.rvUpiAccounts)
        rvUpiAccounts.layoutManager = LinearLayoutManager(requireContext())
        rvUpiAccounts.adapter = upiAccountAdapter

        // Firebase Setup
        val prefs = requireActivity().getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        val uid = prefs.getString("user_uid", null)
        // With no stored uid, the list stays empty.
        if (uid != null) {
            upiAccountsRef = database.getReference("users").child(uid).child("upiAccounts")
            fetchUpiAccounts()
        }

        return view
    }

    private fun fetchUpiAccounts() {
        // Each event carries the whole upiAccounts node, so the list is cleared and rebuilt rather
        // than patched. Children whose value maps to null are skipped.
        upiAccountsListener = upiAccountsRef?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                upiAccountList.clear()
                for (data in snapshot.children) {
                    val account = data.getValue(UpiAccount::class.java)
                    if (account != null) {
                        // The child key becomes the account id, which delete uses to address this
                        // exact node.
                        account.id = data.key!!
                        upiAccountList.add(account)
                    }
                }
                // Rebinds every row; an empty node leaves an empty list.
                upiAccountAdapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscribing happens in onCreateView, so removing here pairs each view with one listener,
        // and a recreated view subscribes again.
        upiAccountsListener?.let { upiAccountsRef?.removeEventListener(it) }
    }

    /**
     * Looks the three child views up once per row instead of on every bind.
     */
    private class UpiAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUpiId: TextView = itemView.findViewById(R.id.tvUpiId)
        val tvUpiHolder: TextView = itemView.findViewById(R.id.tvUpiHolder)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
    }

    /**
     * Declared inner so it reads the fragment's upiAccountList and upiAccountsRef directly.
     */
    private inner class UpiAccountAdapter : RecyclerView.Adapter<UpiAccountViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiAccountViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_upi_account, parent, false)
            return UpiAccountViewHolder(view)
        }

        override fun onBindViewHolder(holder: UpiAccountViewHolder, position: Int) {
            val upiAccount = upiAccountList[position]
            holder.tvUpiId.text = upiAccount.upiId
            holder.tvUpiHolder.text = upiAccount.holderName
            // Only removes the node. The row disappears when the listener receives the update and
            // rebuilds the list, as BankAccountsJobTest checks.
            holder.ivDelete.setOnClickListener {
                upiAccountsRef?.child(upiAccount.id)?.removeValue()
            }
        }

        override fun getItemCount(): Int = upiAccountList.size
    }
}
