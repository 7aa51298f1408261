/*
 * Gives bottom-sheet dialogs the GenericView behaviour: Dagger injection on attach, a
 * non-cancelable progress dialog, and notice dialogs for errors and demo limits. The progress
 * dialog exists only after onViewCreated has run, so show and hide calls made before then do
 * nothing. Error text falls back to a generic login error whenever the message is null or empty.
 */
package com.melneren.oneapp.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import app.dialog.DialogUtils
import app.resources2.StyleIds
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    GenericView {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var progressDialog: Dialog? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModelFactory is ready before any superclass or
        // subclass lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cancelable, so back presses and outside taps cannot dismiss it; only
        // hideProgressDialog closes it.
        progressDialog = ProgressDialog(activity, StyleIds.progress_dialog_theme).apply {
            setCancelable(false)
        }
    }

    override fun getActivityContext(): Context? = activity

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showProgressDialog() {
        // The isShowing check keeps repeated calls from showing the dialog a second time.
        progressDialog?.let { if (!it.isShowing) it.show() }
    }

    // As in MVPBaseActivity: a bottom sheet takes no brand skin.
    override fun setLexusGeneration(lexus: Boolean, newGeneration: Boolean) {
    }

    override fun showDialog(message: String?) {
        // A null or empty message falls back to the generic login error, as in BaseFragment.
        if (message.isNullOrEmpty()) {
            showLoginError()
        } else {
            DialogUtils.showNotice(activity, getString(R.string.Login_error), message, getString(R.string.Common_okay))
        }
    }

    /**
     * Uses the same fallback as showDialog, but a non-empty message is shown without a title.
     */
    override fun showMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            showLoginError()
        } else {
            DialogUtils.showNotice(activity, null, message, getString(R.string.Common_okay))
        }
    }

    override fun showUnsupportedDemoDialog() {
        DialogUtils.showNotice(activity, null, getString(R.string.common_not_support_in_demo), getString(R.string.Common_ok))
    }

    private fun showLoginError() {
        DialogUtils.showNotice(activity, getString(R.string.Login_error), getString(R.string.generic_error), getString(R.string.Common_ok))
    }
}
