/*
 * Hosts the help-and-feedback navigation graph. It sets the content view, lets the base activity
 * prepare the toolbar, and then binds the toolbar to the NavController so the title and up button
 * follow the current destination.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityHelpAndFeedbackHostActivityBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class HelpAndFeedbackHostActivity : UiBaseActivity() {
    lateinit var binding: ActivityHelpAndFeedbackHostActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_feedback_host_activity)
        performActivitySetup(binding.toolbar)

        // The nav host is looked up in the layout set above, so setContentView must run before
        // this call.
        val navController = findNavController(R.id.nav_host_fragment)
        val appBarConfiguration =
            AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener {
                    onSupportNavigateUp()
                }.build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    companion object {
        const val initialIndex = 0
    }
}
