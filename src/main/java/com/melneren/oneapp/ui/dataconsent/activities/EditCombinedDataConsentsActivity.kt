/*
 * Shows the profile data-consent screen for the vehicle in the "vehicle" extra and hosts
 * ProfileCombinedDataConsentsFragment in fl_profile_data_consent. The terms, privacy and app
 * licence rows and the Edit button each get a ConsentLinksClickListener, which reads this
 * activity's public @JvmField fields. The fragment reports back through two lambdas:
 * resultCallback sets whether the Edit button shows and reveals the title and separators, and
 * callback resets the button text to Edit, leaves edit mode and records that data changed. On
 * leaving, a recorded change is returned to the caller as RESULT_OK with "updated" set to true.
 */
package com.melneren.oneapp.ui.dataconsent.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityEditCombinedDataConsentsBinding
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.fragments.ProfileCombinedDataConsentsFragment
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel
import `in`.co.tkm.toyotaconnect.R

internal class EditCombinedDataConsentsActivity : UiBaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil, so it must not be read before onCreate runs.
     */
    lateinit var activityMainBinding: ActivityEditCombinedDataConsentsBinding
    // Fields ConsentLinksClickListener reads
    @JvmField
    val viewModelLazy = viewModels<EditDataConsentsViewModel> { viewModelFactory }
    @JvmField
    var profileFragment: ProfileCombinedDataConsentsFragment? = null
    @JvmField
    var vehicleInfo: VehicleInfo? = null
    /**
     * Set only by the fragment's callback and read on back to decide whether a result is returned.
     */
    private var dataChanged = false
    @JvmField
    var inEditMode = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_combined_data_consents)
        // Stays hidden until the fragment's resultCallback reports true.
        activityMainBinding.btnEdit.isVisible = false
        performActivitySetup(activityMainBinding.toolbar)

        vehicleInfo = intent.getParcelableExtra("vehicle")

        // The layout's rows (terms, privacy, app licence) and the Edit/Save button, each with its
        // kind of ConsentLinksClickListener
        with(activityMainBinding) {
            ViewClickBinder.bind(rlTerms, ConsentLinksClickListener(this@EditCombinedDataConsentsActivity, 0))
            ViewClickBinder.bind(rlPrivacy, ConsentLinksClickListener(this@EditCombinedDataConsentsActivity, 1))
            ViewClickBinder.bind(rlAppLicence, ConsentLinksClickListener(this@EditCombinedDataConsentsActivity, 2))
            ViewClickBinder.bind(btnEdit, ConsentLinksClickListener(this@EditCombinedDataConsentsActivity, 3))
        }

        profileFragment = ProfileCombinedDataConsentsFragment().apply {
            callback = {
                activityMainBinding.btnEdit.text = this@EditCombinedDataConsentsActivity.getString(R.string.common_edit)
                inEditMode = false
                dataChanged = true
            }
            // The value is cast to Boolean, so a value of any other type throws ClassCastException
            // here.
            resultCallback = {
                activityMainBinding.btnEdit.isVisible = it as Boolean
                activityMainBinding.tvDataConsentTitle.isVisible = true
                activityMainBinding.separator1.isVisible = true
                activityMainBinding.separator4.isVisible = true
            }

            // vehicleInfo may be null when the intent has no "vehicle" extra, and the fragment
            // then receives null.
            Bundle().let {
                it.putParcelable("vehicle", vehicleInfo)
                arguments = it
            }
        }

        // The "!!" cannot fail because profileFragment was assigned just above.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_profile_data_consent,
            profileFragment!!,
            "data_consent"
        ).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Returning true marks every menu item as handled, not only home.
        return true
    }

    override fun onBackPressed() {
        // Without a change no result is set, so the caller gets the default RESULT_CANCELED.
        if (dataChanged) {
            val intent = Intent()
            intent.putExtra("updated", true)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }
}
