/*
 * Binds a list of emergency contacts that the caller supplies to RecyclerView rows. Each row is
 * inflated from one layout, and every position uses the same view holder. Binding fills in a
 * 1-based label, the contact's name and the phone number, then attaches click listeners to the
 * delete and edit icons. The delete icon is shown only when the list has more than one contact.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.model.vehicle.EmergencyContact
import com.melneren.oneapp.ui.garage.EmergencyContactActivity
import emergencycontact.ui.EmergencyContactClickListener as ContactClickListener
import emergencycontact.EmergencyContactListener
import `in`.co.tkm.toyotaconnect.R

class EmergencyContactsAdapter(
    val context: EmergencyContactActivity,
    val contacts: List<EmergencyContact>,
    @JvmField val listener: EmergencyContactListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EmergencyContactsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.emergency_contacts_recyler_layout,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmergencyContactsViewHolder).apply {
            // The position is used directly as an index into contacts, which is safe because
            // getItemCount reports contacts.size.
            val mEmergencyContact = contacts[position]
            // The label counts from 1, so position 0 is formatted into the string resource as "1".
            numberView?.text =
                context.getString(R.string.Emergency_contact_no, (position + 1).toString())
            firstNameView?.text = mEmergencyContact.contactName
            phoneNumberView?.text = mEmergencyContact.phoneNumber
            // Example: with 2 contacts both rows show delete, and with 1 contact it is hidden.
            // INVISIBLE still reserves the icon's space, so the row layout stays the same.
            if (contacts.size != 1) {
                deleteView?.visibility = View.VISIBLE
            } else {
                deleteView?.visibility = View.INVISIBLE
            }
            // The delete and edit listeners use the same two arguments in opposite order, and that
            // order picks which constructor runs. Keep each order as written.
            deleteView?.onClick(ContactClickListener(mEmergencyContact, this@EmergencyContactsAdapter))
            editView?.onClick(ContactClickListener(this@EmergencyContactsAdapter, mEmergencyContact))
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    inner class EmergencyContactsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These views are nullable because findViewById returns null when the inflated layout
         * lacks the id, and binding uses ?. so that a missing view is skipped.
         */
        val numberView: TextView? = itemView.findViewById(R.id.txtEmergencyContacts)
        val firstNameView: TextView? = itemView.findViewById(R.id.firstNameVal)
        val phoneNumberView: TextView? = itemView.findViewById(R.id.phoneNumberVal)
        val deleteView: ImageView? = itemView.findViewById(R.id.deleteIcon)
        val editView: ImageView? = itemView.findViewById(R.id.editIcon)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
