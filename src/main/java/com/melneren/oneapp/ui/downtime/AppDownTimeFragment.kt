/*
 * Shows an app downtime notice. It binds its view model, makes links in the message clickable,
 * sets the alert image and hides the expand icon. It then hands the UpcomingDowntime passed under
 * DOWN_TIME to the view model with the "app" tag.
 */
package com.melneren.oneapp.ui.downtime

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.TkmFragmentDowntimeBinding
import com.melneren.oneapp.model.UpcomingDowntime
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class AppDownTimeFragment : BaseDataBindingFragment<TkmFragmentDowntimeBinding>() {

    private val viewModel: AppDownTimeViewModel by viewModels()

    /**
     * Left empty, so this fragment takes no injected members, and its view model comes from
     * viewModels().
     */
    override fun addAndroidSupportInjection() {}

    override fun getLayout(): Int {
        return R.layout.tkm_fragment_downtime
    }

    override fun onViewBound(binding: TkmFragmentDowntimeBinding, savedInstanceState: Bundle?) {

        binding.apply {

            viewModel = this@AppDownTimeFragment.viewModel
            messageText.movementMethod = LinkMovementMethod.getInstance()
            this.downTimeImage.setImageResource(R.drawable.alert_svg)
            expandIcon.visibility = View.GONE
        }
        arguments?.getParcelable<UpcomingDowntime>("DOWN_TIME")?.let {
            viewModel.showDownTimes(it, "app")
        }
    }
}
