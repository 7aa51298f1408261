/*
 * Shows the pay-on-date screen. When the shared payments view model posts a DismissEvent, it opens
 * a Material date picker for choosing a custom payment date. Selectable days run from now until
 * 120 days ahead in UTC and must also pass the WeekDayValidator. A confirmed choice is written
 * back into the view model's date, custom-date flag, label and revalidation prompt. handleEvent
 * lives in the companion and works on the fragment passed to it.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.melneren.oneapp.databinding.FragmentTfsPayOnDateBindingImpl
import com.melneren.oneapp.model.WeekDayValidator
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TFSPayOnDayFragment : BaseViewModelFragment() {

    val viewModel: TFSPaymentsViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance, and not again each time the view is
        // recreated.
        observeBaseEvents(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTfsPayOnDateBindingImpl>(
            inflater,
            R.layout.fragment_tfs_pay_on_date,
            container,
            false
        ).apply {
            lifecycleOwner = this@TFSPayOnDayFragment
            viewModel = this@TFSPayOnDayFragment.viewModel
        }
        // Each event from pendingEvent goes to handleEvent together with this fragment.
        viewModel.pendingEvent.observe(viewLifecycleOwner, Observer { pendingEvent ->
            handleEvent(this, pendingEvent)
        })

        return binding.root
    }

    companion object {
        const val DEFAULT_ID = 0
        /**
         * Only DismissEvent leads to any action; every other event falls through to the empty
         * branch.
         */
        fun handleEvent(fragment: TFSPayOnDayFragment, pendingEvent: PaymentsEvent) {
            when (pendingEvent) {
                is DismissEvent -> {
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    // The hour is read in UTC and ranges from 0 to 23.
                    val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
                    val constraintsBuilderRange = MaterialDatePicker.Builder.datePicker()
                    val constraintsBuilderRange1 = CalendarConstraints.Builder()
                    val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

                    endDate.add(Calendar.DATE, 120)

                    val listDateValidators = ArrayList<CalendarConstraints.DateValidator>()
                    // At 17:59 UTC the hour is 17, so the lower bound is now(). From 18:00 the
                    // hour is 18, so the bound is startDate, which was read from the clock when
                    // the calendars were created.
                    if (hourOfDay <= 17) {
                        listDateValidators.add(DateValidatorPointForward.now())
                    } else {
                        listDateValidators.add(DateValidatorPointForward.from(startDate.timeInMillis))
                    }

                    // Together with the forward bound, this limits selection to the window that
                    // ends 120 days from now.
                    listDateValidators.add(DateValidatorPointBackward.before(endDate.timeInMillis))
                    listDateValidators.add(WeekDayValidator())
                    // allOf makes a date selectable only if every validator in the list accepts
                    // it.
                    val compositeDateValidator = CompositeDateValidator.allOf(listDateValidators)

                    constraintsBuilderRange.setCalendarConstraints(constraintsBuilderRange1.build())

                    val builder = CalendarConstraints.Builder()
                    builder.setValidator(compositeDateValidator)
                    // Start and end set which months the picker can page through; the validator
                    // decides which days within them are enabled.
                    builder.setStart(startDate.timeInMillis)
                    builder.setEnd(endDate.timeInMillis)
                    val constraintsBuilderRange2 = MaterialDatePicker.Builder.datePicker()
                    constraintsBuilderRange2.setCalendarConstraints(builder.build())
                    constraintsBuilderRange2.setTitleText("Date Picker")
                    val overDatePicker = constraintsBuilderRange2.build()

                    overDatePicker.addOnPositiveButtonClickListener { selection ->
                        // The picker selection is in UTC; shift it by the local zone offset
                        val timeZoneOffset =
                            TimeZone.getDefault().getOffset(Date().time) * -1
                        // Example: in a zone at UTC+5:30 the offset is 19,800,000 ms, so a
                        // selection of midnight UTC on a day becomes 18:30 UTC on the day before,
                        // which is local midnight of the chosen day.
                        val selectedDate = Date(selection + timeZoneOffset)
                        fragment.viewModel.dateValue.value = selectedDate
                        fragment.viewModel.isCustomDate.value = true
                        // The label is stored as a string resource id, and the prompt is a plain
                        // string key that observers of revalidatePromptEvent must match.
                        fragment.viewModel.bankAccountLiveData.value =
                            R.string.FinancialServices_custom_date
                        fragment.viewModel.revalidatePromptEvent.value =
                            "MAKE_A_PAYMENT_FRAGMENT"
                    }
                    overDatePicker.addOnNegativeButtonClickListener {
                        overDatePicker.dismiss()
                    }
                    // Shown on the activity's fragment manager, tagged with the fragment's
                    // toString().
                    overDatePicker.show(
                        fragment.requireActivity().supportFragmentManager,
                        fragment.toString()
                    )
                }

                else -> {}
            }
        }
    }
}
