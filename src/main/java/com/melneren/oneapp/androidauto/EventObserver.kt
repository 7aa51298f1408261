/*
 * Turns observer emissions into screen updates for many unrelated screens through one lifecycle
 * Observer class. Each instance pairs a target with an integer kind, and onChanged casts the
 * target to the screen type that kind selects and casts the emitted value to the payload type that
 * screen expects. The branches update views, submit lists to adapters, start activities or
 * fragments, show dialogs and banners, or finish the screen. Kind 5 is delegated to
 * handleDealerUpdate, and every kind not matched by 0 to 28 falls to the contact-us branch. A
 * target or value of the wrong type throws ClassCastException at the cast, so each kind must be
 * registered with its matching target and value type.
 */
package com.melneren.oneapp.androidauto

import `in`.co.tkm.toyotaconnect.R
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.SubscriptionItemAdapter
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.androidauto.appointment.AAApptDetailsFragment
import com.melneren.oneapp.androidauto.appointment.AAApptListFragment
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewFragment
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenFragment
import com.melneren.oneapp.component.DiyEvent
import com.melneren.oneapp.customviews.SwipeLayout
import com.melneren.oneapp.databinding.FragmentTkmInsurancePdfBinding
import com.melneren.oneapp.databinding.FragmentTkmServiceAdditionalTransportBinding
import com.melneren.oneapp.databinding.FragmentTkmServiceAdvisorBinding
import com.melneren.oneapp.databinding.FragmentTkmServiceCostEstimationBinding
import com.melneren.oneapp.databinding.FragmentTkmTripBinding
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseDetailsPayload
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusPayload
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.R as NetworkR
import com.melneren.oneapp.tkm.model.TkmLoanDocumentType
import com.melneren.oneapp.tkm.model.response.TkmServiceExpenseSummaryResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.PersonalInfoEvent
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.PersonalInfoUpdated
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoActivity
import com.melneren.oneapp.tkm.ui.garage.TkmGarageActivity
import com.melneren.oneapp.tkm.ui.garage.preferreddealer.ActionGaragePreferredDealerToSelectPreferredDealer
import com.melneren.oneapp.tkm.ui.garage.preferreddealer.DealerActionClickListener
import com.melneren.oneapp.tkm.ui.garage.preferreddealer.TkmGaragePreferredDealerFragment
import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfFragment
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestFragment
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler as DialogActionHandler
import com.melneren.oneapp.tkm.ui.loan.loandetail.TkmLoanDetailFragment
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity
import com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview.TKMRsaCustomerReviewFragment
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TKMServiceExpenseSummaryFragment
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListFragment
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel
import com.melneren.oneapp.tkm.ui.towingmap.TkmTowingMapFragment
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity
import com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment
import com.melneren.oneapp.tkm.ui.transction_survey.success_error.TkmServiceSurveySuccessErrorFragment
import com.melneren.oneapp.tkm.ui.trip.TkmTripFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.DealerListLoading
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.DealerListState
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.ShowDealersList
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.ShowAdditionalJobs
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.adapter.TKMServiceAdditionalJobsAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TKMServiceAdvisorFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.PreferredDealerState
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.EmptyDealerState
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.PreferredDealerSelected
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationFragment
import com.melneren.oneapp.ui.AddedVehiclesActivity
import com.melneren.oneapp.ui.BaseHandler
import com.melneren.oneapp.ui.BiometricSettingActivity
import com.melneren.oneapp.ui.ConnectedServicesActivity
import com.melneren.oneapp.ui.ConnectedServicesClickListener2
import com.melneren.oneapp.ui.ConnectedServicesEvent
import com.melneren.oneapp.ui.EmptyActivityResult
import com.melneren.oneapp.ui.EmptyUiEvent
import com.melneren.oneapp.ui.LoginSingletonHolder
import com.melneren.oneapp.ui.NoOpHandler
import com.melneren.oneapp.ui.NoOpSubscriptionEvent
import com.melneren.oneapp.ui.NoTrailSubscriptionPrices
import com.melneren.oneapp.ui.ShowSubscriptionItems
import com.melneren.oneapp.ui.UiEvent
import com.melneren.oneapp.ui.accountsettings.LogViewerActivity
import com.melneren.oneapp.ui.accountsettings.SecuritySettingsExpActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackNavigation
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.NavigateToPhoneDialer
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsNavigation
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.NavigateToEmailClient
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import app.dialog.DialogUtils
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * One Observer type serves every screen listed in onChanged; kind alone picks the branch, and
 * target must be an instance of the type that branch casts to.
 */
class EventObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * The value t is cast without a type check, so branches that cast to a non-null type (for
     * example 3, 6, 7, 8, 13, 17, 19 and 28) need a non-null emission of that type.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            // Only the progress events (EmptyUiEvent from showProgress, EmptyActivityResult from
            // hideProgress) change the central progress bar. Any other UiEvent leaves it as it is.
            0 -> (target as AABaseFragment).apply {
                val event = t as UiEvent
                if (event is EmptyUiEvent) {
                    (carUiController as AAMainActivity).centralProgressBar?.visibility = View.VISIBLE
                } else if (event is EmptyActivityResult) {
                    (carUiController as AAMainActivity).centralProgressBar?.visibility = View.GONE
                }
            }
            // The emitted value is ignored; any emission, null included, navigates back one step
            // through the car UI controller.
            1 -> (target as AAApptDetailsFragment).carUiController.navigateBack()
            2 -> (target as AAApptOverviewFragment).apply {
                val args = arguments
                // The isConfirmation argument picks the destination: true shows a new home screen,
                // while missing arguments or false show the appointment list.
                if (args != null && args.getBoolean("isConfirmation")) {
                    val host = carUiController
                    val homescreenFragment = AAHomescreenFragment()
                    val bundle = Bundle()
                    // The new home screen gets doInitialLoad set to false in its own argument
                    // bundle.
                    bundle.putBoolean("doInitialLoad", false)
                    homescreenFragment.arguments = bundle
                    (host as AAMainActivity).showFragment(homescreenFragment)
                } else {
                    val host = carUiController
                    (host as AAMainActivity).showFragment(AAApptListFragment())
                }
            }
            // The value must be a non-null Double; it is passed unchanged to setCenterText.
            3 -> (target as SwipeLayout).setCenterText(t as Double)
            4 -> (target as TKMPersonalInfoActivity).apply {
                val event = t as PersonalInfoEvent
                // Only PersonalInfoUpdated sets RESULT_OK and closes the activity, so the caller
                // sees a successful result; other PersonalInfoEvent values do nothing here.
                if (event is PersonalInfoUpdated) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            // Preferred-dealer states for the garage screen are handled in handleDealerUpdate
            // below.
            5 -> handleDealerUpdate(t)
            6 -> (target as TkmInsurancePdfFragment).apply {
                val binding = viewDataBinding as FragmentTkmInsurancePdfBinding
                // The emitted File is assigned to the PDF view before load() is called.
                binding.pdfview.pdfFile = t as File
                binding.pdfview.load()
            }
            7 -> (target as TkmLoanDocRequestFragment).apply {
                // The document type's typeName is formatted into the success message;
                // DialogClickHandler with code 5 receives the button click.
                val message = getString(R.string.loan_doc_request_success_message, (t as TkmLoanDocumentType).typeName)
                DialogUtils.showDialog(requireActivity(), null, message, getString(at.bravalia.anyline.R.string.ok), null, DialogClickHandler(this, 5), false)
            }
            8 -> (target as TkmLoanDetailFragment).apply {
                val type = t as TkmLoanDocumentType
                // The analytics event is logged before the dialog is shown, whatever the user then
                // taps.
                analyticsLogger.logEvent(AnalyticsEvent.finance_request_document_email)
                val message = getString(R.string.loan_doc_request_success_message, type.typeName)
                // Same message as kind 7, but the dialog uses the OK string from this module and a
                // DiyEvent as click handler.
                DialogUtils.showDialog(requireActivity(), null, message, getString(R.string.Common_okay), null, DiyEvent(), false)
            }
            9 -> (target as TKMRsaCaseDetailsActivity).apply {
                // A null payload shows an error dialog instead. With a payload, the fields are
                // bound only when a vehicle is selected, while the intent extras below are checked
                // in either case.
                val payload = t as RoadsideAssistanceCaseDetailsPayload?
                if (payload != null) {
                    // The payload is kept on the activity as caseDetails.
                    caseDetails = payload
                    if (applicationData.selectedVehicle != null) {
                        // The map fragment must be present in the layout, or the !! on the next
                        // line throws; getMapAsync(this) makes the activity itself the receiver of
                        // the map callback.
                        val mapFragment = supportFragmentManager.findFragmentById(R.id.current_location_complete_map) as SupportMapFragment?
                        mapFragment!!.getMapAsync(this)
                        vehicle = applicationData.selectedVehicle
                        binding.caseNumberText.text = payload.caseNumber
                        binding.statusText.text = payload.status
                        applicationData.subscriber
                        binding.customerNameText.text = payload.customerName
                        // The country code string resource is placed in front of the contact
                        // number as it comes in the payload.
                        binding.customerContactText.text = getString(R.string.india_country_code) + payload.customerContact
                        // A null registration number is shown as "-".
                        binding.registrationNumberText.text = vehicle.regNumber ?: "-"
                        binding.vinText.text = vehicle.vin
                        binding.problemNameText.text = payload.problemName
                        binding.problemDescriptionText.text = payload.problemDescription
                        // createdDateTime starts as the raw payload value, so any parse failure
                        // below leaves the raw text on screen.
                        var createdDateTime = payload.createdDateTime
                        // Converts the UTC timestamp into the local display format; on failure the raw value is shown
                        try {
                            // The input pattern expects date, time with milliseconds and a literal
                            // Z, and the output uses day, short month name, year and a 12-hour
                            // clock with AM/PM, both in the current app locale.
                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleUtil.getCurrentLocale())
                            // Because Z is matched as a literal character, the zone must be set to
                            // UTC here; otherwise the string would be read as device-local time.
                            format.timeZone = TimeZone.getTimeZone("UTC")
                            val date = format.parse(createdDateTime)
                            val calendar: Calendar = GregorianCalendar()
                            calendar.timeInMillis = date.time
                            // The output formatter uses the device's default time zone, so a value
                            // at 14:05 UTC shows as 07:35 PM on a device five and a half hours
                            // ahead.
                            createdDateTime = SimpleDateFormat("dd-MMM-yyyy, hh:mm a", LocaleUtil.getCurrentLocale())
                                .format(calendar.time)
                        } catch (e: ParseException) {
                            if (e.message != null) {
                                e.message
                            }
                        } catch (e: NullPointerException) {
                            if (e.message != null) {
                                e.message
                            }
                        }
                        binding.createdDateText.text = createdDateTime
                        binding.addressText.text = payload.address
                        // The action button's click goes to MultiActionClickListener with code 3.
                        ViewClickBinder.bindClick(binding.actionButton, MultiActionClickListener(this, 3))
                        val customerMessage = payload.customerMessage
                        // The customer message view is only written when a message is present;
                        // otherwise it keeps whatever text it already has.
                        if (customerMessage != null) {
                            binding.customerMessageText.text = customerMessage
                        }
                    }
                    if (intent.extras != null) {
                        // customerInfo is set to true by the customer review screen (kind 10) when
                        // it reopens this activity, and only then is the success banner shown.
                        if (intent.getBooleanExtra("customerInfo", false)) {
                            UiUtils.showTopBanner(this, getString(R.string.rsa_case_status_successfull), 2131232167)
                        }
                        // When opened from a notification, the action button is relabelled with
                        // the done text.
                        if (intent.getBooleanExtra("fromNotification", false)) {
                            binding.actionButton.text = getString(R.string.done_label)
                        }
                    }
                } else {
                    // A null payload means the case could not be loaded, so only the error dialog
                    // is shown.
                    showMessageDialog(getString(R.string.road_side_assistance_failed_loading_case_details))
                }
            }
            10 -> (target as TKMRsaCustomerReviewFragment).apply {
                val payload = t as RoadsideAssistanceCaseStatusPayload?
                if (payload != null) {
                    val intent = Intent(activity, TKMRsaCaseDetailsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("vin", vehicleInfo.vin)
                    intent.putExtra("customerInfo", true)
                    startActivity(intent)
                }
            }
            11 -> (target as TKMServiceExpenseSummaryFragment).apply {
                val response = t as TkmServiceExpenseSummaryResponse?
                if (response != null) {
                    val payload = response.payload
                    if (payload != null) {
                        // An empty list shows the no-data text and hides the list; only a
                        // non-empty list refreshes the adapter and logs the analytics event.
                        if (payload.isEmpty()) {
                            binding.noDataText.visibility = View.VISIBLE
                            binding.expenseRecyclerView.visibility = View.GONE
                        } else {
                            binding.expenseRecyclerView.visibility = View.VISIBLE
                            binding.noDataText.visibility = View.GONE
                            // The adapter's item list and the payload are handed to replaceItems,
                            // and the whole adapter is then refreshed with notifyDataSetChanged.
                            ViewClickBinder.replaceItems(expenseSummaryAdapter.items, payload)
                            expenseSummaryAdapter.notifyDataSetChanged()
                            analyticsLogger.logEvent(AnalyticsEvent.service_expense_history_year_wise_view)
                        }
                    }
                }
            }
            // The emitted value is ignored; any emission shows the service history error string
            // through the view model.
            12 -> (target as TKMServiceHistoryListViewModel)
                    .showErrorMessage(R.string.error_message_service_history)
            13 -> (target as TKMServiceHistoryListFragment).apply {
                // The value must be a non-null TKMServiceHistoryItem, stored on the fragment.
                serviceHistoryItem = t as TKMServiceHistoryItem
            }
            14 -> {
                target as TkmTowingMapFragment
                com.google.api.e_2.v(t)
            }
            15 -> (target as TkmServiceSurveyActivity).apply {
                // A null payload, or a survey list that is present but empty, shows the
                // empty-survey banner and finishes the activity. A payload whose inAppSurveys is
                // null still opens the questions screen.
                val payload = t as TkmServiceSurveyPayload?
                if (payload != null) {
                    val inAppSurveys = payload.inAppSurveys
                    if (inAppSurveys != null && inAppSurveys.isEmpty()) {
                        UiUtils.showTopBanner(this, getString(R.string.service_survey_empty), 1)
                        // finish is posted 1000 ms later so the banner is shown before the
                        // activity closes.
                        Handler().postDelayed({
                            this.finish()
                        }, 1000)
                    } else {
                        // The payload is kept on the activity before the questions fragment is
                        // added.
                        surveyPayload = payload
                        // The questions fragment is added, not replaced, into nav_host and gets
                        // the vin and event extras from the launching intent.
                        supportFragmentManager.beginTransaction().add(R.id.nav_host,
                            TkmServiceSurveyQuestionsFragment(this, intent.getStringExtra("vin") , intent.getStringExtra("event") , payload ), "some tag1"
                        ).commit()
                    }
                } else {
                    UiUtils.showTopBanner(this, getString(R.string.service_survey_empty), 1)
                    Handler().postDelayed({
                        this.finish()
                    }, 1000)
                }
            }
            16 -> (target as TkmServiceSurveyQuestionsFragment).apply {
                 // Any non-null value counts as success and null as failure; replace swaps the
                 // questions fragment in nav_host for the matching success or error screen.
                 if (t != null) {
                     (activity as TkmServiceSurveyActivity).supportFragmentManager.beginTransaction().replace(R.id.nav_host,
                         TkmServiceSurveySuccessErrorFragment(true ), "some tag1"
                     ).commit()
                 } else {
                     (activity as TkmServiceSurveyActivity).supportFragmentManager.beginTransaction().replace(R.id.nav_host,
                         TkmServiceSurveySuccessErrorFragment(false ), "some tag1"
                     ).commit()
                 }
             }
            17 -> (target as TkmTripFragment).apply {
                // The value is a Pair of a flag and the trip list; the flag only picks the
                // empty-state text, true for the no-trip message and false for the API error
                // message.
                val (isTkmTrip, list) = t as Pair<Boolean, ArrayList<*>>

                // These lines use the fragment's nullable binding property, so nothing happens to
                // those views while it is null.
                if (list.isEmpty()) {
                    binding?.noTripImage?.visibility = View.VISIBLE
                    binding?.noTripText?.visibility = View.VISIBLE
                    if (isTkmTrip) {
                        binding?.noTripText?.text = binding?.noTripText?.context?.getText(R.string.tkm_no_trip)
                    } else {
                        binding?.noTripText?.text = binding?.noTripText?.context?.getText(R.string.tkm_trip_api_error)
                    }
                } else {
                    // A non-empty list only makes the trip list visible; the empty-state views are
                    // not hidden in this branch.
                    binding?.tripList?.visibility = View.VISIBLE

                }
                val binding = viewDataBinding as FragmentTkmTripBinding
                // The local binding shadows the property above. The list is submitted in both
                // cases, so an empty list also clears the adapter.
                binding.tripAdapter?.submitList(list as List<Nothing>)
            }
            18 -> (target as TkmServiceCostEstimationFragment).apply {
                val payload = t as TkmServiceCostEstimationPayload?
                if (payload != null && payload.isSingleAdditionalJob) {
                    payload.additionalServiceCosts?.forEach {
                        it.isSingle = true
                    }
                }
                val view = viewDataBinding as FragmentTkmServiceCostEstimationBinding
                // A null payload submits a null list to the adapter.
                view.additionalServicesAdapter?.submitList(payload?.additionalServiceCosts)
            }
            19 -> (target as TKMDealerListFragment).apply {
                val state = t as DealerListState
                when (state) {
                    is ShowDealersList -> {
                        val dealerList = state.dealersList
                        // dealers is cleared on every result, so it holds only the latest list.
                        // For example, 3 dealers give "Showing 3 Results", and an empty result
                        // gives "Showing 0 Results" with the list hidden.
                        dealers.clear()
                        if (dealerList.isNullOrEmpty()) {
                            binding.resultsCountText.text = "Showing 0 Results"
                            binding.dealersRecyclerView.visibility = View.GONE
                            binding.emptyView.setVisibility(View.VISIBLE)
                        } else {
                            binding.dealersRecyclerView.visibility = View.VISIBLE
                            binding.emptyView.setVisibility(View.GONE)
                            binding.resultsLayout.setVisibility(View.VISIBLE)
                            binding.resultsCountText.text = "Showing " + dealerList.size + " Results"
                            dealers.addAll(dealerList)
                            // setDealers is only called for a non-empty result; after an empty
                            // result the adapter keeps its previous dealers behind the hidden
                            // list.
                            adapter?.setDealers(dealers)
                        }
                    }
                    is DealerListLoading -> onReset()
                }
            }

            20 -> (target as TKMServiceAdditionalJobsFragment).apply {
                val event = t as ShowAdditionalJobs
                when (event) {
                    is ShowAdditionalJobs -> {
                        // The jobs are copied into a new mutable list, and the fragment, the
                        // shared view model and the new adapter all hold that same list instance.
                        selectedJobs = event.additionalJobsList.toMutableList()
                        commonViewModel.additionalJobs = selectedJobs
                        adapter = TKMServiceAdditionalJobsAdapter(requireContext(), selectedJobs,this)
                        val jobsList = binding.jobsList
                        jobsList.layoutManager = LinearLayoutManager(requireContext())
                        jobsList.adapter = adapter
                        // Next is enabled only when at least one job is already selected; a list
                        // with none selected leaves it disabled.
                        binding.nextButton.isEnabled = selectedJobs.any { it.selected }
                    }
                }
            }
            21 -> (target as TKMServiceAdvisorFragment).apply {
                val binding = viewDataBinding as FragmentTkmServiceAdvisorBinding
                // The advisor list is submitted and the adapter is then fully refreshed with
                // notifyDataSetChanged; a null value submits null.
                binding.advisorAdapter?.submitList(t as List<Nothing>?)
                binding.advisorAdapter?.notifyDataSetChanged()
            }
            22 -> (target as TKMShowPreferredDealerFragment).apply {
                val event = t as PreferredDealerState
                when (event) {
                    is PreferredDealerSelected -> {
                        val dealer = event.dealer
                        // A null dealer in PreferredDealerSelected is ignored.
                        if (dealer != null) {
                            // The copied dealer is stored in the shared view model and read back
                            // into the fragment before updateDealerDetails redraws it.
                            commonViewModel.dealerDetails = TkmDealerDetails.copy(dealer)
                            showDefaultMessage = true
                            dealerDetails = commonViewModel.dealerDetails
                            updateDealerDetails()
                        }
                    }
                    is EmptyDealerState -> {
                        // With attempts above 1 and no default message shown, the activity
                        // finishes. Otherwise an existing dealer code opens the dealer screen with
                        // that code, and with no code navigateToDealer(null) runs only while
                        // showDefaultMessage is false. For example, attempts 1, no code and
                        // showDefaultMessage true do nothing.
                        if (attempts > 1 && !showDefaultMessage) activity?.finish()
                        else {
                            if (dealerDetails?.dealerCode != null) {
                                navigateToDealer(dealerDetails?.dealerCode ?: "")
                            } else if (!showDefaultMessage) {
                                navigateToDealer(null)
                            }
                        }
                    }
                }
            }
            23 -> (target as TKMServiceAdditionalTransportationFragment).apply {
                val binding = viewDataBinding as FragmentTkmServiceAdditionalTransportBinding
                // Same pattern as the advisor list: submit the transport options, then refresh the
                // whole adapter.
                binding.transportAdapter?.submitList(t as List<Nothing>?)
                binding.transportAdapter?.notifyDataSetChanged()
            }
            24 -> (target as BiometricSettingActivity).apply {
                // NoOpHandler returns RESULT_OK and closes the screen, EmptyActivityResult opens
                // the security settings screen, and any other BaseHandler is ignored.
                when (t as BaseHandler) {
                    is NoOpHandler -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is EmptyActivityResult -> {
                        startActivity(Intent(this, SecuritySettingsExpActivity::class.java))
                    }
                }
            }
            25 -> (target as ConnectedServicesActivity).apply {
                val event = t as ConnectedServicesEvent
                when (event) {
                    is ShowSubscriptionItems -> {
                        val list = event.list
                        // An empty subscription list leaves the screen unchanged.
                        if (list.isNotEmpty()){
                            // The list is kept in services, and a new SubscriptionItemAdapter is
                            // created on every emission rather than updating the old one.
                            services = list
                            binding?.servicesList?.layoutManager = LinearLayoutManager(this)
                            val adapter = SubscriptionItemAdapter(this, list,
                                this,true)
                            binding?.servicesList?.adapter = adapter
                        }
                    }
                    is NoOpSubscriptionEvent -> {
                        // vehicleDetail must be non-null here because of the !! on the next line.
                        // Brand is "T" or "L" from the brand flag, NoThanks is true, and this
                        // activity finishes after starting the next one.
                        val intent = AddedVehiclesActivity.createIntent(this, vehicleDetail?.vin, true)
                        intent.putExtra("Brand",if (vehicleDetail!!.isToyotaBrand) "T" else "L")
                        intent.putExtra("NoThanks",true)
                        startActivity(intent)
                        finish()
                    }
                    is NoTrailSubscriptionPrices -> {
                        val subscriptions = event.subscriptionPrices
                        // The dialog offers continue and cancel, and DialogActionHandler with code
                        // 2 carries the subscription prices to the click handling.
                        DialogUtils.showDialog(
                            this, "",
                            getString(R.string.TrialSubscriptionPage_No_Subscriptions_Available_Purchase),
                            getString(R.string.Common_continue), getString(R.string.Common_cancel),
                            DialogActionHandler(2, this, subscriptions), false
                        )
                    }
                    is LoginSingletonHolder -> {
                        // Continue is disabled before the dialog opens and is not re-enabled in
                        // this branch; the dialog's buttons go to ConnectedServicesClickListener2
                        // with code 0.
                        binding?.continueButton?.isEnabled = false
                        DialogUtils.showDialog(
                            this, "",
                            getString(R.string.TrialSubscriptionPage_No_Subscriptions_Available),
                            getString(R.string.Common_call), getString(R.string.Common_cancel),
                             ConnectedServicesClickListener2(this, 0), false
                        )
                    }
                }
            }
            // Each emission is appended as its string form followed by a newline, so a null value
            // appends the text null.
            26 -> (target as LogViewerActivity).binding.debugLogsText.append("${t}\n")
            // The value must be a HelpAndFeedbackNavigation; the fragment's own handler decides
            // what to do.
            27 -> (target as HelpAndFeedbackFragment).handleNavigationEvent(t as HelpAndFeedbackNavigation)
            28 -> (target as SelectVehicleActivity).apply {
                val list = t as List<VehicleInfo>
                // A non-empty list replaces the adapter's vehicles and refreshes it; an empty list
                // shows the no-vehicle dialog, whose click goes to DialogClickHandler with code
                // 17.
                if (list.isNotEmpty()){
                    adapter.vehicles = list
                    adapter.notifyDataSetChanged()
                } else {
                    DialogUtils.showDialog(
                        this,
                        null,
                        getString(R.string.no_vehicle_message),
                        getString(R.string.Common_ok),
                        null,
                        DialogClickHandler(this, 17), false
                    )
                }
            }
            else -> (target as ContactUsFragment).apply {
                // This branch runs for every kind not matched above, so the value must be a
                // ContactUsNavigation; other subtypes do nothing.
                val event = t as ContactUsNavigation
                if (event is NavigateToEmailClient) {
                    val context = requireContext()
                    val recipients = arrayOf(event.email)
                    // An ACTION_SEND intent with mailto data, the one recipient and empty subject
                    // and body is shown through a chooser.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, recipients)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    intent.putExtra(Intent.EXTRA_TEXT, "")
                    try {
                        context.startActivity(Intent.createChooser(intent, "Send mail..."))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, context.getString(R.string.email_client_not_available), Toast.LENGTH_SHORT)
                            .show()
                    }
                } else if (event is NavigateToPhoneDialer) {
                    // The phone number is passed to DateFormats.dialPhoneNumber with the
                    // fragment's context.
                    DateFormats.dialPhoneNumber(requireContext(), event.phoneNumber)
                }
            }
        }
    }

    /**
     * Handles kind 5 for the garage preferred-dealer fragment. EmptyDealerState either closes the
     * garage activity or opens the dealer picker. PreferredDealerSelected stores the dealer,
     * places or moves the map marker and camera, copies the dealer into a Dealer object on the
     * activity, builds the address text and binds the action buttons.
     */
    private fun handleDealerUpdate(t: Any?) {
            (target as TkmGaragePreferredDealerFragment).apply {
                val event = t as PreferredDealerState
                when (event) {
                    is EmptyDealerState -> {
                        //navigate back to select dealer screen
                        if (viewCreateCount > 1) {
                            // Once viewCreateCount is above 1, an empty state closes the garage
                            // activity instead of opening the picker again.
                            activity as TkmGarageActivity
                            activity?.finish()
                        } else {
                            // An existing dealer code is passed to the picker. fromConfirmScreen stays
                            // false in both navigations.
                            if (selectedDealer?.dealerCode != null) {
                                selectedDealer?.dealerCode!!.let {
                                    findNavController().navigate(
                                        ActionGaragePreferredDealerToSelectPreferredDealer(it, false)
                                    )
                                }
                            } else {
                                activity as TkmGarageActivity
                                findNavController().navigate(
                                    ActionGaragePreferredDealerToSelectPreferredDealer(null, false)
                                )
                            }
                        }
                    }

                    is PreferredDealerSelected -> {
                        //show the dealers on map with marker
                        selectedDealer = event.dealer
                        // The map is only touched when both coordinates are present; the name,
                        // address and buttons below are updated either way.
                        if (event.dealer?.latitude != null && selectedDealer?.longitude != null && selectedDealer?.latitude != null && selectedDealer?.longitude != null) {
                            val latlong = LatLng(
                                selectedDealer?.latitude!!,
                                selectedDealer?.longitude!!
                            )
                            if (map != null) {
                                // A new marker is added when there is none or the current one is
                                // hidden; otherwise the existing marker is moved. The anchor (0.5,
                                // 1) puts the bottom center of the icon on the dealer's position.
                                if (marker == null || !marker!!.isVisible) {
                                    marker = map!!.addMarker(
                                        MarkerOptions()
                                            .position(latlong)
                                            .draggable(true)
                                            .snippet("")
                                            .icon(
                                                BitmapDescriptorFactory.fromResource(
                                                    NetworkR.drawable.ic_car_red_location
                                                )
                                            )
                                            .anchor(0.5f, 1f)
                                    )
                                } else {
                                    marker!!.position = latlong
                                }
                            } else {
                                // This path needs an existing marker while map is null, and the
                                // map!! calls below also need a map, so both must be set before a
                                // dealer with coordinates arrives.
                                marker!!.position = latlong
                            }
                            // Any running camera animation is stopped before the camera animates
                            // to the dealer at zoom level 13.
                            map!!.stopAnimation()
                            map!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        selectedDealer?.latitude!!,
                                        selectedDealer?.longitude!!
                                    ), 13f
                                ),
                            )
                        }

                        binding.dealerNameText.text = selectedDealer?.dealerName
                        // The selected dealer is copied field by field into a Dealer; lat and
                        // longi are only assigned when present, so they otherwise keep the Dealer
                        // defaults.
                        val dealer = Dealer()
                        dealer.dealerName = selectedDealer?.dealerName
                        dealer.address = selectedDealer?.address
                        dealer.city = selectedDealer?.city
                        dealer.country = selectedDealer?.country
                        dealer.dealerCode = selectedDealer?.dealerCode
                        dealer.facility = selectedDealer?.facility
                        dealer.dealerUrl = selectedDealer?.website
                        dealer.distanceUnit = selectedDealer?.distanceUnit
                        if (selectedDealer?.latitude != null) {
                            dealer.lat = selectedDealer?.latitude!!
                        }
                        if (selectedDealer?.longitude != null) {
                            dealer.longi = selectedDealer?.longitude!!
                        }
                        dealer.phone = selectedDealer?.phone
                        dealer.regionCode = selectedDealer?.regionAreaCode
                        dealer.state = selectedDealer?.state
                        dealer.zip = selectedDealer?.zip
                        (activity as TkmGarageActivity).preferredDealer = dealer
                        var dealerAddress: String = ""
                        // The address text is the address with every "." removed, then city + ",
                        // ", state + ", " and zip, each skipped when blank. For example, "No. 5
                        // Rd.", "A", "B" and "600001" give "No 5 RdA, B, 600001".
                        if (!selectedDealer?.address.isNullOrBlank()) {
                            dealerAddress =
                                selectedDealer?.address.toString().replace(".", "", false)
                        }
                        if (!selectedDealer?.city.isNullOrBlank()) {
                            dealerAddress += selectedDealer?.city + ", "
                        }
                        if (!selectedDealer?.state.isNullOrBlank()) {
                            dealerAddress += selectedDealer?.state + ", "
                        }

                        if (!selectedDealer?.zip.isNullOrBlank()) {
                            dealerAddress += selectedDealer?.zip
                        }
                        // The service phone number is used over the general phone; a leading "+91"
                        // is removed before the country code string is put in front, and the
                        // result goes on a new line.
                        if (!selectedDealer?.servicePhoneNumber.isNullOrBlank()) {
                            val phoneCode = getString(R.string.india_country_code)
                            val phone = selectedDealer?.servicePhoneNumber?.removePrefix("+91")
                            dealerAddress += "\n" + phoneCode + phone
                        } else if (!selectedDealer?.phone.isNullOrBlank()) {
                            val phoneCode = getString(R.string.india_country_code)
                            val phone = selectedDealer?.phone?.removePrefix("+91")
                            dealerAddress += "\n" + phoneCode + phone
                        }

                        binding.dealerAddressText.text = dealerAddress
                        // The call button is bound when either phone number is present. Buttons
                        // hidden here are never made visible again in this handler, so they stay
                        // hidden for later dealers.
                        if (!selectedDealer?.servicePhoneNumber.isNullOrBlank() || !selectedDealer?.phone.isNullOrBlank()) {
                            ViewClickBinder.bindClick(binding.callButton, DealerActionClickListener(this, 0))
                        } else {
                            binding.callButton.visibility = View.GONE
                        }
                        // Directions and change-dealer are always bound, with
                        // DealerActionClickListener codes 1 and 4; email and website use codes 2
                        // and 3 only when present.
                        ViewClickBinder.bindClick(binding.directionsButton, DealerActionClickListener(this, 1))
                        if (!selectedDealer?.email.isNullOrBlank()) {
                            ViewClickBinder.bindClick(binding.emailButton, DealerActionClickListener(this, 2))
                        } else {
                            binding.emailButton.visibility = View.GONE
                        }
                        if (!selectedDealer?.website.isNullOrBlank()) {
                            ViewClickBinder.bindClick(binding.websiteButton, DealerActionClickListener(this, 3))
                        } else {
                            binding.websiteButton.visibility = View.GONE
                        }
                        ViewClickBinder.bindClick(binding.changeDealerButton, DealerActionClickListener(this, 4))

                    }
                }
            }

    }
}
