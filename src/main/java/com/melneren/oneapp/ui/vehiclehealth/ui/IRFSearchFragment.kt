/*
 * Search screen over the same activity-scoped IRFViewModel as the list. On creation it resets the
 * shared search state: it empties the items and the query and posts a ReportDownload state. After
 * binding, it observes searchStateEventSource and routes keyboard actions on the search input to a
 * listener.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentIrfSearchBinding
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmEditorActionListener
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportDownload
import `in`.co.tkm.toyotaconnect.R

class IRFSearchFragment : BaseDataBindingFragment<FragmentIrfSearchBinding>() {
    override fun getLayout(): Int = R.layout.fragment_irf_search

    val viewModel: IRFViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Cleared under the list's own lock, which blocks only code that also synchronizes on
            // irfItems.
            synchronized(irfItems) { irfItems.clear() }
            searchQuery.value = ""
            // postValue delivers later on the main thread, not right away as setValue would.
            searchStateEvent.postValue(ReportDownload.INSTANCE)
        }
    }

    override fun onViewBound(binding: FragmentIrfSearchBinding, savedInstanceState: Bundle?) {
        binding.run {
            // The view's lifecycle, not the fragment's, so the bindings stop when the view is
            // destroyed while the fragment stays alive.
            lifecycleOwner = this@IRFSearchFragment.viewLifecycleOwner
            viewModel = this@IRFSearchFragment.viewModel
            observeBaseEvents(this@IRFSearchFragment.viewModel)
            this@IRFSearchFragment.viewModel.searchStateEventSource.observe(
                viewLifecycleOwner,
                DispatchingObserver(this, 22)
            )
            viewDataBinding.searchInput.setOnEditorActionListener(
                TkmEditorActionListener(this@IRFSearchFragment, 7)
            )
        }
    }
}
