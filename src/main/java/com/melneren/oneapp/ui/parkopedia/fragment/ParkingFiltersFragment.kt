/*
 * Shows parking filter categories and their options, seeded from the filterMetaData navigation
 * argument. onViewBound hands that argument to the view model and binds the view model and a
 * FilterCategoryAdapter to the layout. It also routes each option click back to the view model.
 * Three LiveData streams then keep the screen in step: category lists replace the adapter's list,
 * and loading and selected-option changes go to ParkingFiltersObserver.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentParkingFiltersBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.FilterCategoryAdapter
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class ParkingFiltersFragment : BaseDataBindingFragment<FragmentParkingFiltersBinding>() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val NO_VALUE = 0
    }

    private val filterViewModel: ParkingFilterViewModel by viewModels { viewModelFactory }
    /**
     * Lazily built from the fragment's arguments bundle through
     * ParkingFiltersFragmentArgs.fromBundle, which throws if filterMetaData is absent.
     */
    internal val navArgs by navArgs<ParkingFiltersFragmentArgs>()

    override fun getLayout(): Int {
        return R.layout.fragment_parking_filters
    }

    /**
     * Must be injected before onViewBound, which passes it to the adapter.
     */
    @Inject
    lateinit var executor: Executor

    override fun onViewBound(
        binding: FragmentParkingFiltersBinding,
        savedInstanceState: Bundle?
    ) {
        val dataBinding = binding
        // Runs first, because filterViewModel.filterMetaData is read further down when the adapter
        // receives its initial list.
        filterViewModel.initPrevSelectedFilters(navArgs.filterMetaData)
        dataBinding.viewModel = filterViewModel
        dataBinding.toolbar.setNavigationOnClickListener { navigateBack() }
        dataBinding.categoryAdapter = FilterCategoryAdapter(executor) { category, option ->
            filterViewModel.onOptionItemClick(category, option)
        }
        dataBinding.categoryAdapter?.submitList(filterViewModel.filterMetaData.categories)

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed; the
        // second argument of ParkingFiltersObserver differs for each stream.
        filterViewModel.loadingLiveData.observe(viewLifecycleOwner, ParkingFiltersObserver(dataBinding, 0))
        filterViewModel.categoriesLiveData.observe(viewLifecycleOwner, ::dispatchObserve)
        filterViewModel.selectedOptionLiveData.observe(viewLifecycleOwner, ParkingFiltersObserver(dataBinding, 1))
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * A new category list from the view model replaces the adapter's list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dispatchObserve(categories: Any?) {
        // The cast is unchecked, and a null list is passed straight to submitList.
        viewDataBinding.categoryAdapter?.submitList(categories as List<ParkingFilterCategory>?)
    }
}
