/*
 * Shows the biometric security screen with a sign-out button and an unlock button. Each button
 * gets a BiometricClickListener built from this activity and a button number. Preference models
 * and the logout handler are injected into public fields.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.setClickHandler
import com.melneren.oneapp.databinding.SecurityBiometricContentBinding
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.BaseActivity
import `in`.co.tkm.toyotaconnect.R
import viewmodel.LogoutHandler
import javax.inject.Inject

class BiometricActivity : BaseActivity() {
    companion object {
        const val resultCode = 0
    }

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel
    @Inject
    lateinit var accountManager: LogoutHandler
    @Inject
    lateinit var preferenceModel: IDsPreferenceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val simpleContextBinding = DataBindingUtil.setContentView<SecurityBiometricContentBinding>(
            this, R.layout.security_biometric_content
        )
        simpleContextBinding.apply {
            // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
            // views while the activity is active.
            lifecycleOwner = this@BiometricActivity
            // The second argument tells the shared listener class which button it serves: 0 here,
            // 1 for unlock.
            signOutButton.setClickHandler(BiometricClickListener(this@BiometricActivity, 0))
            unlockButton.setClickHandler(
                BiometricClickListener(this@BiometricActivity, 1)
            )
        }
    }

    /**
     * The empty body does not call super, so back presses leave the screen open.
     */
    override fun onBackPressed() {
    }

}
