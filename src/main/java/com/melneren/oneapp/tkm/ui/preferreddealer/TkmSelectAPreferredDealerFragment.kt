/*
 * Shows a data-bound layout whose single button navigates to the tkmHomeActivity destination of
 * the enclosing navigation graph. The binding is created in onCreateView and tied to the view's
 * lifecycle.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmSelectAPreferredDealerBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmSelectAPreferredDealerFragment : BaseViewModelFragment() {
    @Inject
    lateinit var dealerHelper: AnalyticsLogger

    /**
     * Set in onCreateView, so reading it any earlier throws.
     */
    lateinit var binding: FragmentTkmSelectAPreferredDealerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTkmSelectAPreferredDealerBinding.inflate(
            inflater,
            container,
            false,
        )
        // Uses the view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        ViewClickBinder.bindClick(
            binding.button,
            {
                // findNavController throws IllegalStateException unless this fragment sits inside
                // a NavHost.
                findNavController()
                    .navigate(R.id.tkmHomeActivity)
            },
        )

        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
