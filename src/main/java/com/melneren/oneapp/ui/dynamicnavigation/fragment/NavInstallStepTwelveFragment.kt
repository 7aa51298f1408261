/*
 * Shows the twelfth map-install step with a fixed image and a continue button whose click reports
 * the map update as complete to the server. Dagger injects the presenter and the logger in
 * onAttach, which also requires the host context to be a NavigationCallback. onCreateView then
 * wires the button to onClick. The click logs an analytics event, shows a progress dialog through
 * the presenter's view and passes a callback built on the same presenter to setUpdateComplete, so
 * whatever follows the request is left to that callback.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter
import updatecomplete.DynamicInstallView
import updatecomplete.UpdateCompleteCallback

class NavInstallStepTwelveFragment : BaseFragment(),
    View.OnClickListener,
    DynamicInstallView {

    //Declare Nav listener
    @JvmField var navListener: NavigationCallback? = null
    private lateinit var continueButton: Button
    private lateinit var stepImage: ImageView

    //inject presenter
    @Inject
    lateinit var presenter: DynamicInstallUpdateCompletePresenter

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit presenter and analyticsLogger are
        // set before anything later in the lifecycle reads them; createPresenter would throw on an
        // uninitialized presenter otherwise.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // A host that does not implement NavigationCallback fails here, at attach time, rather
            // than later on a click.
            navListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue_step_twelve -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_12)
                // The view is nullable, so if the presenter has no view attached no dialog
                // appears, but the request below is still sent.
                presenter.view?.showProgressDialog()
                // mark the map update as complete for the selected vehicle
                val vehicle: VehicleInfo = presenter.applicationData.selectedVehicle
                val callback = UpdateCompleteCallback(presenter)
                // The true argument is the completion flag sent for the selected vehicle; this
                // fragment does not call navListener itself to advance the flow.
                presenter.apiManager.setUpdateComplete(vehicle, true, callback)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_install_step_twelve, container, false)
        continueButton = view.findViewById(R.id.button_continue_step_twelve)
        stepImage = view.findViewById(R.id.image_step_twelve)
        continueButton.bindClick(this)
        // The image is set in code each time the view is created.
        stepImage.setImageResource(R.drawable.map_step_12_nologo)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference after detach stops the fragment from holding the old host
        // activity.
        navListener = null
    }

    override fun onNextButtonHandler(): Boolean = true
}
