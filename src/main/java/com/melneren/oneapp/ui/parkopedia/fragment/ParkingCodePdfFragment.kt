/*
 * Fetches a parking confirmation PDF and lets the user save it to a document they pick.
 * onViewBound reads the confirmation id. On Android 12 and above it calls savePdf directly; below
 * that it first needs WRITE_EXTERNAL_STORAGE. savePdf asks the view model for the PDF, and the
 * view model's pdfEvent hands back the file as a Base64 string, which is kept in base64String. The
 * view model's saveFileEvent opens the system create-document picker, and onActivityResult then
 * decodes base64String and writes the bytes into the picked document, so pdfEvent must fire before
 * the picker returns.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentPdfViewBinding
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPdfViewModel
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.io.OutputStream
import permissions.PermissionRequester

class ParkingCodePdfFragment : BaseDataBindingFragment<FragmentPdfViewBinding>() {
    override fun getLayout(): Int = R.layout.fragment_pdf_view
    /**
     * Built by the base class's viewModelFactory and scoped to this fragment.
     */
    val viewModel: ParkingPdfViewModel by viewModels { viewModelFactory }

    /**
     * Set from the CONFIRMATION_ID argument in onViewBound; savePdf unwraps it with !!, so it must
     * be set before savePdf runs.
     */
    @JvmField var confirmationId: String? = null
    /**
     * Passed to startActivityForResult when the create-document picker opens.
     */
    @JvmField val createDocumentRequestCode: Int = 1
    /**
     * Filled by pdfEvent; reading it before then throws, and onActivityResult's catch block
     * absorbs that.
     */
    lateinit var base64String: String

    /**
     * Offers to open this app's page in the system settings so the user can grant a permission by
     * hand; only the OK button acts.
     */
    fun showPermissionRequiredDialog() {
        DialogUtils.showDialog(
            requireActivity(),
            getString(R.string.request_headline), getString(R.string.permission_request_detail),
            getString(R.string.Common_ok), getString(R.string.Common_cancel), { _, id ->
                when (id) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        activity?.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                    }
                }
            }, false
        )
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ends the progress shown when pdfEvent arrived, whether the picker returned a document or
        // was cancelled.
        viewModel.hideProgress()
        if (resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            var outputStream: OutputStream? = null
            try {
                // Writes the decoded PDF into the document picked by the user
                outputStream = uri?.let { requireActivity().contentResolver.openOutputStream(it) }
                // A malformed Base64 string makes decode throw IllegalArgumentException, which the
                // catch below logs, and no toast is shown.
                val imageBytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)
                outputStream?.write(imageBytes)
                outputStream?.flush()
                outputStream?.close()
                Toast.makeText(
                    requireContext(),
                    R.string.saved_message,
                    Toast.LENGTH_LONG
                ).show()

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    // Closes the stream again in case the decode or write failed part way; close
                    // errors are only logged.
                    outputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Asks the view model to load the PDF for confirmationId; the result arrives through pdfEvent.
     */
    fun savePdf() {
        viewModel.getParkingPdfView(
            requireContext(),confirmationId!!
        )
    }

    /** The storage permission came through (PermissionResultConsumer, case 13): the PDF loads. */
    fun handlePermissionGranted() = savePdf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentPdfViewBinding, savedInstanceState: Bundle?) {
        // Calling toString on a missing argument yields the text "null", so confirmationId is not
        // null here and savePdf's !! does not throw.
        confirmationId = arguments?.getString("CONFIRMATION_ID").toString()

        // On API 31 (S) and above no storage permission is checked and the PDF loads at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            savePdf()
        else {
            // Below S, a granted permission loads the PDF directly; otherwise write and read
            // permissions are requested, and the outcome goes to PermissionResultConsumer with
            // code 13, which leads back to savePdf through handlePermissionGranted.
            when (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PackageManager.PERMISSION_GRANTED -> savePdf()
                else -> PermissionRequester(this).requestSinglePermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(PermissionResultConsumer(this, 13))
            }
        }
        binding.headerBinding.titleView.text = getString(R.string.reservation_details)
        binding.headerBinding.subtitleView.text = getString(R.string.Common_save)
        ViewClickBinder.bindClick(binding.headerBinding.iconView, this::navigateBack)
        // The header's Save text triggers the same modifyPermission step that pdfEvent calls.
        ViewClickBinder.bindClick(binding.headerBinding.subtitleView) { viewModel.modifyPermission() }

        // Each save event opens the system picker for a new PDF document; the result comes back in
        // onActivityResult.
        viewModel.saveFileEvent.observe(viewLifecycleOwner) {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
            }
            startActivityForResult(intent, createDocumentRequestCode)
        }
        viewModel.pdfEvent.observe(viewLifecycleOwner) {
            // Stores the Base64 PDF before modifyPermission runs, so the data is in place for the
            // later write; the progress shown here stays until onActivityResult hides it.
            base64String = it
            viewModel.showProgress()
            viewModel.modifyPermission()
        }
    }

    /** The header's back button leaves the PDF screen. */
    private fun navigateBack(view: View) {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view's lifecycle, so the callback stays active while this
        // fragment's view lives and pops this fragment's nav back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    companion object {
        const val NONE = 0
    }
}
