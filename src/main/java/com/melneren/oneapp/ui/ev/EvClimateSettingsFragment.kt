package com.melneren.oneapp.ui.ev

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentEvClimateSettingsBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * The remote climate settings (temperature, defrosters, heaters) of the EV climate screen.
 */
class EvClimateSettingsFragment : Fragment() {

    /**
     * Scoped to the activity, so the settings and vehicle screens share the climate state.
     */
    val viewModel: EvClimateViewModel by activityViewModels()

    /**
     * Null until onCreateView runs, so every access uses a safe call.
     */
    @JvmField
    var binding: FragmentEvClimateSettingsBinding? = null

    /** The preference that records that the remote climate warning was accepted. */
    val remoteCheckedPrefKey = "ev_remote_checked"

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ev_climate_settings, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // The second argument picks which value the observer handles; codes 0 to 3 must stay
        // distinct.
        viewModel.temperatureEnabled.observe(viewLifecycleOwner, EvClimateSettingsObserver(this, 0))
        viewModel.temperature.observe(viewLifecycleOwner, EvClimateSettingsObserver(this, 1))
        viewModel.errorDialog.observe(viewLifecycleOwner, EvClimateSettingsObserver(this, 2))
        viewModel.remoteControlSucceeded.observe(viewLifecycleOwner, EvClimateSettingsObserver(this, 3))
        // The turn-on button starts the climate (ViewClickDispatcher's case 14: the warning first, once)
        ViewClickBinder.bindClick(binding!!.root.findViewById(R.id.turn_on_now_button), com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher(this, com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher.INLINE_ACTION_14))

        return binding?.root
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
