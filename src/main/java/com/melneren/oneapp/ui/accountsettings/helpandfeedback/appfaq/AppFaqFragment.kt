package com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.databinding.FragmentAppFaqBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * Screen for the app FAQs of a vehicle (reached with ActionToAppFaqFragment): the view model loads
 * them and the layout binds its items to the list.
 */
class AppFaqFragment : BaseViewModelFragment(), AppFaqMarker {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    val viewModel: AppFaqViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentAppFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so base events are observed once per fragment.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_faq, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = AppFaqAdapter(this)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
