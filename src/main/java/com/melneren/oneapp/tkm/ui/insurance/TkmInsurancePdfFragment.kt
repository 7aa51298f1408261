/*
 * Loads the insurance policy PDF data through its view model and lets the user save it as a file
 * they choose. onCreate passes the injected payload to the view model. Depending on the API level
 * and the storage permission, it then either loads the data at once or requests the permission.
 * onViewBound loads the data again when the flag is already set. The save menu item shows progress
 * and opens the system create-document picker. onActivityResult hides the progress, decodes the
 * view model's Base64 PDF text and writes the bytes to the chosen URI.
 */
package com.melneren.oneapp.tkm.ui.insurance

import javax.inject.Inject
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.databinding.FragmentTkmInsurancePdfBinding
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.io.OutputStream
import analytics.AnalyticsLogger
import permissions.PermissionRequester

class TkmInsurancePdfFragment : BaseDataBindingFragment<FragmentTkmInsurancePdfBinding>() {

    /**
     * Request code sent with the create-document intent from onOptionsItemSelected.
     */
    private val saveRequestCode = 1

    /**
     * Set in onCreate when the API level is 31 or higher or the write permission is already held;
     * onViewBound reads it.
     */
    private var storagePermissionGranted: Boolean = false

    val viewModel by viewModels<TkmInsurancePdfViewModel> { viewModelFactory }


    @Inject
    lateinit var tkmInsurancePayload: TkmInsurancePayload

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun getLayout(): Int = R.layout.fragment_tkm_insurance_pdf


    /**
     * onCreate has already run, so the flag reflects the API level and the permission state at
     * creation time.
     */
    override fun onViewBound(binding: FragmentTkmInsurancePdfBinding, savedInstanceState: Bundle?) {
        observeBaseEvents(viewModel)
        if (storagePermissionGranted)
            viewModel.getInsurancePdfData(requireContext())
    }

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and a new one is added for each new view.
        viewModel.pdfFileEvent.observe(viewLifecycleOwner, EventObserver(this, 6))

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Progress is hidden before the result code is checked, so a cancelled picker also clears
        // it.
        viewModel.hideProgress()
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        var fd: OutputStream? = null

        // When the URI is null no stream is opened, and the safe calls below skip writing.
        val uri: Uri? = data?.data

        try {
            if (uri != null) {
                fd = requireActivity().contentResolver.openOutputStream(uri)
            }
            // Base64.decode throws IllegalArgumentException on malformed text; the catch below
            // logs it, and no toast is shown.
            val bytes: ByteArray = Base64.decode(viewModel.pdfData, Base64.DEFAULT)

            fd?.write(bytes)

            fd?.flush()
            // Close runs here on success; if the write throws, the finally block closes the stream.
            fd?.close()

            Toast.makeText(requireContext(), R.string.saved_message, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fd?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.tkmInsurancePayload = tkmInsurancePayload

        // From API level 31 no storage permission is requested, and the PDF data is loaded
        // immediately.
        if (Build.VERSION.SDK_INT >= 31) {
            storagePermissionGranted = true
            viewModel.getInsurancePdfData(requireContext())
        } else {
            // Below API 31, read and write permissions are both requested when write is missing.
            // The result goes to PermissionResultConsumer, and the flag stays false here.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                PermissionRequester(this).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(PermissionResultConsumer(this, 3))
            } else {
                storagePermissionGranted = true
            }
        }

    }

    /**
     * Shows a dialog asking for the permission, with OK and cancel buttons whose clicks go to
     * DialogClickHandler.
     */
    fun showPermissionDeniedDialog() {
        DialogUtils.showDialog(
            requireActivity(),
            getString(R.string.request_headline),
            getString(R.string.permission_request_detail),
            getString(R.string.Common_ok),
            getString(R.string.Common_cancel),
            DialogClickHandler(this, 4),
            false
        )
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tkm_menu_insuracne_pdf, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.tkm_menu_insurance_pdf_save -> {
                analyticsLogger.logEvent(AnalyticsEvent.tkm_insurance_policy_pdf_save_clicked)

                viewModel.showProgress()

                // The system picker creates an empty document and returns its URI, which
                // onActivityResult opens for writing; CATEGORY_OPENABLE limits the picker to
                // locations that can be opened as streams.
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)

                intent.addCategory(Intent.CATEGORY_OPENABLE)

                intent.type = "application/pdf"

                // Slashes are removed because they cannot appear in a file name; policy number
                // 12/34 becomes InsurancePolicy1234.pdf.
                intent.putExtra(
                    Intent.EXTRA_TITLE,
                    "InsurancePolicy${tkmInsurancePayload.policyNumber.replace("/", "")}.pdf"
                )

                startActivityForResult(intent, saveRequestCode)
            }
        }

        // The superclass result is returned for every item, including the save item.
        return super.onOptionsItemSelected(item)
    }
}
