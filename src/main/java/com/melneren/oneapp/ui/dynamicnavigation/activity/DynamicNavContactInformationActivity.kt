/*
 * Shows the support contact screen of the dynamic navigation flow. The back image is hidden when
 * the launching intent carries "isLicensekeynotgenerated" set to true. The support text is picked
 * by the selected vehicle's isToyotaBrand flag. Back, exit and contact buttons are bound to
 * ContactInfoClickListener with indices 0, 1 and 2.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.navcallback.ContactInfoClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityDynamicNavContactInformationBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavContactInformationActivity : MVPBaseActivity<DynamicNavigationPresenter>() {

    lateinit var binding: ActivityDynamicNavContactInformationBinding
    @Inject
    lateinit var applicationData: ApplicationData

    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding   = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_nav_contact_information)
        // If the extra is absent the default is false, so the back image stays visible.
        if (intent.getBooleanExtra("isLicensekeynotgenerated",false)) {
            binding.backImage.setVisibility(View.INVISIBLE)
        }
        else {
            binding.backImage.setVisibility(View.VISIBLE)
        }

        ViewClickBinder.bind(binding.backImage,ContactInfoClickListener(this,0))
        ViewClickBinder.bind(binding.exitButton,ContactInfoClickListener(this,1))

        // The two branches differ only in which string resource fills supportContentText; this
        // reads applicationData, so it must run after injection.
        fun getPhoneNumber() {
            if (applicationData.selectedVehicle.isToyotaBrand){

                val information =  getString(R.string.for_support_with_completing_the_update_process_please_contact_the_customer_experience_center);
                binding.supportContentText.setText(information)

            }
            else {
                val information =  getString(R.string.for_support_with_completing_the_update_process_please_contact_the_guest_experience_center);
                binding.supportContentText.setText(information)
            }
        }
        getPhoneNumber()

        // Index 2 is the contact-center button; indices 0 and 1 were bound to back and exit above.
        ViewClickBinder.bind(binding.contactCustomerCenterButton,ContactInfoClickListener(this,2))

    }

    override fun createPresenter(): EXMVPresenter<*> = DynamicNavigationPresenter()

    companion object {
        const val defaultPosition = 0
    }

}
