/*
 * Shows the passbook history list and an empty-state panel, both fed by a view model shared with
 * the hosting activity. Binding the view sets up the adapter, whose item clicks ask the view model
 * for that entry's detail, fills in the panel's fixed text, and then starts observing. After that,
 * history events push items into the adapter and set the binding's empty flag.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookHistoryBinding
import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmileHistoryAdapter
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmilePassbookViewModel
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmSmilesPassbookHistoryFragment :
    BaseDataBindingFragment<FragmentTkmSmilesPassbookHistoryBinding>() {

    override fun getLayout() = R.layout.fragment_tkm_smiles_passbook_history

    @Inject
    lateinit var executor: Executor

    // Shared with the hosting activity, built by the base fragment's factory
    private val viewModel: TkmSmilePassbookViewModel by activityViewModels { viewModelFactory }

    @Suppress("DEPRECATION")
    override fun onViewBound(binding: FragmentTkmSmilesPassbookHistoryBinding, savedInstanceState: Bundle?) {
        // The adapter is set before observing starts because items reach it through the binding,
        // and the safe call drops any list while the adapter is null.
        binding.historyAdapter = TkmSmileHistoryAdapter(executor = executor, itemClickListener = {
            viewModel.fetchSmileDetail(it)
        })


        binding.emptyPassbook.root.visibility = View.GONE
        binding.emptyPassbook.titleText.text = getString(R.string.no_smile_history)
        binding.emptyPassbook.smileEmptyMessage.visibility = View.GONE
        observeBaseEvents(viewModel)
    }



    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and a
        // recreated view registers fresh ones.
        viewModel.historyEmptyEvent.observe(viewLifecycleOwner, Observer {
            viewDataBinding.empty = it
        })

        viewModel.historyItemsEvent.observe(viewLifecycleOwner, Observer {
            viewDataBinding.historyAdapter?.submitList(it)
        })

    }
}
