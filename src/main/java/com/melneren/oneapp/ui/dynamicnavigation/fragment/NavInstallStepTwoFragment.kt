/*
 * Second install step: the user re-enters the map activation number, which is checked locally and
 * then sent to the server for the selected vehicle. onClick rejects an entry that is empty,
 * shorter than 19 characters, or different from the value stored under "map_activation_number" in
 * SingletonPreferenceModel, which step one writes, and shows the matching message as the field's
 * error. Only input that passes all three checks logs the step event, shows a progress dialog and
 * calls setMapActivationNumber with a DynamicNavInstallCallback built on the injected presenter.
 * The field is cleared in onPause, so a user returning to the screen must type the number again.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.component.dynamicnavstepper.maskEditText.MaskedEditText
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavInstallPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.DynamicNavInstallCallback
import app.navcallback.InstallView
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallStepTwoFragment : BaseFragment(), View.OnClickListener,
    InstallView {
    /**
     * Bound in onCreateView; reading it before the view is created throws.
     */
    lateinit var activationNumberEditText: MaskedEditText
    @JvmField var navListener: NavigationCallback? = null
    /**
     * Assigned only on a continue click, so reading it before the first click throws.
     */
    lateinit var activationNumber: String

    @Inject
    lateinit var presenter: DynamicNavInstallPresenter

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            navListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue_step_two -> {
                activationNumber = activationNumberEditText.text.toString()
                // The checks run in order and stop at the first failure. An empty entry gets the
                // enter message, an 18-character entry gets the invalid message, and a
                // 19-character entry that differs from the saved number gets the mismatch message.
                if (activationNumber.isEmpty()) {
                    activationNumberEditText.error =
                        resources.getString(R.string.enter_your_activation_number)
                } else if (activationNumber.length < 19) {
                    activationNumberEditText.error =
                        resources.getString(R.string.enter_valid_activation_number)
                } else if (singletonPreferenceModel.getDynamicNavValueString(
                        "map_activation_number"
                    ) != activationNumber
                ) {
                    activationNumberEditText.error =
                        resources.getString(R.string.activation_number_not_matches)
                } else {
                    analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_2)
                    presenter.view?.showProgressDialog()
                    val vehicle: VehicleInfo = presenter.applicationData.selectedVehicle
                    val callback = DynamicNavInstallCallback(presenter)
                    // The number sent is the typed one, which at this point equals the stored
                    // value.
                    presenter.apiManager.setMapActivationNumber(
                        vehicle,
                        activationNumber,
                        callback
                    )
                }

            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.fragment_nav_dynamic_step_two, container, false)
        activationNumberEditText = view.findViewById(R.id.editText_step_two)
        view.findViewById<Button>(R.id.button_continue_step_two).bindClick(this@NavInstallStepTwoFragment)
        return view;
    }

    override fun onDetach() {
        // The reference is cleared before super.onDetach here; either order leaves it null once
        // the fragment is detached.
        navListener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean=true

    override fun onPause() {
        super.onPause()
        // The text is nullable, so clear runs only when the field holds an Editable.
        activationNumberEditText.text?.clear()
    }


}
