/*
 * Shows the additional jobs from the navigation arguments as a selectable list, seeded with the
 * jobs the host activity already holds. With a payload, the adapter gets the jobs plus two copies
 * of the activity's items, the list is laid out vertically, and the select button is shown and
 * bound to a MultiActionClickListener. Without one, the button is hidden and a dialog reports that
 * no jobs are available.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateAdditionalJobsBinding
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment

class TkmServiceEstimateAdditionalJobsFragment: BaseViewModelFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var additionalJobsAdapter: TkmServiceEstimateAdditionalJobsLayoutAdapter
    /**
     * viewModels scopes this to the fragment, so it is a separate instance from any activity-held
     * view model; here it only feeds observeBaseEvents.
     */
    private val viewModel by viewModels<TKMServiceEstimateViewModel> { viewModelFactory }

    lateinit var binding: FragmentTkmServiceEstimateAdditionalJobsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentTkmServiceEstimateAdditionalJobsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(viewModel)
        // Reads the key AdditionalJobsDirections writes; the non-null cast throws if the arguments
        // or that entry are missing.
        val response = arguments?.get("tkmServiceEstimateAdditionalJobsResponse") as TkmServiceEstimateAdditionalJobsResponse
        if (response.payload != null) {
            val items = response.payload
            val pendingJobs = (activity as TKMServiceEstimateActivity).items
            additionalJobsAdapter = TkmServiceEstimateAdditionalJobsLayoutAdapter()
            additionalJobsAdapter.run {
                this.jobs = items
                // Both lists are fresh copies of the activity's items, so changing the selection
                // leaves the activity's list and the pending list unchanged.
                this.pendingJobs = pendingJobs.toMutableList<Any>()
                this.selectedJobs = ArrayList(pendingJobs)
            }
            binding.additionalJobsRecyclerView.run {
                this.layoutManager = LinearLayoutManager(requireContext())
                this.adapter = additionalJobsAdapter
            }
            binding.selectButton.visibility = View.VISIBLE
            val listener = MultiActionClickListener(
                this,
                7
            )
            ViewClickBinder.bind(binding.selectButton, listener)
        } else {
            binding.selectButton.visibility = View.GONE
            showDialog("Additional Jobs not available...")
        }
        return binding.root
    }
}
