/*
 * Shows the virtual assistant notification settings screen, bound through data binding to
 * VirtualAssistantSettingsViewModel. On creation it injects dependencies, binds the layout, sets
 * up the toolbar and asks the view model to load the saved preferences. It also observes the view
 * model's switchFailure event and toggles the switch named by the failed key, so a failed update
 * flips that switch back. The keys "weather", "navi" and "fuel" map to the quaternary, secondary
 * and tertiary switches, and any other key, such as "global", maps to the primary switch.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityVaSettingsBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class VirtualAssistantSettingsActivity : UiBaseActivity() {

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected when that access happens in onCreate.
     */
    private val viewModel: VirtualAssistantSettingsViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before anything
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil
            .setContentView<ActivityVaSettingsBinding>(
                this,
                R.layout.activity_va_settings
            )
        observeBaseEvents(viewModel)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData used in the layout refresh the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        val toolBar = binding.vaToolbar
        performActivitySetup(toolBar)
        // The load result arrives through the view model's notificationPrefs live data, which the
        // layout is bound to.
        viewModel.getVANotificationSettings()

        // Flips the switch back when its update failed
        viewModel.switchFailure.observe(this, { errorType ->
            when (errorType) {
                "weather" -> binding.quaternarySwitch.toggle()
                "navi" -> binding.secondarySwitch.toggle()
                "fuel" -> binding.tertiarySwitch.toggle()
                else -> binding.primarySwitch.toggle()
            }
        })
    }
}
