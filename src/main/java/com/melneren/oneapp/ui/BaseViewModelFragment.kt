/*
 * Extends BaseFragment for fragments backed by Android view models. It injects the view-model
 * factory on attach, forwards base events to the host activity, and turns network resource states
 * into progress and error dialogs.
 */
package com.melneren.oneapp.ui

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

abstract class BaseViewModelFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    final override fun createPresenter(): DummyPresenter = DummyPresenter()

    /**
     * Open so that subclasses can change how injection happens; onAttach calls it before
     * super.onAttach.
     */
    open fun addAndroidSupportInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        addAndroidSupportInjection()
        super.onAttach(context)
    }

    /**
     * Events are observed by the host activity and on its lifecycle, not the fragment's. If the
     * host is not a BaseActivity, nothing is observed.
     */
    open fun observeBaseEvents(vm: BaseViewModel) {
        (requireActivity() as? BaseActivity)?.observeBaseEvents(vm)
    }

    open fun <T> onNetworkStateChange(resource: Resource<T>?) {
        // Loading shows progress and Success hides it. Any other state, including a null resource,
        // hides progress and shows a dialog with the resource's message, which is null when the
        // resource is null.
        when (resource) {
            is Resource.Loading -> showProgressDialog()
            is Resource.Success -> {
                hideProgressDialog()
            }
            else -> {
                hideProgressDialog()
                showDialog(resource?.message)
            }
        }
    }

    /**
     * The host must be a UiBaseActivity, or the cast throws.
     */
    open fun performLogout() {
        (activity as com.melneren.oneapp.ui.baseClasses.UiBaseActivity).performLogout()
    }

    open fun showExitDemoButton() {
        val exitDemoButton = view?.findViewById<Button>(R.id.exit_demo_button)
        exitDemoButton?.apply {
            // Visible only in demo mode; otherwise it is GONE and takes no layout space.
            visibility = if (isDemo()) View.VISIBLE else View.GONE
        }
        exitDemoButton?.let {
            ViewClickBinder.bindClick(
                it,
                MultiActionClickListener(
                    this,
                    24
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
