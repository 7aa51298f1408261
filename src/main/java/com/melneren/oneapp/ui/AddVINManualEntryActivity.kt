/*
 * Screen for adding a vehicle by its VIN, typed into binding.g or filled from the scanner. The
 * binding.d button cleans the text and passes it, with the stored ID token, to
 * AddVINManualEntryViewModel.addVehicle. The view model's error and success events each open a
 * screen through errorLauncher, and that screen's result comes back here as a dialog. vinCache
 * holds the last text that passed a length check and caused a showDemoLayout refresh.
 */
package com.melneren.oneapp.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualBinding
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.vinscan.QRScanActivity
import com.melneren.oneapp.ui.vinscan.VINScanActivity
import com.melneren.oneapp.util.WearHelper
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearConstants
import elbenex.commonlib.wear.WearResponse
import javax.inject.Inject

class AddVINManualEntryActivity : UiBaseActivity() {

    companion object {
        /**
         * Passed, with each error event's code, to AddVehicleErrorActivity.generateIntent.
         */
        @JvmField
        val ERROR_CODES = arrayListOf(12, 13, 14, 17)
    }

    lateinit var binding: ActivityTkmAddVinManualBinding
    val viewModel: AddVINManualEntryViewModel by viewModels { viewModelFactory }
    @Inject
    @JvmField
    var vinHelper: AnalyticsLogger2? = null
    lateinit var vinText: String
    /**
     * The touch listener compares against this, so it refreshes the layout only when the text has
     * changed since the last refresh.
     */
    @JvmField
    var vinCache: String? = null

    @Inject
    lateinit var applicationData: ApplicationData

    /**
     * Both binding.b and binding.c launch this scanner. On success its text fills the field, which
     * also fires the text watcher. A cancel that carries non-empty data shows that data as a
     * dialog.
     */
    val resultLauncher = registerForActivityResult(VINScanActivity.Contract()) { result ->
        if (result.code == RESULT_OK) {
            binding.g.setText(result.data.orEmpty())
        } else if (result.code == RESULT_CANCELED && !result.data.isNullOrEmpty()) {
            showDialog(result.data.orEmpty())
        }
    }

    private val qrScanLauncher = registerForActivityResult(QRScanActivity.Contract()) { result ->
        if (result.code == RESULT_OK) {
            binding.g.setText(result.data.orEmpty())
        } else if (result.code == RESULT_CANCELED && result.data != null) {
            showDialog(result.data.orEmpty())
        }
    }

    /**
     * Shared by the error and success screens. RESULT_OK shows the added-vehicle message, and a
     * cancel with an intent shows that intent's ONE-VL-10001-errorMsg extra if present. A cancel
     * without data shows nothing.
     */
    @JvmField
    val errorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK)
            showDialog(getString(R.string.vehicle_added_success))
        else if (result.resultCode == RESULT_CANCELED && result.data != null)
            result.data?.getStringExtra("ONE-VL-10001-errorMsg")?.let { showDialog(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tkm_add_vin_manual)
        setSupportActionBar(binding.k)
        observeBaseEvents(viewModel)

        val vinEditText = binding.g
        // Appends to the field's existing filters instead of replacing them, and upper-cases typed
        // letters before the watcher and the cleaning see them.
        vinEditText.filters = vinEditText.filters + InputFilter.AllCaps()
        binding.h.visibility = View.VISIBLE
        binding.i.visibility = View.VISIBLE

        WearHelper.sendDataItem(
            WearConstants.BUS_OUTBOUND_PATH,
            WearConstants.BUS_OUTBOUND_DATA_KEY,
            WearResponse(WearAPIType.SWITCH_VEHICLE, null, null, null).toJsonString()
        )

        // In demo mode the field can't be focused or clicked, so the demo VIN set here stays, and
        // the add button is enabled without typing.
        if (isDemo()) {
            vinEditText.isClickable = false
            vinEditText.isFocusable = false
            binding.d.isEnabled = true
            vinEditText.setText(R.string.demo_vin)
            binding.f.visibility = View.VISIBLE
            binding.f.setImageResource(R.drawable.car_placeholder)
        }

        showDemoLayout()

        vinEditText.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputMM = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMM.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                if (!binding.g.text.isNullOrEmpty() && binding.g.text!!.length >= 10) {
                    vinCache = binding.g.text.toString()
                    showDemoLayout()
                }
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // Fires on every edit, including scan results set by the launchers. Two characters are
        // enough to cache the text and refresh the layout, so shortening the text to one character
        // leaves vinCache at its earlier value.
        vinEditText.addTextChangedListener(afterTextChanged = {
            if (!vinEditText.text.isNullOrEmpty() && vinEditText.text!!.length >= 2) {
                vinCache = vinEditText.text.toString()
                showDemoLayout()
            }
        })

        // On the search action, the keyboard is hidden, the layout is refreshed only for ten or
        // more characters, and the action is consumed. Any other action refreshes the layout and
        // returns false, so default handling still runs.
        vinEditText.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputMM = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMM.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                if (!binding.g.text.isNullOrEmpty() && binding.g.text!!.length >= 10) {
                    vinCache = binding.g.text.toString()
                    showDemoLayout()
                }
                return@setOnEditorActionListener true
            } else {
                showDemoLayout()
            }
            return@setOnEditorActionListener false
        }

        binding.d.setOnClickListener {
            vinText = binding.g.text.toString()
            // Keeps only ASCII letters and digits. For example, "MA1 AB2-345678XY9" is 17
            // characters typed but 15 after cleaning, so it is sent. Under 13 characters after
            // cleaning, the incorrect-VIN dialog is shown instead.
            val cleanVIN = vinText.filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
            if (cleanVIN.length >= 13) {
                viewModel.addVehicle(cleanVIN, SharePreferenceHelper.getIDsPreference().getIDTokenKey())
            } else {
                showDialog(getString(R.string.incorrect_vin_label))
            }
        }

        // Returning false lets the touch still reach the field for focus and cursor placement.
        binding.g.setOnTouchListener { _, _ ->
            if (vinCache != binding.g.text.toString()) {
                showDemoLayout()
            }
            false
        }

        binding.b.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                resultLauncher.launch(null)
            }
        }

        binding.c.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                resultLauncher.launch(null)
            }
        }

        binding.a.setOnClickListener {
            onBackPressed()
        }

        // The found vehicle goes on to its details (AddVehicleInfoActivity); the event is handled
        // once, so this is its one observer (it started the plain GenericLoadingActivity, which
        // dropped the vehicle).
        viewModel.loadingEvent.observe(this, AddVinManualObserver(this, 0))

        // Each error opens the error screen with the event's code, title and description.
        viewModel.errorEvent.observe(
            this,
            {
                errorLauncher.launch(AddVehicleErrorActivity.generateIntent(this, it.errorCode, ERROR_CODES, it.title, it.description))
            }
        )

        // Logs the page event with the vehicle's make only when a logger was injected. It then
        // opens the success screen, whose RESULT_OK shows the added-vehicle dialog.
        viewModel.successEvent.observe(
            this,
            { data ->
                vinHelper?.addVINPageEvent(data.makeName)
                errorLauncher.launch(Intent(this@AddVINManualEntryActivity, AddVehicleSuccessActivity::class.java))
            }
        )

        val intent = intent
        // An error message passed in through the starting intent is shown as soon as the screen is
        // built.
        val error = intent?.extras?.getString("ONE-VL-10001-errorMsg")
        if (error != null) {
            showDialog(error)
        }
    }

    /**
     * Home goes back; every item, home or not, is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

}
