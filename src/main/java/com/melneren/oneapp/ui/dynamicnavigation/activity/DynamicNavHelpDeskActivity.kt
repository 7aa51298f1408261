/*
 * Shows the help desk screen for dynamic navigation, built on an injected
 * DynamicNavHelpDeskPresenter. The region notice is shown for every region except exactly "HI".
 * Five buttons are bound to HelpDeskClickListener with indices 0 to 4. On creation the screen
 * shows a progress dialog through the presenter's view and requests dynamic map details for the
 * selected VIN. The reply goes to HelpDeskMapDetailsCallback, which wraps the presenter. The
 * screen then looks up the text views for the map details.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.navcallback.HelpDeskClickListener
import app.navcallback.HelpDeskMapDetailsCallback
import app.navcallback.HelpDeskView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityDynamicNavHelpDeskBinding
import com.melneren.oneapp.ui.GenericView
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavHelpDeskActivity : MVPBaseActivity<DynamicNavHelpDeskPresenter>(),HelpDeskView {


    @Inject
    lateinit var  presenter: DynamicNavHelpDeskPresenter


    lateinit var binding: ActivityDynamicNavHelpDeskBinding
    @Inject
    lateinit var applicationData: ApplicationData

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }





   /**
    * presenter is lateinit, so this works only after AndroidInjection.inject has run in onCreate.
    */
   override fun createPresenter(): EXMVPresenter<*>  = presenter

    companion object {
        const val defaultPosition = 0
    }


    /**
     * These four are assigned by findViewById at the end of onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var   activationNumberText : AppCompatTextView
    lateinit var   expirationDateText: AppCompatTextView
    lateinit var   updateIdText: AppCompatTextView
    lateinit var   mapVersionText: AppCompatTextView


    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding   = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_nav_help_desk)

        // The literal comes first, so a null region compares false and the notice is shown.
        if ("HI" == applicationData.selectedVehicle.region) {
            binding.regionNoticeView.visibility = View.GONE
        }
        else {
            binding.regionNoticeView.visibility = View.VISIBLE
        }

        ViewClickBinder.bind(binding.contactButton,HelpDeskClickListener(this,0))
        ViewClickBinder.bind(binding.phoneButton,HelpDeskClickListener(this,1))
        ViewClickBinder.bind(binding.emailButton,HelpDeskClickListener(this,2))
        ViewClickBinder.bind(binding.backButton,HelpDeskClickListener(this,3))
        ViewClickBinder.bind(binding.regionNoticeView,HelpDeskClickListener(this,4))

        (presenter.view as GenericView?)?.showProgressDialog()
        val vin =  PlanUtil.getSelectedVin(presenter.applicationData, "applicationData.selectedVehicle.vin")
        val callBack = HelpDeskMapDetailsCallback(presenter)


        // The reply is delivered to callBack, which holds the presenter, not to this activity
        // directly.
        presenter.apiManager.getDynamicMapDetails(vin, callBack )

        // Unlike the other four views, licenceText is a local and is not kept after onCreate.
        val licenceText  = findViewById<AppCompatTextView>(R.id.text_vehicle_license_key)
        expirationDateText  = findViewById<AppCompatTextView>(R.id.text_expiration_date)
        mapVersionText  = findViewById<AppCompatTextView>(R.id.text_map_version)
        updateIdText = findViewById<AppCompatTextView>(R.id.text_update_id)
        activationNumberText = findViewById<AppCompatTextView>(R.id.text_activation_number)




    }

}
