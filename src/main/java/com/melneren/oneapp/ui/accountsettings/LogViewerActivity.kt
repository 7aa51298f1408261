package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityLogViewerBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * Shows the app's debug log text (EventObserver case 26 appends each line); the text can be
 * exported to a document (androidx.constraintlayout.core.state.a_2 case 26 writes it).
 */
class LogViewerActivity : UiBaseActivity() {

    lateinit var binding: ActivityLogViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_viewer)
        binding.lifecycleOwner = this
        performActivitySetup(binding.toolbar)
    }

    companion object {
        const val `$stable`: Int = 0
    }
}
