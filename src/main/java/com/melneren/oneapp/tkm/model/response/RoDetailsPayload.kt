/*
 * Holds the details of one repair order for a service visit. Every field is nullable with a null
 * default, so partial data still builds, and the class is parcelized so it can pass between
 * Android components. Its one method reports whether any invoice entry is unpaid.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoDetailsPayload(

    val serviceType: String? = null,
    val dealerNotes: String? = null,
    val dealerName: String? = null,
    val serviceDate: String? = null,
    val dealerAddress: String? = null,
    val jobCodeDetails: List<String>? = null,
    val repairOrderNumber: String? = null,
    val invoice: List<InvoiceItem?>? = null,
    val invoiceDate: String? = null,
    val totalCost: Double? = null,
    val serviceAdvisorName: String? = null,
    val miles: Int? = null,
    val dealerInfo: TkmDealerDetails? = null
) : Parcelable {

    fun isNotPaid(): Boolean {
        if (invoice.isNullOrEmpty()) {
            return false
        }

        // Null entries and blank statuses count as paid, and the match ignores case. For example,
        // statuses "Paid" and "NOT PAID" give true.
        val notPaidInvoices = invoice?.filter { invoice ->
            if (invoice?.status.isNullOrBlank()) {
                return@filter false
            } else {
                return@filter invoice?.status.equals("not paid", ignoreCase = true)
            }
        }
        return notPaidInvoices?.isNotEmpty() ?: false
    }
}
