package com.melneren.oneapp.ui.ev

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityEvClimateBinding
import com.melneren.oneapp.ui.BaseActivity
import `in`.co.tkm.toyotaconnect.R

class EvClimateActivity : BaseActivity() {
    private val viewModel by viewModels<EvClimateViewModel> { viewModelFactory }
    private lateinit var binding: ActivityEvClimateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_climate)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            // Handle navigation icon click
            onBackPressed()
        }

        ViewClickBinder.clicks(binding.climateInfoImage) { startActivityWithSlideAnimation(R.id.climate_animation_image) }

        // Shows the settings fragment at first launch. After a rotation this runs again and
        // replaces the restored fragment under the same tag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EvClimateSettingsFragment(), "SETTINGS_FRAGMENT")
            .commit()

        viewModel.settingsVisible.observe(this) {
            // Inflate the appropriate fragment
            if (it.getContentIfNotHandled() == true) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, EvClimateSettingsFragment(), "SETTINGS_FRAGMENT")
                    .commit()
            }
        }

        viewModel.lastStatusMessage.observe(
            this,
            Observer { message ->
                message.getContentIfNotHandled()?.let {
                    // The message is consumed once, so an old status is not shown again when the
                    // observer reattaches.
                    binding.statusTextView.text = it
                }

            })

        viewModel.hvacBusy.observe(
            this,
            Observer { busy ->
                val snackBar = binding.statusTextView.parent as? Snackbar
                if (busy) {
                    if (snackBar == null) {
                        // LENGTH_INDEFINITE keeps the bar up until dismissed, so closing it
                        // depends on finding it through the parent above.
                        Snackbar.make(binding.statusTextView, "", Snackbar.LENGTH_INDEFINITE)
                            .show()
                    }
                } else {
                    snackBar?.dismiss()
                }
            })
    }

}
