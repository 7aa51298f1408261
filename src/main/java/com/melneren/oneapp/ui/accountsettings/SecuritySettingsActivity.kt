/*
 * Shows account security settings: whether biometrics are available, the PIN row label and an
 * authorization label. onCreate binds the layout to SecuritySettingsViewModel and records whether
 * any biometric or device credential can authenticate. It also labels the PIN row from the view
 * model's loading flag and keeps that label current by observing the flag. Navigation events from
 * the view model open SecuritySettingsExpActivity, show a no-biometric dialog or recolor the
 * authorization text.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityAccountSecuritySettingsBinding
import com.melneren.oneapp.model.account.PinCheckRequest
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class SecuritySettingsActivity : UiBaseActivity() {

    val viewModel : SecuritySettingsViewModel by viewModels<SecuritySettingsViewModel> { viewModelFactory }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityMainBinding = DataBindingUtil.setContentView<ActivityAccountSecuritySettingsBinding>(this,R.layout.activity_account_security_settings)
        activityMainBinding.lifecycleOwner = this
        activityMainBinding.viewModel = viewModel

        // True only when canAuthenticate returns BIOMETRIC_SUCCESS for the combined weak, strong
        // and device-credential set. Any other status, such as nothing enrolled, stores false.
        viewModel.pendingBiometric = BiometricManager.from(this).canAuthenticate(BIOMETRIC_WEAK or BIOMETRIC_STRONG or DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS

        setSupportActionBar(activityMainBinding.toolbar)

        val string = getString(R.string.Accountsecurity_message2, getString(R.string.app_name))
        activityMainBinding.loginText.text = String.format(string)

        // Check if the pin is already created or not
        val guid = viewModel.idsPreferenceModel.guid
        val request = PinCheckRequest(guid)
        // When loading has no value yet, the elvis default false picks reset_pin, and true picks
        // create_account_pin.
        val isCheckPin = viewModel.loading.value ?: false
        if (isCheckPin == true){
            activityMainBinding.biometricText.text = getString(R.string.create_account_pin)
        }else{
            activityMainBinding.biometricText.text = getString(R.string.reset_pin)
        }

        // Repeats the same true/false mapping for every later value, so the label follows the view
        // model.
        viewModel.loading.observe(this) { item ->
            if (item){
                activityMainBinding.biometricText.text = getString(R.string.create_account_pin)
            }else{
                activityMainBinding.biometricText.text = getString(R.string.reset_pin)
            }
        }


        viewModel.navigationEvent.observe(this) { event ->
            when (event) {
                is RequireAuthNone -> startActivity(Intent(this, SecuritySettingsExpActivity::class.java))
                is RequireAuthAll ->  showDialog(getString(R.string.SecuritySettings_No_Biometric_Message))
                is RequireAuthColor -> activityMainBinding.authorizationText.setTextColor(if (event.checked)resources.getColor(R.color.almostBlack, null) else resources.getColor(R.color.gray, null))
            }
        }

        // Taps on the biometric row go through ViewClickDispatcher with code 2.
        ViewClickBinder.bind(activityMainBinding.biometricLayout, ViewClickDispatcher(this, 2))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow acts like the back button, and every other item goes to the
        // base class.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so settings changed on a screen opened
        // from here show again on return.
        viewModel.loadSettings()
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val `$stable`: Int = 0
    }
}
