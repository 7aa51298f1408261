/*
 * Shows a list of add-on assistance options for a service booking and lets the user pick one. The
 * navigation arguments decide which string-array resource supplies the option names. The view
 * model turns those names into items and emits them, and the adapter, built with the injected
 * executor, renders them. Tapping a row writes the choice back into the view model and emits the
 * list again.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.melneren.ctp.binding.bindEventHandler
import com.melneren.oneapp.databinding.FragmentTkmServiceAdditionalTransportBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

import javax.inject.Inject

class TKMServiceAdditionalTransportationFragment : BaseDataBindingFragment<FragmentTkmServiceAdditionalTransportBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var executor: Executor

    val viewModel: TKMServiceAdditionalTransportationViewModel by viewModels{ viewModelFactory }
    private val args: TKMServiceAdditionalTransportationFragmentArgs by navArgs()

    /**
     * Get the Layout for this Fragment.
     */
    override fun getLayout(): Int = R.layout.fragment_tkm_service_additional_transport

    override fun onViewBound(binding: FragmentTkmServiceAdditionalTransportBinding, savedInstanceState: Bundle?) {

        observeBaseEvents(viewModel)

        viewDataBinding.viewModel = viewModel
        viewDataBinding.executePendingBindings()

        viewDataBinding.adapter =
            TkmServiceAdditionTransportationAdapter(executor) {selectedItem->
                viewModel.apply {
                    this.selectedItem = selectedItem
                    // Sets the flag only where a name matches the tapped name exactly
                    // (case-sensitive) and clears it everywhere else, so one row ends up selected
                    // unless names repeat.
                    itemList?.forEach { item ->
                        item.selected = item.name == selectedItem.name
                    }
                    // Emits the same list object again so observers pick up the new flags;
                    // itemList stays null until populateItems has run.
                    itemsLiveEvent.value = itemList
                }

            }

        viewDataBinding.confirmButton.bindEventHandler {

        }
        viewModel.itemsLiveEvent.observe(viewLifecycleOwner) { items->

        }

        // Two tests choose one of four arrays: whether serviceType is exactly "PM" or "Periodic
        // maintenance (PM)" (null takes the else branch), and whether the appointment is today.
        // For example, "PM" on a later date loads tkm_service_pm_add_on_assistance.
        if(args.serviceType!=null &&
            (args.serviceType == "PM" || args.serviceType == "Periodic maintenance (PM)")){
            if(args.isAppointmentScheduleToday){
                val additionServiceTransportationItems = resources.getStringArray(R.array.tkm_service_pm_add_on_assistance_current_date)
                viewModel.populateItems(additionServiceTransportationItems,args.selectedJobItem)
            }else{
                val additionServiceTransportationItems = resources.getStringArray(R.array.tkm_service_pm_add_on_assistance)
                viewModel.populateItems(additionServiceTransportationItems,args.selectedJobItem)
            }
        }else{
            if(args.isAppointmentScheduleToday){
                val additionServiceTransportationItems = resources.getStringArray(R.array.tkm_service_add_on_assistance_current_date)
                viewModel.populateItems(additionServiceTransportationItems,args.selectedJobItem)
            }else{
                val additionServiceTransportationItems = resources.getStringArray(R.array.tkm_service_add_on_assistance)
                viewModel.populateItems(additionServiceTransportationItems,args.selectedJobItem)
            }
        }
    }
}
