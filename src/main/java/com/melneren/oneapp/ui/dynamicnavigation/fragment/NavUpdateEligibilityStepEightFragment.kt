/*
 * Collects the map update id in the eighth step of the eligibility check. On continue, the typed
 * text is saved under the "map_id" key of the shared preference model and then checked. An empty
 * or too-short id puts an error on the field; otherwise an analytics event is logged and the host
 * activity is told the step is complete. The host is held as NavigationCallback between onAttach
 * and onDetach.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.melneren.ctp.binding.ViewClickBinder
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

class NavUpdateEligibilityStepEightFragment : BaseFragment(), View.OnClickListener {

    private var listener: NavigationCallback? = null
    /**
     * Both views are assigned in onCreateView, and onClick reads them, so onClick must not run
     * before the view is created.
     */
    lateinit var mMapUpdateIdEditText: MaskedEditText
    lateinit var mUpdateIdText: String
    lateinit var imageStepNine: ImageView

    @Inject
    lateinit var analyticsLogger:AnalyticsLogger

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    override fun createPresenter(): EXMVPresenter<*>? {
        return DynamicNavigationPresenter()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            listener = context as NavigationCallback
        } catch (exception: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view : View?){
        when (view?.id) {
            R.id.button_continue -> {
                mUpdateIdText = mMapUpdateIdEditText.getText().toString()
                // The value is written before the checks below, so the stored entry holds whatever
                // was typed, including empty or too-short text.
                singletonPreferenceModel.setDynamicNavData("map_id",mUpdateIdText)
                // Checks run in order: an empty id gets the missing-id message, an 18-character id
                // gets the invalid-id message, and 19 or more characters passes.
                if(mUpdateIdText.length==0)
                mMapUpdateIdEditText.setError(getResources().getString(R.string.enter_your_map_id))
                else if(mMapUpdateIdEditText.getText().toString().length<19)
                    mMapUpdateIdEditText.setError(getResources().getString(R.string.enter_valid_map_id))
                else {
                    analyticsLogger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_8);
                    // Completion is reported only after validation passes; a failed check leaves
                    // the user on this step with the error shown.
                    listener?.onNavigationComplete() }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nav_update_eligibility_step_eight, container, false)
        mMapUpdateIdEditText = view.findViewById(R.id.textinputlayout_map_update_id) as MaskedEditText
        imageStepNine = view.findViewById(R.id.image_alert) as ImageView
        val continueButton = view.findViewById(R.id.button_continue) as Button
        ViewClickBinder.bind(continueButton, this)
        imageStepNine.setImageResource(2131231498)
        return view
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
