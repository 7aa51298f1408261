package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverDurationLimitBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmGuestDriverDurationLimitFragment : 
    TkmGuestDriverBaseItemDetailFragment<FragmentTkmGuestDriverDurationLimitBinding>() {
    private val navArgs: TkmGuestDriverDurationLimitFragmentArgs by navArgs()
    override fun getLayout(): Int = R.layout.fragment_tkm_guest_driver_duration_limit
    var duration: TkmGuestDriverDuration? = null
    @Inject lateinit var analyticsLogger: AnalyticsLogger2
    override fun loadData(savedInstanceState: Bundle?) {
        // Edits go to a copy, so the setting in the nav args stays as passed in.
        duration = navArgs.setting.driveDuration?.copy()
    }

    override fun onViewBound(binding: FragmentTkmGuestDriverDurationLimitBinding, 
            savedInstanceState: Bundle?) {
        binding.duration = duration
        viewDataBinding.enableSwitch.setOnCheckedChangeListener { 
            // Only the copy changes; if the setting had no duration, the toggle does nothing.
            _, isChecked -> duration?.enabled = isChecked ?: false
                updateState()
        }
        ViewClickBinder.setOnClick(viewDataBinding.durationText) { 
            // The current threshold is sent to the picker, and the picked value returns through
            // the saved state below.
            findNavController().navigate(
                DurationSelectionDirections(duration?.thresholdValue?.toString() ?: "0", duration?.unit ?: "hr")
            )
        }
        ViewClickBinder.setOnClick(viewDataBinding.resetTimeText) { 
            // Receives the reset time picked on the next screen
            val callback: (String) -> Unit = { 
                duration?.resetTime = it
                updateState()
            }
            // The reset time is picked in the base screen's time picker, starting at midnight when
            // none is set (as DurationLimitClickListener's reset-time case does).
            showTimePicker(duration?.resetTime ?: "00:00", getString(R.string.reset_time), callback)
        }
        // Confirm hands the duration back to the detail page under "TKM_DURATION_OBJ" and closes
        // (DurationLimitClickListener's save case).
        ViewClickBinder.bindClick(viewDataBinding.submitButton, DurationLimitClickListener(this, 2))
        // The picked duration comes back through the current entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("TKM_DURATION_LIMIT")
            ?.observe(viewLifecycleOwner) { 
                    // Null or empty results are ignored so the current threshold stays. This
                    // observer is tied to the view lifecycle.
                    value -> if (!value.isNullOrEmpty()) {
                        duration?.threshold = value
                        updateState()
                    }
                }
    }

    /**
     * Unlike the distance screen, confirm is enabled after any change, with no check on the
     * values.
     */
    fun updateState() {
        hasContent = true
        viewDataBinding.setButtonEnabled(hasContent)
        viewDataBinding.duration = duration
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
