/*
 * Hosts the garage navigation graph under a toolbar and hands preferredDealer back to whoever
 * started it. Both the system Back key and an Up press that the graph cannot handle end in
 * onBackPressed. That method sets RESULT_OK with the dealer under KEY_PREFERRED_DEALER and
 * finishes.
 */
package com.melneren.oneapp.tkm.ui.garage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmGarageBinding
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.tkm.ui.addvehicle.DestinationChangedListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmGarageActivity : UiBaseActivity() {
    lateinit var binding: ActivityTkmGarageBinding
    companion object {
        const val KEY_PREFERRED_DEALER = "KEY_PREFERRED_DEALER"
    }

    var preferredDealer: Dealer? = null
    /**
     * Because super is not called, Back finishes the activity from any destination rather than
     * popping the navigation back stack. The result is RESULT_OK even while preferredDealer is
     * still null.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(KEY_PREFERRED_DEALER, preferredDealer)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  DataBindingUtil.setContentView(this, R.layout.activity_tkm_garage)
        performActivitySetup(binding.toolbar)

        val navController = findNavController(R.id.nav_host_fragment)

        // Setup titlebar navigation
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                onBackPressed()
                true
            }.build()
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, 1))
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

    }

}
