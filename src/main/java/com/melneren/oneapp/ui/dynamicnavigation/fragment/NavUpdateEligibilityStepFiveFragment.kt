/*
 * Collects the map version and map expiry date in the fifth step of the eligibility check. On
 * continue, both texts are saved to the shared preference model under "map_version" and
 * "map_expiry_date" and then validated. The first failing check puts an error on its field and
 * stops. An analytics event is logged and the host is told the step is complete only when the
 * version is non-empty and at least 20 characters, and the date is non-empty and fully matches a
 * regex read from string resources.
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
import java.util.regex.Pattern

class NavUpdateEligibilityStepFiveFragment : BaseFragment(), View.OnClickListener {

    private var listener: NavigationCallback? = null
    lateinit var mMapVersionEditText: MaskedEditText
    lateinit var mMapExpirayDateEditText: MaskedEditText
    lateinit var mContinue: Button
    lateinit var mMapVersion: String
    lateinit var mMapExpiryDate: String
    lateinit var imageViewStepFive: ImageView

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
                mMapVersion = mMapVersionEditText.getText().toString()
                mMapExpiryDate = mMapExpirayDateEditText.getText().toString()
                // Both values are stored before any check, so the preferences keep the typed text
                // even when validation then rejects it.
                singletonPreferenceModel.setDynamicNavData("map_version",mMapVersion)
                singletonPreferenceModel.setDynamicNavData("map_expiry_date",mMapExpiryDate)
                // Order matters: an empty version is reported before an empty date, and version
                // length is checked only after that, so a form with both fields empty shows just
                // the version error.
                if(mMapVersion.length==0)
                mMapVersionEditText.setError(getResources().getString(R.string.enter_valid_map_version))
                else if(mMapExpiryDate.length==0)
                    mMapExpirayDateEditText.setError(getResources().getString(R.string.enter_map_expiry_date))
                else if(mMapVersionEditText.getText().toString().length<20)
                    mMapVersionEditText.setError(getResources().getString(R.string.enter_valid_map_version))
                else {
                    // The pattern is loaded from resources and compiled on each tap; matches()
                    // requires the whole date string to fit the pattern, not just part of it.
                    var expStr = getResources().getString(R.string.expirary_string_matches);
                    var patternVal=Pattern.compile(expStr)
                    var matcher = patternVal.matcher(mMapExpiryDate)
                    // A date that fails the pattern gets the invalid-expiry hint, which differs
                    // from the empty-date message above.
                    if (!matcher.matches()) {
                        mMapExpirayDateEditText.setError(getString(R.string.invalid_expiry_hint))
                    } else {
                        analyticsLogger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_5);
                        listener?.onNavigationComplete()
                    }

                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nav_update_eligibility_step_five, container, false)
        mMapVersionEditText = view.findViewById(R.id.textinputlayout_map_version) as MaskedEditText
        mMapExpirayDateEditText = view.findViewById(R.id.textinputlayout_expiration_date) as MaskedEditText
        mContinue = view.findViewById(R.id.button_continue) as Button
        imageViewStepFive = view.findViewById(R.id.image_mapdata) as ImageView
        ViewClickBinder.bind(mContinue, this)
        imageViewStepFive.setImageResource(2131231492)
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
