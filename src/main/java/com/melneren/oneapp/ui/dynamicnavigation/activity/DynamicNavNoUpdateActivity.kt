/*
 * Screen that requests dynamic map details for the selected vehicle as soon as it is created, and
 * offers two buttons. Injection runs first, then the layout is bound and a progress dialog is
 * shown through the presenter's view. The request is then sent with the vehicle's VIN, and click
 * listeners tagged 0 and 1 are bound. The system back action is swallowed, so the buttons are the
 * only way off this screen.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.navcallback.DynamicNavNoUpdateCallback
import app.navcallback.NoUpdateClickListener
import app.navcallback.NoUpdateView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityDynamicNavNoUpdateBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavNoUpdateActivity : MVPBaseActivity<DynamicNavNoUpdatePresenter>(), NoUpdateView {

    @Inject
    lateinit var presenter: DynamicNavNoUpdatePresenter

    @Inject
    lateinit var applicationData:ApplicationData
    @JvmField var dateString: String? =null
    @JvmField var outputDateStr: String? =null


    companion object {
        const val defaultCode = 0
    }

    lateinit var binding: ActivityDynamicNavNoUpdateBinding
    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes first so the lateinit presenter and applicationData are set before
        // super.onCreate or any later line reads them; reading them uninjected throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_dynamic_nav_no_update)
        (presenter.view as NoUpdateView?)?.showProgressDialog()
        // The VIN is read through the presenter's applicationData, not through this activity's own
        // injected field.
        val vin: String = presenter.applicationData.selectedVehicle.vin
        val call = DynamicNavNoUpdateCallback(presenter)
        // The result comes back through DynamicNavNoUpdateCallback, which wraps the presenter rather than
        // this activity.
        presenter.apiManager.getDynamicMapDetails(vin, call)
        // The second argument is all that tells the two listeners apart: 0 for this button and 1
        // for the learn-more button.
        ViewClickBinder.bindClick(binding.backToDashboardButton, NoUpdateClickListener(this, 0))
        ViewClickBinder.bindClick(binding.learnMoreButton, NoUpdateClickListener(this, 1))

    }



    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

}
