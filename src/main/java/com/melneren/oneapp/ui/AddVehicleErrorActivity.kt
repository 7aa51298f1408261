package com.melneren.oneapp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import `in`.co.tkm.toyotaconnect.R

/**
 * The add-vehicle error screen. It shows the server's title and description for the error codes
 * the caller passes; any other error goes straight back to the caller, whose dialog shows its
 * message ("ONE-VL-10001-errorMsg").
 */
class AddVehicleErrorActivity : GenericErrorActivity() {

    companion object {
        private const val ERROR_CODE = "ERROR_CODE"
        private const val ERROR_CODES = "ERROR_CODES"
        private const val ERROR_TITLE = "ERROR_TITLE"
        private const val ERROR_DESCRIPTION = "ERROR_DESCRIPTION"
        const val ERROR_MESSAGE = "ONE-VL-10001-errorMsg"

        fun generateIntent(context: Context, errorCode: Int, errorCodes: ArrayList<Int>, title: String?, description: String?): Intent {
            return Intent(context, AddVehicleErrorActivity::class.java)
                .putExtra(ERROR_CODE, errorCode)
                .putIntegerArrayListExtra(ERROR_CODES, errorCodes)
                .putExtra(ERROR_TITLE, title)
                .putExtra(ERROR_DESCRIPTION, description)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val errorCodes = intent.getIntegerArrayListExtra(ERROR_CODES).orEmpty()
        if (intent.getIntExtra(ERROR_CODE, 0) !in errorCodes) {
            setResult(RESULT_CANCELED, Intent().putExtra(ERROR_MESSAGE, getDetailText()))
            finish()
            return
        }
    }

    override fun getTitleText(): String {
        return intent.getStringExtra(ERROR_TITLE).orEmpty()
    }

    override fun getDetailText(): String {
        return intent.getStringExtra(ERROR_DESCRIPTION).orEmpty()
    }

    override fun getPrimaryButtonText(): String {
        return getString(R.string.tkm_retry)
    }

    override fun getSecondaryButtonText(): String {
        return getString(R.string.cancel)
    }

    /** Back to the VIN entry to try again. */
    override fun onPrimaryAction() {
        finish()
    }

    override fun onSecondaryAction() {
        goToDashboard()
    }

    /** The close icon. */
    override fun onTertiaryAction() {
        finish()
    }
}
