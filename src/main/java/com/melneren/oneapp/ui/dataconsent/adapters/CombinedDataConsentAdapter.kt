/*
 * Shows each consent in a RecyclerView as a card with a title, an HTML body, and accept and
 * decline buttons. onCreateViewHolder inflates the row, and the inner view holder looks up its
 * views once. onBindViewHolder wraps the item at that position in a new view model, fills in the
 * texts, and wires both buttons to click listeners that receive the view model, the adapter and
 * the holder. The holder's updateStatusIcons and updateSelection redraw the buttons from the
 * item's state, and other classes can call them after changing the item. Because the holder is an
 * inner class, it reads the adapter's preferenceModel.
 */
package com.melneren.oneapp.ui.dataconsent.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import app.toast.HtmlTextClickListener

import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentItemViewModel

import htmltext.HtmlTextHelper

import `in`.co.tkm.toyotaconnect.R

import java.util.ArrayList

class CombinedDataConsentAdapter(
    val items: ArrayList<CombineDataConsent>,
    val listener: CombinedDataConsentAdapterListener,
    val htmlTextClickListener: HtmlTextClickListener,
    val preferenceModel: IDsPreferenceModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CombinedDataConsentViewHolder).apply {
            CombinedDataConsentItemViewModel(items[position]).apply {
                titleView.text = item.name

                // With no description, both button texts become null and the body below becomes an
                // empty string.
                positiveButton.text = item.description?.positiveButtonText
                negativeButton.text = item.description?.negativeButtonText

                val body = item.description?.body ?: ""
                HtmlTextHelper.setHtmlText(bodyView, body, item, htmlTextClickListener)

                // The last argument picks the action: 0 for the positive button, 1 for the negative one.
                positiveButton.bindClick(CombinedDataConsentClickListener(this,
                    this@CombinedDataConsentAdapter,
                    holder,
                    0))

                negativeButton.bindClick(CombinedDataConsentClickListener(this,
                    this@CombinedDataConsentAdapter,
                    holder,
                    1))

                updateStatusIcons(this)
                // forceUpdate is true here, so a rebound row sets the positive button's selection
                // even in demo mode.
                updateSelection(this, forceUpdate = true)

                positiveButton.visibility = if (item.showButtons) View.VISIBLE else View.GONE
                negativeButton.visibility = if (item.showButtons) View.VISIBLE else View.GONE

                // A consent that can't be edited still shows its buttons when showButtons is true,
                // but they are disabled and covered by the blur view.
                blurView.visibility = if (!item.canEdit) View.VISIBLE else View.GONE
                positiveButton.isEnabled = item.canEdit
                negativeButton.isEnabled = item.canEdit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_data_consent, parent, false)
        return CombinedDataConsentViewHolder(view)
    }

    inner class CombinedDataConsentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.item_data_consent_title)
        val bodyView: TextView = itemView.findViewById(R.id.item_data_consent_body)
        val positiveButton: AppCompatButton = itemView.findViewById(R.id.item_data_consent_positive_button)
        val negativeButton: AppCompatButton = itemView.findViewById(R.id.item_data_consent_negative_button)
        val blurView: View = itemView.findViewById(R.id.item_data_consent_blur_view)

        /**
         * The positive button follows isAccepted only outside demo mode or when forced, while the
         * negative button follows isDeclined every time. For example, in demo mode with
         * forceUpdate false and an accepted item, the positive button keeps its previous
         * selection.
         */
        fun updateSelection(viewModel: CombinedDataConsentItemViewModel, forceUpdate: Boolean = false) {
            if (!preferenceModel.isDemo || forceUpdate) positiveButton.isSelected = viewModel.item.isAccepted
            negativeButton.isSelected = viewModel.item.isDeclined
        }

        /**
         * Puts the check drawable at the start of the button that matches the status: ACCEPTED
         * marks the positive button and DECLINED marks the negative one. Any other status clears
         * both, since 0 means no drawable.
         */
        fun updateStatusIcons(viewModel: CombinedDataConsentItemViewModel) {
            when (viewModel.item.statusValue) {
                DataConsentStatus.ACCEPTED -> {
                    positiveButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_check_white, 0, 0, 0
                    )
                    negativeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                DataConsentStatus.DECLINED -> {
                    positiveButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    negativeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_check_white, 0, 0, 0
                    )
                }
                else -> {
                    positiveButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    negativeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }
}
