package com.melneren.oneapp.ui.ev

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityEvClimateBinding
import com.melneren.oneapp.ui.BaseActivity
import app.observers.CallbackObserver
import `in`.co.tkm.toyotaconnect.R

class EvClimateActivity : BaseActivity() {
    private val viewModel by viewModels<EvClimateViewModel> { viewModelFactory }
    lateinit var binding: ActivityEvClimateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_climate)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Handle navigation icon click
        binding.toolbar.setNavigationOnClickListener(EvClimateClickListener(this, 0))

        // The info image opens the climate bottom sheet.
        ViewClickBinder.clicks(binding.climateInfoImage, EvClimateClickListener(this, 1))

        // Shows the settings fragment at first launch. After a rotation the restored
        // fragment under the same tag is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, EvClimateSettingsFragment(), "SETTINGS_FRAGMENT")
                .commit()
        }

        // Inflate the appropriate fragment: true the settings, false the vehicle fragment.
        viewModel.showSettings.observe(this, CallbackObserver(11, this, "SETTINGS_FRAGMENT"))

        // While the vehicle is contacted the progress circle spins over the screen.
        viewModel.statusMessage.observe(this, EvClimateActivityObserver(this, 1))

        viewModel.loading.observe(this, EvClimateActivityObserver(this, 0))
        // The vehicle's climate state, which both pages show (guess: asked once as the screen opens)
        viewModel.refreshVehicleStatus()
    }

    companion object {
        const val initialTab = 0
    }
}
