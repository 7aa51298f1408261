/*
 * Shows a vehicle's data consents, lets the user accept or decline each one, and sends the outcome
 * to the next screen, to a logout, or back to the caller as a result. onCreate copies the launch
 * extras into the view model and the activity's fields, wires the buttons and the RecyclerView,
 * subscribes to the view model's events, and only then requests the consents. The adapter holds
 * the same `consents` list as this activity, so each consents event refills that list in place
 * before notifying the adapter. Accept and decline callbacks from the adapter go to the view
 * model, and its events drive the confirm button's enabled state and the final navigation.
 */
package com.melneren.oneapp.ui.dataconsent.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogUtils
import app.toast.HtmlTextClickListener
import com.melneren.ctp.binding.bindListener
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.databinding.ActivityCombinedDataConsentBinding
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.ui.AddedVehiclesActivity
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.adapters.CombinedDataConsentAdapter
import com.melneren.oneapp.ui.dataconsent.adapters.CombinedDataConsentAdapterListener
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import app.analytics.logging.AnalyticsLogger2
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable
import javax.inject.Inject

/**
 * Open so that subclasses can replace the view model, the consent loading, the click wiring and
 * the confirm-button setters, which are all declared open.
 */
open class CombinedDataConsentActivity : UiBaseActivity(), CombinedDataConsentAdapterListener,
    HtmlTextClickListener {

    lateinit var binding: ActivityCombinedDataConsentBinding
    open val viewModel: CombinedDataConsentViewModel by viewModels { viewModelFactory }
    lateinit var adapter: CombinedDataConsentAdapter

    /**
     * Stays null when the launch intent has no EXTRA_ELIGIBLE_CONSENTS string, and loadConsents
     * then uses the fetch without a flag.
     */
    var dataConsentFlag: CombinedDataConsentRepository.DataConsentFlag? = null
    /**
     * The adapter receives this instance by reference, so it must be mutated in place and never
     * reassigned.
     */
    val consents = ArrayList<CombineDataConsent>()

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel
    @Inject
    lateinit var applicationData: ApplicationData
    @Inject
    lateinit var iDsPreferenceModel: IDsPreferenceModel
    /**
     * Set only from allConsentsAcceptedEvent, and it mirrors the enabled state pushed to the
     * confirm button.
     */
    var paidFlow = false
    /**
     * When true, accept taps are ignored, and a finish with unaccepted consents ends in a logout
     * or a vehicle removal instead of normal navigation.
     */
    var isAccountDataPrivacyFlow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_combined_data_consent)
        setSupportActionBar(binding.toolbar)

        // The extras are copied before any observer is registered and before loadConsents runs, so
        // the view model has them when the first fetch starts.
        viewModel.vehicleInfo = intent.getParcelableExtra("vehicle")
        viewModel.vehicleSetupFlow =
            intent.getBooleanExtra("paidFlow", false)
        viewModel.subscriptionPayload =
            intent.getParcelableExtra("SubscriptionGetPayload")
        // DataConsentFlag.valueOf throws IllegalArgumentException if the extra is not the exact
        // name of a constant.
        dataConsentFlag =
            intent.getStringExtra("EXTRA_ELIGIBLE_CONSENTS")?.let {
                CombinedDataConsentRepository.DataConsentFlag.valueOf(it)
            }
        viewModel.consentSkipped =
            intent.getBooleanExtra("EXTRA_IS_GET_SELECTED_PAYMENT_INFORMATION_AS_RESULT", false)
        isAccountDataPrivacyFlow = intent.getBooleanExtra("isAccountDataPrivacyFlow", false)

        // Needs binding to be set first, because it attaches listeners to views in the layout.
        setupClickListeners()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // The activity itself is passed as the listener for consent taps and as the HTML text
        // click handler.
        adapter = CombinedDataConsentAdapter(consents, this, this, iDsPreferenceModel)
        binding.recyclerView.adapter = adapter

        viewModel.consentsEvent.observe(this, Observer { consentList ->
            val list = consentList.orEmpty()
            consents.clear()
            consents.addAll(list)

            // Enables confirm only when every consent is accepted. With 3 consents and 2 accepted,
            // 2 != 3, so the button is disabled. An empty list gives 0 == 0, so the button is
            // enabled.
            val acceptedList = list.filter { it.isAccepted }
            if (acceptedList.size == list.size) {
                setConfirmButtonEnabled(true)
            } else {
                setConfirmButtonEnabled(false)
            }
            adapter.notifyDataSetChanged()
        })

        // Whichever of the two events arrives later decides the button state, so this value can
        // override the one computed from the list.
        viewModel.allConsentsAcceptedEvent.observe(this, Observer { isAccepted ->
            paidFlow = isAccepted
            setConfirmButtonEnabled(paidFlow)
        })

        // In the privacy flow with unaccepted consents, a single vehicle leads to a logout: demo
        // accounts log out through the account manager and go to login, others clear stored data
        // and finish. With several vehicles, only the current vehicle is removed. Any other case
        // opens AddedVehiclesActivity, with IsWaiveFirstConsent set to the inverse of
        // masterConsentAccepted.
        viewModel.dataConsentCompletedEvent.observe(this, Observer { completed ->

            if(isAccountDataPrivacyFlow && viewModel.hasUnacceptedConsents()){
                val isSingleVehicle = applicationData.vehicleList.size == 1
                if(isSingleVehicle){//Perform Log Out
                    if(viewModel.idsPreferenceModel.isDemo()){
                        viewModel.accountManager.logout()
                        goToLogin(true, false)
                    }else {
                        performLogoutClearDataMoveLoginScreen(singletonPreferenceModel, iDsPreferenceModel)
                        finish()
                    }
                } else{
                    viewModel.removeVehicle()
                }
            }else {
                startActivity(Intent(this, AddedVehiclesActivity::class.java).apply {
                    putExtra("IsWaiveFirstConsent",!viewModel.masterConsentAccepted)
                    putExtra("Brand", viewModel.vehicleInfo?.brand)
                    putExtra("VIN", viewModel.vehicleInfo?.vin)
                })
                finish()
            }
        })

        // Uses the same privacy-flow branch as above, but otherwise returns to the caller. The
        // result is the launch intent itself with CONSENTS added, and a null list yields
        // RESULT_CANCELED.
        viewModel.consentListEvent.observe(this, Observer { list ->

            if(isAccountDataPrivacyFlow && viewModel.hasUnacceptedConsents()){
                val isSingleVehicle = applicationData.vehicleList.size == 1
                if(isSingleVehicle){//Perform Log Out
                    if(viewModel.idsPreferenceModel.isDemo()){
                        viewModel.accountManager.logout()
                        goToLogin(true, false)
                    }else {
                        performLogoutClearDataMoveLoginScreen(singletonPreferenceModel, iDsPreferenceModel)
                        finish()
                    }
                } else{
                    viewModel.removeVehicle()
                }
            }
            else {
                if (list != null) {
                    setResult(Activity.RESULT_OK, intent.apply {
                        putExtra(
                            "CONSENTS",
                            list as Serializable
                        )
                    })
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }

                finish()
            }
        })

        // The same observer class serves three events and is told apart by the index 0, 1 or 2.
        viewModel.navigationEvent.observe(this, CombinedDataConsentObserver(this, 0))
        viewModel.dealerChangeEvent.observe(this, CombinedDataConsentObserver(this, 1))
        viewModel.vehicleSavedEvent.observe(this, CombinedDataConsentObserver(this, 2))
        // Null messages are ignored. Messages without the marker go to the view model's generic
        // error display.
        viewModel.badRequestEvent.observe(this, Observer {
            it?.let { message ->
                if (message.contains("XXXXXX")) {
                    // Take the 10-character token that starts at the marker and show it in bold
                    val vinText = message.substring(
                        message.indexOf("XXXXXX"),
                        message.indexOf("XXXXXX") + 10
                    )
                    // The token is formatted into the dialog text, and the bold span covers its
                    // first occurrence there. If the token starts at index 12, the span runs from
                    // 12 to 22.
                    val stringBuilder = SpannableString(
                        getString(
                            R.string.tkm_mobile_update_dialog_desc,
                            vinText,
                            getString(R.string.tkm_i_connect)
                        )
                    )
                    stringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        stringBuilder.indexOf(vinText),
                        stringBuilder.indexOf(vinText) + vinText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The dialog is created before the listeners are bound so they can refer to
                    // it. Next only dismisses the dialog, while Close calls finishAffinity and
                    // finishes this activity together with those below it in the task.
                    val mobileUpdateDialog = AlertDialog.Builder(this).apply {
                        val inflater = this@CombinedDataConsentActivity.layoutInflater
                        val dialogLayout = inflater.inflate(R.layout.tkm_mobile_update_custom_dialog, null)
                        this.setView(dialogLayout)
                        dialogLayout.findViewById<TextView>(R.id.dialog_title).text = getString(R.string.tkm_vehicle_cannot_be_added)
                        dialogLayout.findViewById<TextView>(R.id.dialog_desc).text = stringBuilder

                        val nextBtn = dialogLayout.findViewById(R.id.nextBtn) as TextView
                        val closeBtn = dialogLayout.findViewById(R.id.closeBtn) as TextView
                        val mobileUpdateAlertDialog = this.create()
                        nextBtn.bindListener {
                            mobileUpdateAlertDialog.dismiss()
                        }
                        closeBtn.bindListener {
                            finishAffinity()
                        }
                        mobileUpdateAlertDialog.show()
                    }

                } else {
                    viewModel.showErrorMessage(it)
                }
            }
        })

        observeBaseEvents(viewModel)
        loadConsents()

        analyticsLogger.logEvent(AnalyticsEvent.data_consent_list_view)
    }

    /**
     * With a flag, the fetch uses that flag and the BANNER flow type; without one, the view
     * model's default fetch runs. Any Exception thrown while starting the fetch is caught here, so
     * onCreate continues to the analytics call.
     */
    open fun loadConsents() {
        try {
            dataConsentFlag?.let {flag->
                viewModel.fetchCombinedDataConsents(flag, CombinedDataConsentRepository.DataConsentFlowType.BANNER)
            } ?: kotlin.run {
                viewModel.fetchCombinedDataConsents()
            }
        }catch (e: Exception){}
    }

    /**
     * In the privacy flow only declines reach the view model, so consent status can change there
     * only towards declined.
     */
    override fun onConsentAccepted(consent: CombineDataConsent) {
        if (!isAccountDataPrivacyFlow) {
            viewModel.updateConsentStatus(consent = consent, isChecked = true, phoneNumber = IDPData.getInstance().getPhoneNumber())
        }
    }

    override fun onConsentDeclined(consent: CombineDataConsent) {
        viewModel.updateConsentStatus(consent = consent, isChecked = false, phoneNumber = IDPData.getInstance().getPhoneNumber())
    }

    /**
     * Returns true for every item, including ones it does not handle. Home is routed through
     * onBackPressed, so the same overlay and decline-dialog rules apply.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Index 0 is the confirm action. The two demo buttons get indices 1 and 2, and the demo view
     * is shown only for demo accounts.
     */
    open fun setupClickListeners() {
        binding.dataConsentConfirmButton.bindListener(CombinedDataConsentClickListener(this, 0))
        if (viewModel.idsPreferenceModel.isDemo()) {
            binding.demoLayout.demoFirstButton.bindListener(
                CombinedDataConsentClickListener(
                    this,
                    1
                )
            )
            binding.demoLayout.demoSecondButton.bindListener(
                CombinedDataConsentClickListener(
                    this,
                    2
                )
            )
            binding.demoLayout.demoView.visibility = View.VISIBLE
        }
    }

    open fun setConfirmButtonVisible(flag: Boolean) {
        binding.dataConsentConfirmButton.visibility = if (flag) View.VISIBLE else View.GONE
    }

    open fun setConfirmButtonEnabled(flag: Boolean) {
        binding.dataConsentConfirmButton.isEnabled = flag
    }

    /**
     * Back first closes a visible overlay and restores the confirm button. Only without an overlay
     * does a required consent block leaving, by showing the decline dialog.
     */
    override fun onBackPressed() {
        if (binding.overlayLayout.root.isVisible) {
            binding.overlayLayout.root.visibility = View.GONE
            setConfirmButtonVisible(true)
        } else {
            if (viewModel.isConsentRequired)
                showDeclineDialog()
            else super.onBackPressed()
        }
    }

    /**
     * Offers sign-out as the positive choice and continue as the other. Both answers go to the
     * dialog listener with index 0.
     */
    fun showDeclineDialog() {
        DialogUtils.showDialog(
            getActivityContext() as Activity,
            getString(R.string.decline_data_consent_and_logout_title),
            getString(R.string.decline_data_consent_and_logout),
            getString(R.string.AccountSettings_sign_out),
            getString(R.string.Common_continue),
            DataConsentDialogListener(this, 0), true
        )
    }

    /**
     * createIntent sets only the vehicle, paidFlow and payload extras. A screen started through it
     * therefore has no consent flag, so it uses the default fetch, and it reads the skip and
     * privacy-flow extras as false.
     */
    companion object{
        const val REQUEST_CODE_ZERO = 0

        /**
         * Starts this screen for [vehicle]; [paidFlow] marks the vehicle setup flow and
         * [subscriptionPayload] is the subscription the consents are asked for.
         */
        fun createIntent(
            context: Context,
            vehicle: VehicleInfo?,
            paidFlow: Boolean,
            subscriptionPayload: SubscriptionGetPayload?
        ): Intent = Intent(context, CombinedDataConsentActivity::class.java)
            .putExtra("vehicle", vehicle)
            .putExtra("paidFlow", paidFlow)
            .putExtra("SubscriptionGetPayload", subscriptionPayload)
    }
}
