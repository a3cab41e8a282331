/*
 * Shows a list of Contact entries as RecyclerView rows, each with a description, an icon picked
 * from the contact type and a button that opens a chat link through an ACTION_VIEW intent.
 * onCreateViewHolder inflates item_contact once per holder, onBindViewHolder hands the Contact at
 * the row position to bind, and updateData swaps in a new list. The context passed in is used both
 * to inflate rows and to launch the intents.
 */
package com.ralnotra.com

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ContactAdapter(
    private val context: Context,
    private var contactList: List<Contact>
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = contactList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = contactList.size

    /**
     * Only the list reference is replaced; notifyDataSetChanged then rebinds every visible row,
     * because no per-item change is computed.
     */
    fun updateData(newContactList: List<Contact>) {
        contactList = newContactList
        notifyDataSetChanged()
    }

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivContactIcon: ImageView = itemView.findViewById(R.id.ivContactIcon)
        private val tvContactDescription: TextView = itemView.findViewById(R.id.tvContactDescription)
        private val btnContact: Button = itemView.findViewById(R.id.btnContact)

        fun bind(contact: Contact) {
            tvContactDescription.text = contact.description

            // The type match ignores case, so "WhatsApp" and "whatsapp" both match; any other
            // value, including the empty default, takes the else branch.
            if (contact.type.equals("whatsapp", ignoreCase = true)) {
                ivContactIcon.setImageResource(R.drawable.ic_whatsapp)
                btnContact.setOnClickListener {
                    // contact.value goes into the phone query unchanged, so it must already be in
                    // the form the link expects.
                    val url = "https://api.whatsapp.com/send?phone=${contact.value}"
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    context.startActivity(intent)
                }
            } else if (contact.type.equals("telegram", ignoreCase = true)) {
                ivContactIcon.setImageResource(R.drawable.ic_telegram)
                btnContact.setOnClickListener {
                    val url = "https://t.me/${contact.value}"
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    context.startActivity(intent)
                }
            } else {
                // A recycled row must not keep another contact's icon and link
                ivContactIcon.setImageDrawable(null)
                btnContact.setOnClickListener(null)
            }
        }
    }
}
