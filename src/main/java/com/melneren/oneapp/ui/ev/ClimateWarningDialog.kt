package com.melneren.oneapp.ui.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ClimateWarningDialogBinding
import `in`.co.tkm.toyotaconnect.R

/**
 * Shown by the settings fragment in its child fragment manager, so the framework can recreate this
 * dialog after a configuration change and the settings fragment is its parent again.
 */
class ClimateWarningDialog :BottomSheetDialogFragment() {
    val settingsFragment: EvClimateSettingsFragment? get() = parentFragment as EvClimateSettingsFragment?
    @JvmField var binding: ClimateWarningDialogBinding?=null
    @JvmField val remoteCheckedKey = "ev_remote_checked"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.climate_warning_dialog, container, false)

        return binding?.root
    }

    /**
     * Click handlers are bound on every start, after the view exists; the title gets action 0 and
     * the message action 1 on the same listener type.
     */
    override fun onStart() {
        super.onStart()

        binding?.titleText?.let {
            ViewClickBinder.bindClick(it, ClimateWarningDialogClickListener(this, 0))
        }

        binding?.messageText?.let {
            ViewClickBinder.bindClick(it, ClimateWarningDialogClickListener(this, 1))
        }

    }

    companion object {
        const val initialIndex = 0
    }
}
