package com.melneren.oneapp.ui.ev

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentEvClimateVehicleBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * The vehicle view of the EV climate screen: the climate dial and the defroster and heater icons,
 * kept up to date from the vehicle status, which is refreshed a minute after each reply.
 */
class EvClimateVehicleFragment : Fragment() {

    /**
     * Scoped to the activity, so the settings and vehicle screens share the climate state.
     */
    val viewModel: EvClimateViewModel by activityViewModels()

    /**
     * Null until onCreateView runs, so every access uses a safe call.
     */
    @JvmField
    var binding: FragmentEvClimateVehicleBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ev_climate_vehicle, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // The second argument picks which value the observer handles; codes 0 to 4 must stay
        // distinct.
        viewModel.statusMessage.observe(viewLifecycleOwner, EvClimateVehicleObserver(this, 0))
        viewModel.vehicleStatus.observe(viewLifecycleOwner, EvClimateVehicleObserver(this, 1))
        viewModel.defrostFront.observe(viewLifecycleOwner, EvClimateVehicleObserver(this, 2))
        viewModel.defrostRear.observe(viewLifecycleOwner, EvClimateVehicleObserver(this, 3))
        viewModel.errorDialog.observe(viewLifecycleOwner, EvClimateVehicleObserver(this, 4))

        return binding?.root
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
