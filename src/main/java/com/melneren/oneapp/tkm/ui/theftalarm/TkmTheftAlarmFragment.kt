package com.melneren.oneapp.tkm.ui.theftalarm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.logging.AnalyticsLogger2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmTheftAlarmDetailsNewBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * The theft alarm details: the alarm and the vehicle, the car's position, and the buttons to
 * activate the stolen vehicle locator or dismiss the alarm. Its view model's values go to
 * [TkmTheftAlarmObserver], one kind per value, and its buttons to [TkmTheftAlarmClickListener].
 */
class TkmTheftAlarmFragment : BaseViewModelFragment() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    val viewModel: TkmTheftAlarmViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentTkmTheftAlarmDetailsNewBinding

    val vehicle: VehicleInfo
        get() = viewModel.vehicle

    /** The progress dialog shown while a request to the car runs. */
    var dialog: Dialog? = null

    var dateText: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var marker: Marker? = null
    var map: GoogleMap? = null
    val mapsPackageName: String = "com.google.android.apps.maps"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tkm_theft_alarm_details_new, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(viewModel)

        viewModel.alarmPayload.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 0))
        viewModel.mapPositionEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 1))
        viewModel.shareIntentEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 2))
        viewModel.messageEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 3))
        viewModel.activationEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 4))
        viewModel.svtStatusEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 5))
        viewModel.positionPayloadEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 6))
        viewModel.alarmActiveEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 7))
        viewModel.svtLiveEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 8))
        viewModel.dismissEvent.observe(viewLifecycleOwner, TkmTheftAlarmObserver(this, 9))

        ViewClickBinder.setClickListener(binding.mapNavigationBtn, TkmTheftAlarmClickListener(this, 0))
        ViewClickBinder.setClickListener(binding.mapCarBtn, TkmTheftAlarmClickListener(this, 1))
        ViewClickBinder.setClickListener(binding.mapShareBtn, TkmTheftAlarmClickListener(this, 2))
        ViewClickBinder.setClickListener(binding.btnTkmViewSvt, TkmTheftAlarmClickListener(this, 3))
        ViewClickBinder.setClickListener(binding.rmImmobilizationLayout, TkmTheftAlarmClickListener(this, 4))

        (activity as TkmTheftAlarmActivity).getAlarmUuid()?.let { viewModel.getTheftAlarmStatus(it) }
        return binding.root
    }
}
