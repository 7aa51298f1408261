/*
 * Shows the login setting screen bound to BiometricSettingViewModel and recomputes its description
 * text each time the activity resumes.
 */
package com.melneren.oneapp.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.databinding.NewLoginSettingScreenBinding
import `in`.co.tkm.toyotaconnect.R

class BiometricSettingActivity : BaseActivity() {

    /**
     * Created lazily through the injected factory, so it must not be read before super.onCreate
     * has run the injection.
     */
    private val binding by viewModels<BiometricSettingViewModel> { viewModelFactory }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        val biding: NewLoginSettingScreenBinding = DataBindingUtil.setContentView(
            this,
            R.layout.new_login_setting_screen
        )
        biding.lifecycleOwner = this
        biding.viewModel = binding
        // A completed save is handled by an EventObserver built with this activity and the code
        // 24.
        binding.saveCompleted.observe(this, EventObserver(this, 24))
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so the description is rebuilt whenever the screen returns to
        // the foreground.
        binding.descriptionLiveData.postValue(binding.buildDescription())
    }

    companion object {
        const val DEFAULT_VALUE15 = 0
    }
}
