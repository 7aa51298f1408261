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

/**
 * Hosts the profile consents fragment and toggles it between viewing and editing with one
 * Edit/Save button.
 */
internal class EditCombinedDataConsentsActivity : UiBaseActivity() {
    lateinit var activityMainBinding: ActivityEditCombinedDataConsentsBinding
    private val viewModelLazy: EditDataConsentsViewModel by viewModels { viewModelFactory }
    var profileFragment: ProfileCombinedDataConsentsFragment? = null
    var vehicleInfo: VehicleInfo? = null
    private var dataChanged = false
    private var inEditMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_combined_data_consents)
        // The Edit button stays hidden until the fragment's item click callback passes true.
        activityMainBinding.btnEdit.isVisible = false
        performActivitySetup(activityMainBinding.toolbar)

        vehicleInfo = intent.getParcelableExtra("vehicle")
        vehicleInfo?.let {
            // With no vehicle extra the XCAPP container keeps its layout visibility; with one, it
            // is shown only if that vehicle has the XCAPP feature enabled.
            activityMainBinding.xcappContainer.isVisible = it.isFeatureEnabled(Feature.XCAPP)
        }

        with(activityMainBinding) {
            ViewClickBinder.bind(settingsButton, ConsentLinksClickListener())
            ViewClickBinder.bind(historyButton, ConsentLinksClickListener())
            ViewClickBinder.bind(xcappContainer, ConsentLinksClickListener())
            ViewClickBinder.bind(btnEdit, ConsentLinksClickListener())
        }

        profileFragment = ProfileCombinedDataConsentsFragment().apply {
            // This callback resets the button to Edit and marks data as changed, so leaving this
            // screen reports an update.
            viewModelFactoryProvider = {
                activityMainBinding.btnEdit.text = this@EditCombinedDataConsentsActivity.getString(R.string.common_edit)
                inEditMode = false
                dataChanged = true
            }
            itemClickListener = {
                activityMainBinding.btnEdit.isVisible = it
                activityMainBinding.tvDataConsentTitle.isVisible = true
                activityMainBinding.separator1.isVisible = true
                activityMainBinding.separator4.isVisible = true
            }

            Bundle().let {
                it.putParcelable("vehicle", vehicleInfo)
                arguments = it
            }
        }

        // Using replace with the "data_consent" tag keeps a single profile fragment in the
        // container.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_profile_data_consent,
            profileFragment!!,
            "data_consent"
        ).commit()
    }

    inner class ConsentLinksClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
                activityMainBinding.settingsButton.id -> {
                    launchCoroutine {
                        viewModelLazy.getRegion()?.also {
                            // If the region has no manage registration URL, no tab is opened.
                            val link = it.tacManageRegistrationUrl ?: return@also
                            launchCustomTab(link, false)
                        }
                    }
                }

                activityMainBinding.historyButton.id -> {
                    launchActivity(startMenuActivity = false,
                        MyDataConsentsActivity::class.java
                    )
                }

                activityMainBinding.btnEdit.id -> {
                    // The second press saves through the fragment, returns to view mode and sets
                    // dataChanged. The first press only switches the fragment to edit mode.
                    if (inEditMode) {
                        profileFragment?.updateConsents()
                        activityMainBinding.btnEdit.text = getString(R.string.common_edit)
                        inEditMode = false
                        dataChanged = true
                    }
                    else {
                        profileFragment?.setupForEdit()
                        activityMainBinding.btnEdit.text = getString(R.string.common_save)
                        inEditMode = true
                    }
                }

                activityMainBinding.xcappContainer.id -> {
                    launchActivity(startMenuActivity = false,
                        XCAppIntegrationActivity::class.java
                    )
                }

                else -> {}
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is sent to onBackPressed so it also reports the update flag. Every item returns true,
        // so no menu item is passed on.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onBackPressed() {
        // "updated" is set only after a save; otherwise the result is left untouched.
        if (dataChanged) {
            val intent = Intent()
            intent.putExtra("updated", true)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }
}
