/*
 * Shows the security settings screen by inflating a data-bound layout and wiring it to its view
 * model. The binding gets the activity as lifecycle owner so LiveData values in the view model
 * redraw the views. The activity also listens for the view model's base events and sets up the
 * toolbar.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.securitysettings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityTkmSecuritySettingsBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMSecuritySettingsActivity : UiBaseActivity() {
    lateinit var binding: ActivityTkmSecuritySettingsBinding
    private val viewModel: TKMSecuritySettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tkm_security_settings)
        // Without a lifecycle owner the binding would not observe LiveData, so the biometric
        // switch would never refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observeBaseEvents(viewModel)
        performActivitySetup(binding.toolbar)
    }
}
