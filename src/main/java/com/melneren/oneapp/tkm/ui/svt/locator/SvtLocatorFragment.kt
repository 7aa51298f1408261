package com.melneren.oneapp.tkm.ui.svt.locator

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.logging.AnalyticsLogger2
import com.google.android.gms.maps.model.Marker
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentSvtLocatorBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * The stolen vehicle locator: the car's tracked position and route, with the buttons to activate,
 * stop or navigate to it. Its view model's results go to [SvtLocatorObserver] and its buttons to
 * [SvtLocatorClickListener].
 */
class SvtLocatorFragment : BaseViewModelFragment() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    val viewModel: SvtLocatorViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentSvtLocatorBinding

    /** The progress dialog shown while a request to the car runs. */
    var dialog: Dialog? = null

    var routeMarkers: ArrayList<Marker>? = null
    var currentMarker: Marker? = null
    var destinationMarker: Marker? = null
    val mapsPackage: String = "com.google.android.apps.maps"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_svt_locator, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        observeBaseEvents(viewModel)

        viewModel.stopSuccessEvent.observe(viewLifecycleOwner, SvtLocatorObserver(this, SvtLocatorObserver.OBSERVER_EVENT_DEACTIVATE))
        viewModel.activateResultEvent.observe(viewLifecycleOwner, SvtLocatorObserver(this, SvtLocatorObserver.OBSERVER_EVENT_ACTIVATE))
        viewModel.trackingActivationEvent.observe(viewLifecycleOwner, SvtLocatorObserver(this, SvtLocatorObserver.OBSERVER_EVENT_STATUS))
        viewModel.routeResetEvent.observe(viewLifecycleOwner, SvtLocatorObserver(this, 3))
        viewModel.shareIntentEvent.observe(viewLifecycleOwner) { startActivity(it) }

        // The first button shows while tracking is off, the second while it runs.
        ViewClickBinder.setClickListener(binding.firstButton, SvtLocatorClickListener(this, SvtLocatorClickListener.START_ACTIVATION_ACTION))
        ViewClickBinder.setClickListener(binding.secondButton, SvtLocatorClickListener(this, SvtLocatorClickListener.START_DEACTIVATION_ACTION))
        ViewClickBinder.setClickListener(binding.floatingButton2, SvtLocatorClickListener(this, SvtLocatorClickListener.START_NAVIGATING_ACTION))

        viewModel.loadSvtStatus(requireContext())
        return binding.root
    }

    companion object {
        /** Confirming the activation dialog asks the car to start the locator again. */
        @JvmStatic
        fun reactivateSvt(fragment: SvtLocatorFragment) {
            fragment.viewModel.activateStolenVehicleLocator(fragment.requireContext())
        }
    }
}
