/*
 * Screen where a new PIN is entered twice and sent to ResetPinViewModel. The first entry is held
 * in firstPin, the second must match it, and a match calls pinReset. The third mismatched
 * confirmation restarts the flow at the first step. A successful result closes the screen with
 * RESULT_OK, which Contract turns into true for the caller, and back leaves confirmation before it
 * exits.
 */
package com.melneren.oneapp.ui.accountsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityResetPinBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class ResetPinActivity : UiBaseActivity() {

    private lateinit var binding: ActivityResetPinBinding
    private val viewModel by viewModels<ResetPinViewModel> { viewModelFactory }
    private var firstPin = ""
    private var attemptCount: Int = 1
    private val maxAttempts: Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the lazy
        // viewModel is first read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pin)
        observeBaseEvents(viewModel)

        // The intent extra is read only on first creation, and a missing extra means false; after
        // recreation the value saved in onSaveInstanceState is used instead.
        viewModel.pinExists =
                if (savedInstanceState == null) intent.extras?.getBoolean("Exists") ?: false
                else savedInstanceState.getSerializable("Exists") as Boolean
        binding.primaryText.text = getString(R.string.enter_new_pin)
        if (viewModel.pinExists) binding.toolbar.title = getString(R.string.set_up_pin) else
            binding.toolbar.title = getString(R.string.reset_pin)
        binding.pinEntry.setOnPinEnteredListener {
            onPinEntered(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Only a response whose result is true acts; the safe calls cover a toast whose view is
        // null, which recent Android versions return for plain text toasts.
        viewModel.resetPinResult.observe(this) {
            if (it.result) {
                val toast = Toast.makeText(this, getString(R.string.reset_pin_success), Toast.LENGTH_LONG)
                toast.view?.background?.setColorFilter(getColor(R.color.black), PorterDuff.Mode.SRC_IN)
                toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(getColor(R.color.white))
                toast.show()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.createPinResult.observe(this) {
            if (it) {
                showSuccessToast(getString(R.string.create_pin_success))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("Exists", viewModel.pinExists)
    }

    private fun onPinEntered(pin: CharSequence) {
        binding.secondaryText.visibility = View.INVISIBLE
        // First stage: a blank firstPin marks it, so any entry is stored and the field switches to
        // confirmation.
        if (firstPin.isBlank()) {
            firstPin = pin.toString()
            binding.primaryText.text = getString(R.string.confirm_pin)
            binding.pinEntry.text?.clear()
        } else if (firstPin.isNotBlank() && pin.toString() == firstPin) {
            viewModel.pinReset(firstPin)
        } else if (firstPin.isNotBlank() && pin.toString() != firstPin) {
            // attemptCount starts at 1, so mismatches raise it to 2 and then 3, and the third
            // mismatch shows the failure text and resets to the first stage.
            if (attemptCount >= maxAttempts) {
                binding.primaryText.text = getString(R.string.reset_pin_failure)
                binding.pinEntry.text?.clear()
                firstPin = ""
                attemptCount = 1
            } else {
                attemptCount++
                binding.secondaryText.visibility = View.VISIBLE
                binding.pinEntry.text?.clear()
            }
        }
    }

    override fun onBackPressed() {
        // The stage is read from the primary text: only on the first stage does back close the
        // screen; from confirmation or the failure text it resets to the first stage.
        if (binding.primaryText.text == getString(R.string.enter_new_pin)) {
            firstPin = ""
            finish()
        } else {
            binding.secondaryText.visibility = View.INVISIBLE
            binding.primaryText.text = getString(R.string.enter_new_pin)
            firstPin = ""
            attemptCount = 1
            binding.pinEntry.text?.clear()
        }
    }

    class Contract : ActivityResultContract<Void?, Boolean>() {
        override fun createIntent(context: Context, input: Void?): Intent {
            return Intent(context, ResetPinActivity::class.java)
        }

        /**
         * True only for RESULT_OK, which both success observers set; backing out finishes without
         * setting a result.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
