package com.melneren.oneapp.ui.ubi

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.CheckedChangeDispatcher
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.SpecialOfferLayoutBinding
import com.melneren.oneapp.ui.BaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class SpecialOfferActivity : BaseActivity() {

    lateinit var binding: SpecialOfferLayoutBinding
    lateinit var viewModel: SpecialOfferViewModel

    @Inject lateinit var tracker: AnalyticsLogger2

    @Inject lateinit var applicationData: ApplicationData

    lateinit var vin: String
    var startTime: Long = 0
    lateinit var remoteUserGuid: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model must exist before the observers below attach to its events.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpecialOfferViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.special_offer_layout)
        binding.logoImage.setImageResource(R.drawable.profile_ic_selector)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The VIN and GUID are read once here, so a later change of the selected vehicle is not
        // seen by this screen.
        vin = applicationData.selectedVehicle.vin
        remoteUserGuid = applicationData.selectedVehicle.remoteUserGuid
        val hVehicleShareText = getString(R.string.UBI_share_vehicle_information)
        binding.acceptButton.setText(hVehicleShareText)
        binding.ubiCheckbox.setOnCheckedChangeListener(
            CheckedChangeDispatcher(this, 11)
        )
        // Each click binder gets its own index, 0 to 2, with DEFAULT_INDEX as 0. The observers
        // below use the same three index values.
        ViewClickBinder.bind(binding.termsText, OfferClickListener(this,DEFAULT_INDEX))
        ViewClickBinder.bind(binding.declineButton, OfferClickListener(this,1))
        ViewClickBinder.bind(binding.acceptButton, OfferClickListener(this,2))
        // The observers are added once and tied to this activity's lifecycle, so they receive
        // events only while it is active.
        viewModel.errorMessage.observe(this, OfferObserver(this,DEFAULT_INDEX))
        viewModel.optInStatus.observe(this, OfferObserver(this,1))
        viewModel.optOutStatus.observe(this, OfferObserver(this,2))
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
