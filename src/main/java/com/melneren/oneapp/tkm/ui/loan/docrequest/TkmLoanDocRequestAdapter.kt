/*
 * Shows each loan document type as a data-bound list row and passes taps on the row's type name to
 * the onItemClick callback. DataBindingAdapter receives the given executor together with
 * DocRequestTimeDiffUtil for diffing.
 */
package com.melneren.oneapp.tkm.ui.loan.docrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.bindTo
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmLoanDocTypeBinding
import com.melneren.oneapp.tkm.model.TkmLoanDocumentType
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmLoanDocRequestAdapter(executor: Executor, private val onItemClick: (TkmLoanDocumentType) -> Unit) :
    DataBindingAdapter<TkmLoanDocumentType, ItemTkmLoanDocTypeBinding>(
        executor,
        DocRequestTimeDiffUtil()
    ) {

    override fun bindItem(binding: ItemTkmLoanDocTypeBinding, position: Int) {
        binding.docType = getItem(position)
        // The handler captures position and calls getItem only when the tap happens, so it reports
        // whatever item sits at that index at that moment.
        binding.typeNameView bindTo {
            onItemClick(getItem(position))
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTkmLoanDocTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tkm_loan_doc_type, parent, false
        )
    }
}
