/*
 * Shows one secondary vehicle profile handed over by the list screen and offers a delete button.
 * onCreate reads the profile, fills the year, name, description and vin texts and the collapsing
 * toolbar title, and loads the vehicle image with Glide. Delete clicks go through
 * ViewClickDispatcher with code 1.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityVehicleProfileDetailBinding
import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class SecondaryVehicleProfileDetailActivity : UiBaseActivity() {

    var payload: SecondaryVehicleProfilePayload? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vBinding =
            DataBindingUtil.setContentView<ActivityVehicleProfileDetailBinding>(
                this,
                R.layout.activity_vehicle_profile_detail
            )
        setSupportActionBar(findViewById<View>(R.id.vehicle_profile_toolbar) as Toolbar)
        // If the extra is missing or is not a SecondaryVehicleProfilePayload, the as? cast leaves
        // payload null, and every text below is then set to null.
        payload = intent.getParcelableExtra<Parcelable>("vehicleProfile") as? SecondaryVehicleProfilePayload
        vBinding.modelYearText.text = payload?.modelYear
        vBinding.modelNameText.text = payload?.modelName
        vBinding.modelDescriptionText.text = payload?.modelDescription
        vBinding.vinText.text = payload?.vin
        vBinding.collapsingToolbar.title = payload?.modelName
        Glide.with(this).load(payload?.image).into(vBinding.vehicleImage)
        ViewClickBinder.bind(vBinding.deleteButton, ViewClickDispatcher(this, 1))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
