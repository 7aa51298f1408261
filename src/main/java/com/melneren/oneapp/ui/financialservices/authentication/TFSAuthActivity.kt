/*
 * Hosts the financial-services sign-in flow in a data-bound layout. Its view model is built by
 * viewModelFactory and is the same instance the fragments get through activityViewModels. onCreate
 * reads the linking flag into the view model before setupInitialState, places
 * TFSAuthSignInFragment in fragment_container, and hands four view-model LiveData streams to
 * TfsAuthObserver instances, each with its own integer. A back press logs an exit through the view
 * model before the default handling runs.
 */
package com.melneren.oneapp.ui.financialservices.authentication

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityTfsAuthBinding
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import `in`.co.tkm.toyotaconnect.R

class TFSAuthActivity: BaseActivity(){

    val viewModel: TFSAuthViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityTfsAuthBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tfs_auth)
        binding.setLifecycleOwner(this@TFSAuthActivity)
        binding.setViewModel(viewModel)


        viewModel.apply {
            // A missing extra defaults to true; the flag is set before setupInitialState so that
            // call sees the final mode.
            linkMode = intent.getBooleanExtra("isInitialLinking", true)
            setupInitialState()
        }

        ViewClickDispatcher(this, 15).let {
            binding.toolbar.setNavigationOnClickListener(it)
        }

        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,
                        TFSAuthSignInFragment(),
                        "TFS_SIGN_IN_FRAGMENT")
                .commit()

        observeBaseEvents(viewModel)

        viewModel.distinctFragmentState.observe(this, TfsAuthObserver(this, 0))
        viewModel.accountLockedState.observe(this, TfsAuthObserver(this, 1))
        viewModel.navigationEvent.observe(this,  TfsAuthObserver(this, 2))
        viewModel.errorMessageRes.observe(this,  TfsAuthObserver(this, 3))
    }

    override fun onBackPressed() {
        viewModel.logExit(false)
        super.onBackPressed()
    }

    companion object {
        /** The toolbar dispatcher's default code. */
        const val noneCode = 0
    }
}
