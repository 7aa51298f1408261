/*
 * Decides which document-type rows the list diff treats as matching: both checks use plain
 * equality, so a row whose fields change counts as a removed item plus a new one, not an updated
 * row.
 */
package com.melneren.oneapp.tkm.ui.loan.docrequest

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.tkm.model.TkmLoanDocumentType

class DocRequestTimeDiffUtil : DiffUtil.ItemCallback<TkmLoanDocumentType>() {

    override fun areItemsTheSame(
        oldItem: TkmLoanDocumentType,
        newItem: TkmLoanDocumentType
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: TkmLoanDocumentType,
        newItem: TkmLoanDocumentType
    ): Boolean {
        return oldItem == newItem
    }
}
