package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverDurationLimitBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable
import javax.inject.Inject

class TkmGuestDriverDurationLimitFragment : 
    TkmGuestDriverBaseItemDetailFragment<FragmentTkmGuestDriverDurationLimitBinding>() {
    private val navArgs: TkmGuestDriverDurationLimitFragmentArgs by navArgs()
    override fun getLayout(): Int = R.layout.fragment_tkm_guest_driver_duration_limit
    var duration: TkmGuestDriverDuration? = null
    @Inject lateinit var dataHelper: AnalyticsLogger2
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
            NavigationHelper.navigateRightToLeft(this.findNavController(), 
                TkmGuestDriverTimePickerFragment::class.java, 
                Bundle().apply { putString("TKM_DURATION_LIMIT", duration?.threshold) }
            )
        }
        ViewClickBinder.setOnClick(viewDataBinding.resetTimeText) { 
            // Receives the reset time picked on the next screen
            val callback: (String) -> Unit = { 
                duration?.resetTime = it
                updateState()
            }
            NavigationHelper.navigateRightToLeft(this.findNavController(), 
                TkmGuestDriverResetTimeFragment::class.java, 
                Bundle().apply { putString("TKM_RESET_TIME_LIMIT", duration?.resetTime)
                    // The lambda is cast to Serializable so the bundle can carry it to the reset
                    // time screen.
                    putSerializable("TKM_CALLBACK_RESET_TIME_LIMIT", callback as Serializable)
                    // Tells the shared reset time screen this request is for the duration limit.
                    putInt("TKM_TYPE_RESET_TIME", TKM_TYPE_RESET_TIME_DURATION) }
            )
        }
        ViewClickBinder.setOnClick(viewDataBinding.confirmButton) { 
            findNavController().navigateUp()
        }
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
        viewDataBinding.buttonEnabled = hasContent
        viewDataBinding.duration = duration
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
