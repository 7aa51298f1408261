/*
 * Base for MVVM fragments that inflate the layout named by getLayoutId, inject their dependencies
 * on attach and build a progress dialog for each created view. observeViewModel ties four of the
 * view model's streams to observers on this fragment. The demo helpers read the view model's demo
 * flag to show or hide the exit-demo button, and show notices for features that demo mode does not
 * support.
 */
package com.melneren.oneapp.ui

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import dagger.android.support.AndroidSupportInjection
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import app.resources2.StyleIds
import javax.inject.Inject
import elbenex.commonlib.mvvmbase.EXMvvmBaseFragment

abstract class BaseMvvmFragment<VM : BaseFragmentViewModel> : EXMvvmBaseFragment<VM>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onCreateView; because it is lateinit, reading it any earlier throws.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Final, so every subclass is injected before super.onAttach runs.
     */
    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Built again each time the view is created, so a recreated view gets a fresh dialog.
        progressDialog = ProgressDialog(activity, StyleIds.progress_dialog_theme).apply {
            setCancelable(false)
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

    fun closeActivity() {
        activity?.finish()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    fun observeViewModel(viewModel: BaseFragmentViewModel) {
        // The observers are bound to the fragment, not its view, so they are removed only when the
        // fragment is destroyed. Each call adds a new set of four observers, and only the integer
        // passed differs among them.
        viewModel.progressStatus.observe(this, BaseFragmentObserver(this, 0))

        viewModel.stateC.observe(this, BaseFragmentObserver(this, 1))

        viewModel.stateB.observe(this, BaseFragmentObserver(this, 2))

        viewModel.stateE.observe(this, BaseFragmentObserver(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun showUnsupportedDemoDialog() {

        DialogUtils.showNotice(activity, null, getString(R.string.common_not_support_in_demo), getString(R.string.Common_ok))
    }

    fun showExitDemoButton() {
        val exitDemoButton = view?.findViewById<Button>(R.id.exit_demo_button)
        exitDemoButton?.apply {
            // Assumes the view model extends BaseFragmentViewModel. The button is visible only in
            // demo mode; otherwise it is GONE and takes no space.
            visibility = if ((viewModel as BaseFragmentViewModel).isDemo()) View.VISIBLE else View.GONE
        }
        // Does nothing when the layout has no exit_demo_button or the view no longer exists.
        exitDemoButton?.let {
            ViewClickBinder.bindClick(it, MultiActionClickListener(this, 23))
        }
    }

    fun showPermissionDialog() {
        // Confirming or cancelling is handled by a LogoutConfirmCallback built with this fragment
        // and the code 1.
        DialogUtils.showConfirmDialog(
            activity, null,
            getString(R.string.Common_permission_msg),
            getString(R.string.Common_ok), getString(R.string.Common_cancel),
            LogoutConfirmCallback(this, 1), false
        )
    }

    fun showToast(msg: String) {
        UiUtils.showTopBanner(activity, msg, 2131232167)
    }
}
