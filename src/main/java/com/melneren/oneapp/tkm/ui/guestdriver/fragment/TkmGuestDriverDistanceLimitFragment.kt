package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverDistanceLimitBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmGuestDriverDistanceLimitFragment : 
    TkmGuestDriverBaseItemDetailFragment<FragmentTkmGuestDriverDistanceLimitBinding>() {
    private val navArgs: TkmGuestDriverDistanceLimitFragmentArgs by navArgs()
    override fun getLayout(): Int = R.layout.fragment_tkm_guest_driver_distance_limit
    var distance: TkmGuestDriverDistance? = null
    @Inject lateinit var analyticsLogger: AnalyticsLogger2
    override fun loadData(savedInstanceState: Bundle?) {
        // Edits go to a copy, so the original setting in the nav args is left untouched until the
        // copy is used.
        distance = navArgs.setting.driveDistance?.copy()
    }

    override fun onViewBound(binding: FragmentTkmGuestDriverDistanceLimitBinding, 
            savedInstanceState: Bundle?) {
        viewDataBinding.distance = distance
        viewDataBinding.enableSwitch.setOnCheckedChangeListener { 
            // The switch updates only the copy; with no distance in the setting, the toggle
            // changes nothing.
            _, isChecked -> distance?.enabled = isChecked ?: false
                updateState()
        }
        ViewClickBinder.setOnClick(viewDataBinding.resetTimeText) { 
            // Receives the reset time picked on the next screen
            val callback: (String) -> Unit = { 
                distance?.resetTime = it
                updateState()
            }
            // The reset time is picked in the base screen's time picker, starting at midnight when
            // none is set (as DistanceLimitClickListener's reset-time case does).
            showTimePicker(distance?.resetTime ?: "00:00", getString(R.string.reset_time), callback)
        }
        // Confirm hands the limit back to the detail page and closes (DistanceLimitClickListener's
        // second case; navigating up alone dropped the edited limit)
        ViewClickBinder.bindClick(viewDataBinding.submitButton, DistanceLimitClickListener(this, 1))
        viewDataBinding.thresholdEditText.doAfterTextChanged { 
            // Empty or non-numeric text becomes DEFAULT_VALUE (0), which keeps confirm disabled
            // while the limit is on.
            distance?.threshold = (it?.toString()?.toIntOrNull() ?: DEFAULT_VALUE).toString()
                updateState()
        }
    }

    // Confirm is allowed when the limit is off, or on with a non-zero threshold
    fun updateState() {
        hasContent = true
        // A missing distance makes both checks false, so confirm stays disabled. Example: enabled
        // with threshold 0 gives false; threshold 50 gives true.
        hasContent = distance?.enabled == false ||
            (distance?.enabled == true && distance?.thresholdValue != 0)
            viewDataBinding.setButtonEnabled(hasContent)
            viewDataBinding.distance = distance
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
