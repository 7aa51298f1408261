/*
 * Shows the user's preferred service dealer on a map and as text, and wires the screen's actions
 * around it. onCreate asks the fragment's view model for the preferred dealer. onCreateView
 * inflates the layout, requests the map asynchronously and registers observers whose results lead
 * to the work-selection screen, the reason-for-change screen or a dialog. Dealer details reach the
 * screen through commonViewModel.errorEvent, whose observer copies commonViewModel.dealerDetails
 * and calls updateDealerDetails. Marker placement also waits for onMapReady and then onMapLoaded,
 * which renders again if details are already held, so the marker ends up placed whichever of map
 * loading and data arrival comes first.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.databinding.FragmentTkmShowPreferredDealerBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R

class TKMShowPreferredDealerFragment : BaseViewModelFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {
    /**
     * Scoped to this fragment, so it lives only as long as this screen's back-stack entry.
     */
    val viewModel by viewModels<TKMShowPreferredDealerViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for this type gets
     * the same instance and its events and dealerDetails.
     */
    val commonViewModel by activityViewModels<TkmServiceScheduleCommonViewModel> {
        viewModelFactory
    }

    /**
     * Holds the dialog shown when the fetched service types are empty.
     */
    @JvmField
    var dialog: AlertDialog? = null

    /**
     * Filled only by the errorEvent observer; updateDealerDetails reads it field by field through
     * safe calls, so null values leave the matching parts blank or hidden.
     */
    var dealerDetails: TkmDealerDetails? = null

    /**
     * Gates navigation in the serviceTypes observer: navigation runs only while this is at most 1,
     * and each larger value is reduced by one instead. Starting at 3, the first two non-empty
     * emissions bring it to 2 and then 1, and the third navigates.
     */
    var attempts = 0

    private val navArgs: TKMShowPreferredDealerFragmentArgs by navArgs()

    private var map: GoogleMap? = null

    private var marker: Marker? = null

    private lateinit var binding: FragmentTkmShowPreferredDealerBinding

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    /**
     * Set at the end of onCreateView, so a later onCreateView on the same instance (a view rebuilt
     * after returning from the back stack) can tell it is not the first.
     */
    private var hasInflated = false
    var showDefaultMessage = true

    /**
     * Runs once the map fragment hands over the map. The map is stored before any marker work,
     * because updateDealerDetails reaches it through a nullable field and does nothing to the map
     * while it is null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        val uiSettings = googleMap.uiSettings
        if (uiSettings != null) {
            uiSettings.isZoomControlsEnabled = false
        }
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = true
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.setIndoorLevelPickerEnabled(false)
        // One dimension gives equal padding on all four sides, so the anchored marker sits away
        // from the edges.
        val fl = resources.getDimensionPixelSize(R.dimen.standard_tv_padding)
        map?.setPadding(fl, fl, fl, fl)
        // Marker placement is deferred until rendering finishes, which gives details that arrived
        // before the map a second chance to be drawn.
        map?.setOnMapLoadedCallback(this)
    }

    override fun onMapLoaded() {
        if (dealerDetails != null) updateDealerDetails()
    }

    /**
     * Can run before the map exists. In that case addMarker yields null, marker stays null, and
     * the next call from onMapLoaded adds it.
     */
    fun updateDealerDetails() {
        val latitude = dealerDetails?.latitude
        if (latitude != null && !(dealerDetails?.longitude == null)) {
            val dealerLatLng =
                if (dealerDetails?.latitude == null) {
                    null
                } else if (dealerDetails?.longitude == null) {
                    null
                } else LatLng(dealerDetails?.latitude ?: 0.0, dealerDetails?.longitude ?: 0.0)
            if (dealerLatLng != null) {
                // A marker is added only when none exists or the current one is hidden. Otherwise
                // the existing marker is moved, so repeated calls do not stack markers.
                if (marker == null || marker?.isVisible == false) {
                    try {
                        marker = map?.addMarker(
                            MarkerOptions().position(dealerLatLng).draggable(true).snippet("")
                                .icon(
                                    BitmapDescriptorFactory.fromResource(com.melneren.oneapp.network.R.drawable.ic_car_red_location)
                                ).anchor(0.5F, 1.0F)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    marker?.position = dealerLatLng
                }
            }
            // The running animation is stopped first, so the camera always ends centred on the
            // latest dealer position at zoom 13.
            try {
                map?.stopAnimation()
                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(dealerDetails?.latitude ?: 0.0, dealerDetails?.longitude ?: 0.0),
                        13F
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.f.text = dealerDetails?.dealerName
        // Periods are removed from the street address. City and state are each followed by ", ",
        // and zip is appended last. For example, blank address, city "Pune", blank state and zip
        // "411001" give "Pune, 411001".
        var addressText =
            if (dealerDetails?.address.isNullOrBlank()) "" else dealerDetails?.address.toString()
                .replace(".", "")
        if (!dealerDetails?.city.isNullOrBlank()) {
            addressText += "${dealerDetails?.city}, "
        }
        if (!dealerDetails?.state.isNullOrBlank()) {
            addressText += "${dealerDetails?.state}, "
        }
        if (!dealerDetails?.zip.isNullOrBlank()) {
            addressText += dealerDetails?.zip
        }
        // The service number takes precedence over the general phone. A leading "+91" is removed
        // and the india_country_code string is put in front on a new line, so "+919876543210"
        // becomes a line break, that string, then "9876543210".
        if (!dealerDetails?.servicePhoneNumber.isNullOrBlank()) {
            addressText += "\n${getString(R.string.india_country_code)}${
                dealerDetails?.servicePhoneNumber?.removePrefix(
                    "+91"
                )
            }"
        } else if (!dealerDetails?.phone.isNullOrBlank()) {
            addressText += "\n${getString(R.string.india_country_code)}${
                dealerDetails?.phone?.removePrefix(
                    "+91"
                )
            }"
        }
        binding.e.text = addressText
        // Each optional listener is bound only when its source field has text; otherwise the view
        // is hidden. This method never makes such a view visible again.
        if (!dealerDetails?.servicePhoneNumber.isNullOrBlank() || !dealerDetails?.phone.isNullOrBlank()) {
            ViewClickBinder.bind(binding.g, PreferredDealerClickListener(this, 0))
        } else {
            binding.g.visibility = View.GONE
        }
        ViewClickBinder.bind(binding.h, PreferredDealerClickListener(this, 1))
        if (!dealerDetails?.email.isNullOrBlank()) {
            ViewClickBinder.bind(binding.i, PreferredDealerClickListener(this, 2))
        } else {
            binding.i.visibility = View.GONE
        }
        if (!dealerDetails?.website.isNullOrBlank()) {
            ViewClickBinder.bind(binding.j, PreferredDealerClickListener(this, 3))
        } else {
            binding.j.visibility = View.GONE
        }
        ViewClickBinder.bind(binding.a, PreferredDealerClickListener(this, 4))
        ViewClickBinder.bind(binding.c, PreferredDealerClickListener(this, 5))
        ViewClickBinder.bind(binding.b, PreferredDealerClickListener(this, 6))
        ViewClickBinder.bind(binding.d, PreferredDealerClickListener(this, 7))
    }

    fun navigateToDealer(str: String?) {
        findNavController().navigate(ActionToSelectPreferredDealer(str, false))
    }

    /**
     * The dealer is requested once per fragment instance here rather than per view, so a view
     * rebuilt from the back stack does not fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        viewModel.getPreferredDealer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmShowPreferredDealerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        (childFragmentManager.findFragmentById(R.id.preferred_dealer_location_map) as SupportMapFragment?)?.getMapAsync(
            this
        )
        // A rebuilt view whose reschedule data never loaded closes the whole hosting activity
        // instead of showing this screen.
        if (hasInflated && !commonViewModel.isRescheduleDataLoaded)
            activity?.finish()
        // The value is cleared when reschedule data is loaded. The errorEvent observer below
        // ignores the value and renders from commonViewModel.dealerDetails either way.
        if (commonViewModel.isRescheduleDataLoaded)
            commonViewModel.errorEvent.value = null
        viewModel.preferredDealerResult.observe(
            viewLifecycleOwner, EventObserver(this, 22)
        )

        // An empty or null service-type list shows the sorry dialog. A non-empty list navigates
        // with the dealer code, or an empty string when no details are held.
        viewModel.serviceTypesLiveData.observe(viewLifecycleOwner) {
            if (!(it.serviceTypes.isNullOrEmpty()) && attempts <= 1) {
                findNavController().navigate(
                    ActionPreferredDealerFragmentToSortOfWorkFragment(
                        it,
                        dealerDetails?.dealerCode ?: "",
                        false,
                        0,
                        0,
                        false,
                        ""
                    )
                )
            } else if (!it.serviceTypes.isNullOrEmpty()) {
                attempts--
            } else {
                dialog = DialogUtils.showDialog(
                    requireActivity(),
                    getString(R.string.tkm_sorry_title),
                    getString(R.string.tkm_sorry_no_service_types),
                    "",
                    getString(R.string.Common_okay),
                    DialogClickHandler(this, 12),
                    false
                )
            }
        }
        // Any emission leads to the reason-for-change screen; the payload is not read.
        viewModel.dealerChangeResult.observe(viewLifecycleOwner) { _ ->
            val navigateToDealerDetails = ActionToReasonForChange(false)
            findNavController().navigate(navigateToDealerDetails)
        }
        // The pair carries a dealer and a flag. A true flag asks for confirmation before
        // setPreferredDealer(dealer, true), and a false flag sets the dealer at once with false.
        commonViewModel.loadingEvent.observe(viewLifecycleOwner) {
            if (it.second) {
                val dealer = it.first
                val confirmDialog = AlertDialog.Builder(requireContext()).create()
                val dialogView = layoutInflater.inflate(
                    R.layout.custom_dialog_with_title_subtitle_and_message,
                    null
                )
                val yesButton = dialogView.findViewById<TextView>(R.id.yesBtn)
                val noButton = dialogView.findViewById<TextView>(R.id.no_txt)
                confirmDialog.setView(dialogView)
                ViewClickBinder.bind(yesButton) {
                    confirmDialog.dismiss()
                    // The dialog is dismissed before the request starts, so a second tap cannot
                    // submit the change again. A confirmed change goes on to its reason.
                    viewModel.setPreferredDealer(dealer, true)
                }
                ViewClickBinder.bind(noButton) {
                    confirmDialog.dismiss()
                }
                // Taps outside the dialog do not close it, so it is closed by one of its two
                // buttons or by cancelling it through the back key.
                confirmDialog.setCanceledOnTouchOutside(false)
                confirmDialog.show()
            } else {
                viewModel.setPreferredDealer(it.first, false)
            }
        }
        commonViewModel.errorEvent.observe(viewLifecycleOwner) {
            dealerDetails = commonViewModel.dealerDetails
            updateDealerDetails()
        }
        // A non-empty selection turns off showDefaultMessage, and nothing in this class turns it
        // back on.
        viewModel.dealerSelectEvent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                showDefaultMessage = false
            }
        }

        // The fromCyraVo argument decides which actions are shown. When it is set, b is shown, and
        // d is shown only for a Toyota-brand selected vehicle. Otherwise a and c are shown.
        if (navArgs.fromCyraVo) {
            val selectedVehicle = viewModel.applicationData.selectedVehicle
            if (selectedVehicle != null && selectedVehicle.isToyotaBrand) {
                binding.d.visibility = View.VISIBLE
            }
            binding.b.visibility = View.VISIBLE
        } else {
            binding.c.visibility = View.VISIBLE
            binding.a.visibility = View.VISIBLE
        }

        hasInflated = true
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
