/*
 * Shows the additional-jobs step of service scheduling. It wires the back and select buttons, then
 * asks its own view model to load jobs for the dealer and service type held in the activity-shared
 * schedule view model. The load runs on every view creation, so jobs picked earlier are marked
 * again in the new list.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.analytics.logging.AnalyticsLogger2

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.databinding.FragmentTkmServiceAdditionalJobsBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.adapter.TKMServiceAdditionalJobsAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment

import com.melneren.oneapp.ui.GenericView
import javax.inject.Inject

class TKMServiceAdditionalJobsFragment: BaseViewModelFragment(), GenericView{

    lateinit var binding:FragmentTkmServiceAdditionalJobsBinding

    var adapter: TKMServiceAdditionalJobsAdapter?=null
    @set:Inject
    var analyticsLogger: AnalyticsLogger2? = null

    /**
     * Scoped to this fragment, so each new fragment instance gets its own jobs view model.
     */
    private val viewModel: TKMServiceAdditionalJobsViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so dealer, service type and chosen jobs outlive this screen and are
     * shared with any fragment of the same activity that requests it.
     */
    val commonViewModel: TkmServiceScheduleCommonViewModel by activityViewModels { viewModelFactory }
    var selectedJobs: List<TkmAdditionalService> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentTkmServiceAdditionalJobsBinding.inflate(inflater, container, false)
                .apply {
                    // Lets LiveData bound in the layout update only while this view exists.
                    this.lifecycleOwner = viewLifecycleOwner
                }

        ViewClickBinder.bindClick(binding.backButton) {
            findNavController().navigateUp()
        }
        ViewClickBinder.bindClick(binding.btnSelect, MultiActionClickListener(this, 18))
        // Observes with viewLifecycleOwner because this runs on every view creation; the fragment
        // owner would stack duplicate observers after a back-stack return.
        // The jobs list is built by EventObserver type 20.
        viewModel.jobsLiveData.observe(viewLifecycleOwner, EventObserver(this, 20))

        // A missing dealer code or service type is passed on as an empty string, so the request is
        // still made.
        val dealerCode = commonViewModel.dealerDetails?.dealerCode ?: ""
        val serviceType = commonViewModel.serviceTypeValue ?: ""
        // Earlier picks from the shared view model are passed in so the returned jobs come back
        // already marked.
        viewModel.getAdditionalJobs(dealerCode, serviceType, commonViewModel.selectedJobs)
    return binding.root
    }
}
