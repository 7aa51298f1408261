/*
 * Base screen that shows a PDF and saves it through the system document picker. Once a
 * BasePdfViewModel is observed, each emitted file is loaded into the PDF view and each save intent
 * is launched. When the picker returns OK, the view model's PdfUtil writes into the chosen
 * document. On view binding it first settles storage access: on Android 12 and up it proceeds at
 * once, below that it checks or requests write permission, and a refusal shows a dialog.
 * Subclasses supply onPermissionGranted and onSaveButtonClicked.
 */
package com.melneren.oneapp.tkm.ui.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.dialog.DialogCallback
import app.dialog.DialogUtils
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment

import `in`.co.tkm.toyotaconnect.R

import permissions.PermissionRequester

abstract class BasePdfViewFragment : BaseDataBindingFragment<FragmentBasePdfViewBinding>() {

    /**
     * Registered during construction, as the activity result API requires before the fragment is
     * created; a non-OK result or missing data does nothing.
     */
    private val resultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result?.data?.let { intent ->
                    try {
                        // pdfViewModel stays null until observeBaseEvents receives a
                        // BasePdfViewModel; until then nothing is saved.
                        pdfViewModel?.pdfUtil?.let {
                            it.saveToDocument(requireContext(), intent)
                        }
                    } catch (e: Exception) {
                        // Save failures are reported to the user with a short message.
                        Toast.makeText(requireContext(), e.localizedMessage ?: "Unable to save the file", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    private var pdfViewModel: BasePdfViewModel? = null

    override fun getLayout(): Int = R.layout.fragment_base_pdf_view

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        if (vm is BasePdfViewModel) {
            pdfViewModel = vm
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; a null
            // binding skips loading.
            vm.pdfFileData.observe(viewLifecycleOwner, Observer {
                viewDataBinding?.pdfView?.fromFile(it)?.run()
            })

            vm.onSaveClick.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // The intent is the view model's create-document request, and the picker's
                    // answer comes back to resultContract.
                    resultContract.launch(it)
                }
            })
        }
    }

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // On API 31 and up, no storage permission is requested before continuing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            onPermissionGranted()
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onPermissionGranted()
            } else {
                // Requests write and read storage together; when the result reports granted the
                // screen continues, otherwise the denial dialog opens.
                PermissionRequester(this).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    .subscribe { granted ->
                        if (granted.granted) {
                            onPermissionGranted()
                        } else {
                            showPermissionDeniedDialog()
                        }
                    }
            }
        }
    }

    fun showPermissionDeniedDialog() {
        // Confirm calls onPermissionGranted without checking the permission again, and cancel
        // calls onPermissionDeny.
        DialogUtils.showDialog(requireActivity(),getString(R.string.request_headline), getString(R.string.permission_request_detail), getString(R.string.Common_ok),getString(R.string.Common_cancel),object : DialogCallback {
            override fun onConfirmClick() {
                onPermissionGranted()
            }

            override fun onCancelClick() {
                onPermissionDeny()
            }
        },false)
    }

    open fun onPermissionDeny() {
        // By default a refusal leaves the screen by popping the navigation back stack; subclasses
        // may override this.
        findNavController().popBackStack()
    }

    companion object {
        const val CREATE_PDF_FILE_REQUEST_CODE = 4096

        /** The save-document result, as the merged dispatcher androidx.constraintlayout.core.state.a_2 (case 20) runs it. */
        @JvmStatic
        fun handlePdfResult(fragment: BasePdfViewFragment, result: ActivityResult) {
            // Same save path as resultContract, reached through a fragment reference; a failed
            // save is caught here and shows nothing to the user.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    try {
                        fragment.pdfViewModel?.pdfUtil?.let {
                            it.saveToDocument(fragment.requireContext(), intent)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    abstract fun onPermissionGranted()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tkm_menu_pdf_view, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here, and other items fall through to the superclass.
        if (item.itemId == R.id.service_invoice_pdf_save) {
            onSaveButtonClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    abstract fun onSaveButtonClicked()
}
