/*
 * Shows the notification preferences held by the view model through data binding, and saves them
 * when the toolbar's navigation arrow is pressed.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityNotificationSettingsBinding
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * Lists the notification preferences; leaving through the toolbar arrow saves them
 * (MultiActionClickListener type 28), and a successful save closes the screen.
 */
class NotificationSettingsActivity : UiBaseActivity() {

    val viewModel: NotificationSettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModel is first read, because the
        // lazy delegate needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNotificationSettingsBinding>(
            this,
            R.layout.activity_notification_settings
        )
        observeBaseEvents(viewModel)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, any LiveData the layout binds would not update the views.
        binding.lifecycleOwner = this
        performActivitySetup(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(MultiActionClickListener(this, 28))
        // Runs last, once binding and observers are in place, so the loaded result is shown.
        viewModel.loadNotificationPreferences()
    }
}
