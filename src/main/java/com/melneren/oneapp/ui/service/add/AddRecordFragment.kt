/*
 * Lets the user add a service record: the layout binds to a fragment-scoped AddRecordViewModel,
 * and the fragment turns that view model's events into UI actions. Taps on the date field open a
 * Material date picker whose confirmed day is written back into serviceDate, the item selection
 * screen returns its picks through a fragment result, and the save and item selection events are
 * both handled by AddRecordEventObserver.
 */
package com.melneren.oneapp.ui.service.add

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.melneren.oneapp.databinding.FragmentServiceAddBinding
import com.melneren.oneapp.model.service.ServiceItem
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.DatePickerPositiveListener
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AddRecordFragment : BaseViewModelFragment() {
    companion object {
        const val defaultRequestCode = 0

        @JvmStatic
        fun showServiceDatePicker(fragment: AddRecordFragment, expensesViewModel: AddRecordViewModel, selectedDate: Date?) {
            // Both validators must pass, so selectable days lie between a fixed lower bound in
            // epoch milliseconds and the current moment in UTC; later days are disabled.
            val listValidator = ArrayList<CalendarConstraints.DateValidator>()
            listValidator.add(DateValidatorPointForward.from(1262347200000L))
            listValidator.add(DateValidatorPointBackward.before(Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis))
            val validators = CompositeDateValidator.allOf(listValidator)

            val datePickerBuilder = MaterialDatePicker.Builder.datePicker().apply {
                setCalendarConstraints(CalendarConstraints.Builder().setValidator(validators).build())
                // With no date yet, the picker opens with no day preselected.
                selectedDate?.let { setSelection(it.time) }
                setTitleText(R.string.service_date)
            }
            val picker = datePickerBuilder.build()
            picker.addOnPositiveButtonClickListener(DatePickerPositiveListener(3) {
                // The picker hands back its selection as a Long of epoch milliseconds, which is
                // turned into a Date and stored in serviceDate.
                val cal = Calendar.getInstance().apply {
                    timeInMillis = it as Long
                }.time
                expensesViewModel.serviceDate.value = cal
            })
            picker.show(fragment.parentFragmentManager, null)

        }
    }

    private val viewModel: AddRecordViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeBaseEvents(viewModel)

        // Registered in onCreate so it is in place when the item selection screen sends its result
        // under this key; the received list replaces the current services.
        setFragmentResultListener(
            "selected_service_items"
        ) { _, bundle ->
            viewModel.services.value = bundle.get("selection") as List<ServiceItem>
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentServiceAddBinding>(
            inflater,
            R.layout.fragment_service_add,
            container,
            false
        )

        val vm = viewModel

        // A saved record sends its result to the list screen and goes back to it; the event is
        // delivered once, so a recreated view does not leave the screen again.
        vm.saveEvent.observe(viewLifecycleOwner, AddRecordEventObserver(this, 0))

        // Both events use the same observer class, told apart only by its integer argument.
        vm.serviceItemsSelectionEvent.observe(viewLifecycleOwner, AddRecordEventObserver(this, 1))

        // Each tap on the date field opens a new picker preset to the current date.
        vm.datePickerEvent.observe(viewLifecycleOwner) {
            showServiceDatePicker(this, vm, it)
        }

        binding.viewModel = vm
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
