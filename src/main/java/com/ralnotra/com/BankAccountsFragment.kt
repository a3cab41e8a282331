/*
 * Shows the signed-in user's bank accounts in a list that stays current with the realtime
 * database. onCreateView reads the stored user id; if one exists, it points bankAccountsRef at
 * users/<uid>/bankAccounts and attaches a value listener. On every change, that listener rebuilds
 * bankAccountList and refreshes the adapter. The adapter holds this same list instance. A delete
 * from a row only removes the database node, and the listener then delivers the shorter list.
 * onDestroyView detaches the listener.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class BankAccountsFragment : Fragment() {

    private lateinit var rvBankAccounts: RecyclerView
    private lateinit var fabAddBankAccount: FloatingActionButton
    private lateinit var bankAccountAdapter: BankAccountAdapter
    /**
     * The adapter is built with this exact instance, so the list must be changed in place and
     * never reassigned, or the RecyclerView stops seeing updates.
     */
    private val bankAccountList = mutableListOf<BankAccount>()
    
    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance("https://example-project-default-rtdb.firebaseio.com/")
    }
    /**
     * Stays null when no user id is stored; the delete callback and the cleanup in onDestroyView
     * then do nothing.
     */
    private var bankAccountsRef: DatabaseReference? = null
    private var bankAccountsListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bank_accounts, container, false)
        
        rvBankAccounts = view.findViewById(R.id.rvBankAccounts)
        fabAddBankAccount = view.findViewById(R.id.fabAddBankAccount)

        // This must run before fetchBankAccounts, because onDataChange calls notifyDataSetChanged
        // on the lateinit adapter.
        setupRecyclerView()
        
        // Firebase Setup
        val prefs = requireActivity().getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        val uid = prefs.getString("user_uid", null)
        // Without a stored uid, no listener is attached and the list stays empty.
        if (uid != null) {
            bankAccountsRef = database.getReference("users").child(uid).child("bankAccounts")
            fetchBankAccounts()
        }

        fabAddBankAccount.setOnClickListener {
            startActivity(Intent(requireContext(), AddBankAccountActivity::class.java))
        }

        return view
    }

    private fun setupRecyclerView() {
        // The first lambda handles a row tap and the second a delete; the delete changes only the
        // database, not bankAccountList.
        bankAccountAdapter = BankAccountAdapter(bankAccountList, { bankAccount ->
            // Navigate to details
            val intent = Intent(requireContext(), BankAccountDetailActivity::class.java)
            // Passing the object as an extra requires BankAccount to be Parcelable or
            // Serializable.
            intent.putExtra("bankAccount", bankAccount)
            startActivity(intent)
        }, { bankAccount ->
            // Delete bank account from Firebase
            bankAccountsRef?.child(bankAccount.id)?.removeValue()
        })
        rvBankAccounts.layoutManager = LinearLayoutManager(requireContext())
        rvBankAccounts.adapter = bankAccountAdapter
    }

    private fun fetchBankAccounts() {
        // The listener that is returned is kept so that onDestroyView can remove this exact one.
        bankAccountsListener = bankAccountsRef?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each snapshot holds the whole bankAccounts node, so the list is rebuilt from
                // scratch rather than merged.
                bankAccountList.clear()
                for (data in snapshot.children) {
                    val account = data.getValue(BankAccount::class.java)
                    if (account != null) {
                        // The id comes from the child's key rather than from its stored value;
                        // child snapshots always have a key.
                        account.id = data.key!!
                        bankAccountList.add(account)
                    }
                }
                bankAccountAdapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops callbacks into a view that is gone; a recreated view runs
        // onCreateView again and attaches a new listener.
        bankAccountsListener?.let { bankAccountsRef?.removeEventListener(it) }
    }
}
