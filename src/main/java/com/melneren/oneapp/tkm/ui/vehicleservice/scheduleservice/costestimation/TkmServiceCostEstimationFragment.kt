/*
 * Shows the cost estimate for a scheduled service, using the navigation arguments and the jobs
 * chosen in the activity-scoped schedule view model. On binding, it first puts the selected jobs
 * into the request, then gives the arguments to this screen's view model and fills the header,
 * validity and warranty fields. It then sets up the job list, whose remove callback updates both
 * view models, and wires two buttons to one listener. Finally it starts the fetch and redraws the
 * list whenever costEstimation emits.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation

import javax.inject.Inject

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmServiceCostEstimationBinding
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

/**
 * Covers the full-list refresh done in the costEstimation observer.
 */
@SuppressLint("NotifyDataSetChanged")
class TkmServiceCostEstimationFragment: BaseDataBindingFragment<FragmentTkmServiceCostEstimationBinding>() {

    @Inject
    lateinit var executor: Executor

    private companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_service_cost_estimation
    }

    override fun onViewBound(binding: FragmentTkmServiceCostEstimationBinding, savedInstanceState: Bundle?)
    {
        binding.apply {
            observeBaseEvents(viewModel)
            // Set before the view model receives these args and fetches, so the request it reads
            // holds the current selection.
            args.costEstimationUiData.request.additionalServices = scheduleViewModel.selectedJobs
            viewModel.args = args
            binding.titleText = args.costEstimationUiData.serviceTypeText
            // The match is case-sensitive, so "Gr" would not show the validity text.
            binding.showValidityText = args.costEstimationUiData.serviceTypeText.contains("GR")
            binding.warrantyText = args.costEstimationUiData.serviceDesc

            binding.vm = viewModel
            binding.adapter = TkmServiceCostAdditionJobAdapter(executor) { job ->
                //check is more than one job available
                if (scheduleViewModel.selectedJobs?.size != null && scheduleViewModel.selectedJobs!!.size > 1) {
                    // A mutable copy is made and reassigned rather than edited in place. For
                    // example, with two jobs one is removed, but with a single job the click does
                    // nothing, so at least one job always remains.
                    scheduleViewModel.selectedJobs = scheduleViewModel.selectedJobs?.toMutableList()
                        ?.apply { remove(job) }

                    binding.vm?.onAdditionJobRemove(job)
                }
            }
            // The number tells the shared listener which button was clicked: 0 for next and 1 for
            // rechange.
            ViewClickBinder.setClickListener(binding.buttonNext, CostEstimationClickListener(this@TkmServiceCostEstimationFragment, 0))
            ViewClickBinder.setClickListener(binding.buttonRechange, CostEstimationClickListener(this@TkmServiceCostEstimationFragment, 1))
            viewModel.fetchCostEstimation()


            // Add Observers
            viewModel.costEstimation.observe(viewLifecycleOwner) { uiData ->
                binding.costEstimationDataUi = uiData

                // A null result submits an empty list, so the list is cleared instead of keeping
                // old rows.
                binding.adapter?.submitList(uiData?.additionalServiceCosts ?: mutableListOf())
                binding.adapter?.notifyDataSetChanged()
            }

        }
    }

    private val viewModel by viewModels<TkmServiceCostEstimationViewModel> { viewModelFactory }

    private val args by navArgs<TkmServiceCostEstimationFragmentArgs>()
    /**
     * Scoped to the activity, so selectedJobs is shared with the other schedule screens, while
     * viewModel above belongs to this fragment only.
     */
    private val scheduleViewModel: TkmServiceScheduleCommonViewModel by activityViewModels()

}
