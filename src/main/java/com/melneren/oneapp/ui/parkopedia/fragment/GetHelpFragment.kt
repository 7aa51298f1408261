package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.databinding.FragmentGetHelpBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.parkopedia.adapter.GetHelpAdapter
import com.melneren.oneapp.ui.parkopedia.adapter.OperatingHoursDiffUtil
import com.melneren.oneapp.ui.parkopedia.adapter.SupportOperatingHours
import com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class GetHelpFragment : BaseDataBindingFragment<FragmentGetHelpBinding>() {

    @Inject
    lateinit var executor: Executor

    @JvmField var title: String?=null

    val viewModel: GetHelpViewModel by viewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.fragment_get_help

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentGetHelpBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // Both adapters share the injected executor, so list diffing runs off the main thread.
        binding.adapter = GetHelpAdapter(requireContext(), executor, ViewClickDispatcher(this, 9))

        binding.operatingHours = SupportOperatingHours(executor, OperatingHoursDiffUtil())

        with(viewModel) {
            // Starts the help request before the observers are attached; the LiveData values still
            // reach them once they subscribe.
            getHelpDetails()

            backIconClickEvent.observe(viewLifecycleOwner, GetHelpObserver(this@GetHelpFragment, 0))
            // Fills both lists and the support text, and keeps the first contact as the title the
            // contact action uses.
            helpDetails.observe(viewLifecycleOwner, GetHelpObserver(this@GetHelpFragment, 1))
            hasNoReservations.observe(viewLifecycleOwner, GetHelpObserver(this@GetHelpFragment, 2))
            // A help option's tap sets submitState, which starts the reservation lookup.
            submitState.observe(viewLifecycleOwner, DispatchingObserver(viewModel, 3))

            errorMessage.observe(viewLifecycleOwner, {
                showErrorMessage(it as String?)
            })

            contactUsClickEvent.observe(viewLifecycleOwner, GetHelpObserver(this@GetHelpFragment, 3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with the view lifecycle as owner, so the callback lives as long as this view,
        // not the activity; back always pops this destination off the nav stack.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    companion object {
        const val REQUEST_FLAG = 0
    }
}
