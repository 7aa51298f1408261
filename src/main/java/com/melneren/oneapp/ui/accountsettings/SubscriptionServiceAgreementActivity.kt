/*
 * Downloads the subscription service agreement PDF for the vehicle passed in the "vehicle" extra
 * and lets the user save it. onCreate binds the layout and toolbar, then loads at once on Android
 * 12 and later, or when write-storage permission is already granted. Otherwise it requests storage
 * permissions and lets PermissionResultConsumer report back. loadDocuments calls getSSADocuments
 * with a PdfDownloadCallback and observes documentsLiveData, while the navigationLiveData observer
 * handles the save button. When a started activity returns RESULT_OK, onActivityResult decodes
 * base64String and writes the bytes to the returned URI.
 */
package com.melneren.oneapp.ui.accountsettings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melneren.oneapp.databinding.ActivitySubscriptionServiceAgreementBinding
import com.melneren.oneapp.model.account.SSAApiResponse
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import permissions.PermissionRequester

class SubscriptionServiceAgreementActivity : UiBaseActivity() {
    val viewModel: SubscriptionServiceAgreementActivityViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreate before any binding use.
     */
    lateinit var dataBinding: ActivitySubscriptionServiceAgreementBinding
    /**
     * Set only when the save button hands the document on (SubscriptionAgreementObserver case 0); reading it before then throws, and
     * onActivityResult catches that as a general exception.
     */
    lateinit var base64String: String
    @JvmField val createDocumentRequestCode = 1

    /**
     * Modes of the screen: 0 is the default.
     */
    private val MODE_DEFAULT = 0
    private val INITIAL_STATE = 1
    /**
     * Nullable, but loadDocuments dereferences it with !!, so the "vehicle" extra must be present
     * before any load.
     */
    @JvmField var vehicle: VehicleInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_service_agreement)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        // Applies the view model bindings now instead of on the next frame.
        dataBinding.executePendingBindings()
        observeBaseEvents(viewModel)

        val toolbar = dataBinding.ssaToolBar
        performActivitySetup(toolbar)
        // Must be read before loadDocuments runs, which can happen a few lines below.
        vehicle = intent.getParcelableExtra<VehicleInfo>("vehicle")
        observeBaseEvents(viewModel)

        // On API 31 (S) and later, no storage permission is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            loadDocuments()
        }else{
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                loadDocuments()
            } else {
                val requester = PermissionRequester(this)
                // Asks for both write and read access; the consumer built with code 9 receives the
                // outcome.
                val disposable = requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(PermissionResultConsumer(this, 9))
            }
        }

        // The document posted to navigationLiveData by the save button is offered for saving.
        viewModel.navigationLiveData.observe(this, SubscriptionAgreementObserver(this, 0))
    }

    /** The storage permission came through (PermissionResultConsumer, case 9): the documents load. */
    fun handlePermissionGranted() = loadDocuments()

    fun loadDocuments() {

        // Throws NullPointerException here if the intent carried no vehicle.
        val vin: String = vehicle!!.vin
        val brand: String = vehicle!!.brand
        // Progress is shown before the request starts; onActivityResult hides it.
        viewModel.showProgress()
        // An unchecked cast: the callback is used as a BaseCallback<SSAApiResponse>.
        val callback = PdfDownloadCallback(viewModel, this) as BaseCallback<SSAApiResponse>
        viewModel.vehicleAPIManager.getSSADocuments(vin, brand, callback)
        // Registers a new observer on each call, bound to this activity's lifecycle.
        viewModel.documentsLiveData.observe(this, SubscriptionAgreementObserver(this, 1))

    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Progress is hidden for every result code, including cancellation.
        viewModel.hideProgress()
        if (resultCode == RESULT_OK) {
            try {
                val uri = data?.data
                // A malformed string throws IllegalArgumentException, and an unset lateinit throws
                // too; the catch below handles both.
                val accountDocument = Base64.decode(base64String, Base64.DEFAULT)
                // With a null URI, no stream is opened and nothing is written, yet the saved toast
                // below still shows.
                val fileOutputStream = if (uri != null) getContentResolver().openOutputStream(uri) else null
                // use closes the stream even if write or flush throws.
                fileOutputStream?.use {
                    it.write(accountDocument)
                    it.flush()
                }
                Toast.makeText(this, R.string.saved_message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showForcePermissionDialog(){
        // The user's choice goes to DialogClickHandler with code 16.
        DialogUtils.showConfirmDialog(
            this,
            getString(R.string.request_headline),
            getString(R.string.permission_request_detail),
            getString(R.string.Common_ok),
            getString(R.string.Common_cancel),
            DialogClickHandler(this, 16),
            false
        )
    }

    companion object {
        const val defaultMode = 0
    }
}
