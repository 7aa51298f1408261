/*
 * Lists the invoices of one extended-warranty dashboard item received through navigation
 * arguments. Its items go to an invoice-layout TkmEWListAdapter. Tapping a row renames the invoice
 * destination in the nav graph and then navigates there with that row's item.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.get
import com.melneren.oneapp.databinding.FragmentTkmEwInvoiceListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmEwInvoiceListFragment : BaseDataBindingFragment<FragmentTkmEwInvoiceListBinding>() {

    @Inject
    lateinit var executor: Executor

    private val navArgs by navArgs<TkmEwInvoiceListFragmentArgs>()

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_ew_invoice_list
    }

    override fun onViewBound(binding: FragmentTkmEwInvoiceListBinding, savedInstanceState: Bundle?) {
        val mBinding = viewDataBinding
        mBinding.setAdapter(TkmEWListAdapter(executor, true) {
            val action = ActionTkmEWInvoiceFragment(it)
            // The destination label is set before navigate so the new screen can pick it up. For
            // example, planName "Gold" and extendedWarrantyId "EW1" give "Gold-EW1"; a null field
            // appears as "null".
            findNavController().graph[R.id.tkmEWInvoiceFragment].label =
                "${it.planName}-${it.extendedWarrantyId}"
            findNavController().navigate(action)
        })
        // The adapter was set on the binding just above, so submitList reaches it. The safe call
        // skips the submit if no adapter is set.
        viewDataBinding.adapter?.submitList(navArgs.ewItems.items)
    }
}
