/*
 * Runs a map update eligibility step in which the user re-enters the map update ID, and requests
 * an eligibility check only when that ID passes validation. onAttach injects the dependencies and
 * stores the host activity as the navigation callback. onCreateView binds the ID field and the
 * save button. onClick validates the entry against the stored "map_id". On success it turns the
 * stored expiry date from MM/dd/yyyy into yyyy-MM-dd, shows a progress dialog, passes the request
 * to the presenter's API manager, logs the analytics event and reports the step complete to the
 * host.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.component.dynamicnavstepper.maskEditText.MaskedEditText
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdatePresenter
import dagger.android.support.AndroidSupportInjection
import app.analytics.logging.AnalyticsLogger2
import app.navcallback.DynamicNavUpdateCallback
import app.navcallback.NavigationCallback
import app.navcallback.UpdateView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class NavUpdateEligibilityStepNineFragment : BaseFragment(), UpdateView, View.OnClickListener {
    private var navigationListener: NavigationCallback? = null

    @Inject
    lateinit var presenter: DynamicNavUpdatePresenter
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel
    /**
     * Set in onCreateView; onClick reads its text and shows any validation error on it.
     */
    private lateinit var mMapUpdateIdStepNineEditText: MaskedEditText
    private lateinit var mReEnterUpdateIdText : String
    private lateinit var outputDateStr: String
    private lateinit var dateString: String

    override fun onAttach(context: Context) {
        // Injection happens first so that presenter, analyticsLogger and singletonPreferenceModel
        // are ready before any click reaches onClick.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The host must implement NavigationCallback; any other context fails the cast, and
            // attaching stops with a ClassCastException that names the context.
            navigationListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement OnDynamicNavReplaceFragmentToActivity",
            )
        }
    }

    override fun createPresenter(): EXMVPresenter<*> {
        // Gives the base class the injected presenter, the same instance whose view, API manager
        // and application data onClick uses.
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_nav_update_eligibility_step_nine, container, false)
        mMapUpdateIdStepNineEditText = view.findViewById(R.id.textinputlayout_map_update_id)
        ViewClickBinder.bindClickListener(view.findViewById(R.id.button_save_and_continue), this)
        return view
    }

    override fun onDetach() {
        // Cleared on detach, so a click arriving afterwards skips the ?. call to
        // onNavigationComplete.
        navigationListener = null
        super.onDetach()
    }


    @SuppressLint("SimpleDateFormat")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_save_and_continue -> {
                mReEnterUpdateIdText = mMapUpdateIdStepNineEditText.text.toString()
                // The checks run in order and only the first failure is shown: empty input, then a
                // mismatch with the stored map_id, then a length under 19. A 19-character entry
                // equal to the stored ID passes all three.
                if (mReEnterUpdateIdText.isEmpty()) {
                    mMapUpdateIdStepNineEditText.error = resources.getString(R.string.enter_your_map_id)
                } else if (singletonPreferenceModel.getDynamicNavValueString("map_id") != mReEnterUpdateIdText) {
                        mMapUpdateIdStepNineEditText.error =
                            resources.getString(R.string.map_updateid_not_matches)
                } else if (mMapUpdateIdStepNineEditText.text.toString().length < 19) {
                    mMapUpdateIdStepNineEditText.error = resources.getString(R.string.enter_valid_map_id)
                } else{
                    dateString =
                        singletonPreferenceModel.getDynamicNavValueString("map_expiry_date") ?: ""
                    // Both formats are fixed to Locale.US, so parsing and output follow the
                    // patterns whatever the device locale. Month/day/year is rewritten as
                    // year-month-day with four-digit years.
                    val originalDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    val targetDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val originalDate: Date? = try {
                        originalDateFormat.parse(dateString)
                    } catch (e: ParseException) {
                        null
                    }
                    // An empty, absent or unparseable stored date is sent as an empty string, as
                    // step six does, so the request still goes out.
                    outputDateStr = originalDate?.let { targetDateFormat.format(it) } ?: ""
                    val mapId = singletonPreferenceModel.getDynamicNavValueString("map_id")
                    val mapVersion = singletonPreferenceModel.getDynamicNavValueString("map_version")
                    val expiryDate = outputDateStr
                    (presenter.view as UpdateView?)?.showProgressDialog()
                    // The selected vehicle, the stored map_id and map_version, and the converted
                    // expiry date go into the request. Its response is handled by
                    // DynamicNavUpdateCallback wrapping the presenter, not in this method.
                    presenter.apiManager.checkIsMapUpdatableOrNot(presenter.applicationData.selectedVehicle,mapId,mapVersion,expiryDate,DynamicNavUpdateCallback(presenter))

                    analyticsLogger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_9)
                    // The host is told the step is complete as soon as the request is issued,
                    // without waiting for its response.
                    navigationListener?.onNavigationComplete()
                }
            }

        }
    }



}
