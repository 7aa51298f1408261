/*
 * Shows the dealer's service advisors for the selected vehicle and lets the user pick one. When
 * the view is bound, it loads advisors from the repository, puts an "Any Advisor" entry with an
 * empty id first, and flags the entry that matches the preselected advisor. It then publishes the
 * list through the view model's advisorListEvent. An adapter tap changes the view model's
 * selectedAdvisor and republishes the list, and the save button works from that selection.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.databinding.FragmentTkmServiceAdvisorBinding
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch

class TKMServiceAdvisorFragment : BaseDataBindingFragment<FragmentTkmServiceAdvisorBinding>() {

    val viewModel by viewModels<TKMServiceAdvisorViewModel> { viewModelFactory }
    private val navArgs by navArgs<TKMServiceAdvisorFragmentArgs>()

    @Inject
    lateinit var executor: Executor

    override fun getLayout(): Int = R.layout.fragment_tkm_service_advisor

    override fun onViewBound(binding: FragmentTkmServiceAdvisorBinding, savedInstanceState: Bundle?) {
        observeBaseEvents(viewModel)
        // Must be set before the load below, which reads dealerCode, serviceType and the
        // preselection from fragmentArgs.
        viewModel.fragmentArgs = navArgs


        // On a tap, only entries whose id equals the tapped id get selected = true, and the same
        // list is posted again so the adapter redraws. If no list has loaded yet, null is posted.
        viewDataBinding.adapter = TkmServiceAdvisorAdapter(executor) { advisor ->
            viewModel.apply {
                selectedAdvisor = advisor
                serviceAdvisors?.forEach {
                    it.selected = it.id == advisor.id
                }
                advisorListEvent.value = serviceAdvisors
            }

        }
        // Without a selected vehicle or VIN, no request is made and no list is ever posted.
        viewModel.applicationData.getSelectedVehicle()?.vin?.let { vehicleId ->
            viewModel.apply {
                selectedAdvisor = fragmentArgs?.selectedServiceAdvisor
                viewModelScope.launch {
                    showProgress()
                    // A missing dealer code or service type is sent as an empty string.
                    val data = repository.getServiceAdvisors(
                        fragmentArgs?.dealerCode ?: "",
                        fragmentArgs?.serviceType ?: "",
                        vehicleId
                    )
                    // Hidden before the result is checked, so the progress indicator clears on
                    // success and failure alike. Any other Resource outcome leaves the screen
                    // unchanged.
                    hideProgress()
                    if (data is Resource.Success) {
                        val advisors = mutableListOf<TkmServiceAdvisor>()
                        // With no preselection, selectedAdvisor?.id is null and "" == null is
                        // false, so nothing starts selected. A preselected advisor whose id is ""
                        // selects this entry.
                        val anyServiceAdvisor = TkmServiceAdvisor("", "Any Advisor", "").apply {
                            selected = id == selectedAdvisor?.id
                        }
                        advisors.add(anyServiceAdvisor)
                        advisors.addAll(data.data?.payload?.filterNotNull()?.apply {
                            this.forEach {
                                it.selected = it.id == selectedAdvisor?.id
                            }
                        } ?: emptyList())
                        viewModel.serviceAdvisors = advisors
                        viewModel.advisorListEvent.value = viewModel.serviceAdvisors
                    } else if (data is Resource.Failure) {
                        showErrorMessage(data.message)
                    }
                }
            }
        }

        // Saving hands the current selection, which may be null when nothing was preselected or
        // tapped, back to the previous screen (MultiActionClickListener type 20).
        ViewClickBinder.bindClick(viewDataBinding.saveButton, MultiActionClickListener(this, 20))
        // The list goes to the binding's advisor adapter (EventObserver type 21).
        viewModel.advisorListEvent.observe(viewLifecycleOwner, EventObserver(this, 21))
    }

}
