/*
 * Error page for a failed registration, built on the generic error screen. The "remote_activation"
 * extra picks the title, and the detail text formats the app name and the support text into a
 * template. The primary action and back both go to the dashboard, while the secondary and tertiary
 * actions open QR scanning with the QR screen off or on. The activity also acts as a Dagger
 * injector host.
 */
package com.melneren.oneapp.ui

import android.content.Intent
import android.os.Bundle
import com.melneren.oneapp.ui.vinscan.QRScanActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class RegistrationErrorActivity() : GenericErrorActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun getPrimaryButtonText(): String {
        return getString(R.string.AddVehicle_qr_scan_code)
    }

    override fun getSecondaryButtonText(): String {
        return getString(R.string.enter_manual_code_2)
    }

    override fun getTitleText(): String {
        // A missing extra counts as false, so the title falls back to the ordinary registration
        // error.
        return if (intent.getBooleanExtra("remote_activation", false)) {
            getString(R.string.remote_auth_error)
        } else {
            getString(R.string.registration_error)
        }
    }

    override fun getDetailText(): String {
        return String.format(getString(R.string.registration_error_detailed), getString(R.string.app_name), getString(R.string.US_Toyota_customer_support))
    }

    override fun onPrimaryAction() {
        goToDashboard()
    }


    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onSecondaryAction() {
        startQrScan(false)
    }

    override fun onTertiaryAction() {
        startQrScan(true)
    }

    /**
     * Carries the remote flag forward under the key "remote_auth", then finishes this screen so it
     * is no longer on the back stack.
     */
    fun startQrScan(showQrScreen: Boolean) {
        val intent = Intent(this, QRScanActivity::class.java)
        val bundle = Bundle()

        intent.putExtra("remote_auth", getIntent().getBooleanExtra("remote_activation", false))
        intent.putExtra("show_qr_screen", showQrScreen)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        goToDashboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before the base onCreate builds the screen from the overridden getters.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

}
