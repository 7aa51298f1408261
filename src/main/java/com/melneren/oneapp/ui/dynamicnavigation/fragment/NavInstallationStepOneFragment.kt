/*
 * First install step: the user types the map activation number, which is saved for the next step
 * and checked before the flow moves on. onClick first writes the text to SingletonPreferenceModel
 * under "map_activation_number". It then shows an error on the field for an empty or too-short
 * entry, or logs the step event and calls onNavigationComplete on the host. Step two reads the
 * same key and refuses any number that differs, so both screens must keep using one key string.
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
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

/**
 * This class does not override onNextButtonHandler, so whatever BaseFragment defines applies here.
 */
class NavInstallationStepOneFragment : BaseFragment(), View.OnClickListener {

    private lateinit var activationNumberEditText: MaskedEditText
    private lateinit var activationNumber: String
    private var navListener: NavigationCallback? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            navListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement OnDynamicNavReplaceFragmentToActivity"
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue_step_one -> {
                activationNumber = activationNumberEditText.text.toString()
                // The save happens before validation, so even an empty or short entry replaces any
                // value stored earlier.
                singletonPreferenceModel.setDynamicNavData(
                    "map_activation_number",
                    activationNumber
                )
                // Example: a 19-character entry passes and advances the flow; an 18-character
                // entry shows the invalid-number error and the flow stays on this step.
                when {
                    activationNumber.isEmpty() -> {
                        activationNumberEditText.error =
                            resources.getString(R.string.enter_your_activation_number)
                    }
                    activationNumber.length < 19 -> {
                        activationNumberEditText.error =
                            resources.getString(R.string.enter_valid_activation_number)
                    }
                    else -> {
                        analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_1)
                        // The listener is null after onDetach, in which case a valid click only
                        // logs the event.
                        navListener?.onNavigationComplete()
                    }
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_nav_installation_step_one, container, false)
        activationNumberEditText =
            rootView.findViewById(R.id.edittext_activationnumber_step_one)
        rootView.findViewById<Button>(R.id.button_continue_step_one).bindClick(this)
        return rootView;
    }

    override fun onDetach() {
        super.onDetach()
        navListener = null
    }

}
