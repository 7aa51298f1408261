/*
 * Shows the parking reservation screen as a tab layout over a two-page ViewPager. Fragment
 * arguments choose the first tab and whether to show a reservation-cancelled toast. Reservation
 * events and reservation errors go to FindParkingReservationObserver with indices 0 and 1, and the
 * header help button goes to ParkopediaClickListener with index 2.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentFindParkingReservationBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.PagerAdapter
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class FindParkingReservationFragment : BaseDataBindingFragment<FragmentFindParkingReservationBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_find_parking_reservation
    }
    @Inject
    lateinit var preferenceModel: SingletonPreferenceModel
    val viewModel: FindParkingReservationViewModel by viewModels { viewModelFactory }
    @JvmField var isCancelled = false
    /**
     * Holds the "PrimaryButton" argument. Only 2 and 3 change the starting tab.
     */
    private var primaryButton = DEFAULT_FLAG
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentFindParkingReservationBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.reservationEvent.observe(viewLifecycleOwner, FindParkingReservationObserver(this, 0))
        ViewClickBinder.bind(
            viewDataBinding.vehicleSoftwareHeader.btnHelp,
            ParkopediaClickListener(2, this, viewModel)
        )
        viewModel.reservationErrorEvent.observe(
            viewLifecycleOwner,
            FindParkingReservationObserver(
                this, 1
            )
        )
        // Without arguments, primaryButton keeps DEFAULT_FLAG and isCancelled keeps its value, so
        // the pager opens on its default page and no toast is shown.
        arguments?.let {

            primaryButton = it.getInt("PrimaryButton", DEFAULT_FLAG)
            // A missing "Cancelled" key reads as false.
            isCancelled = it.getBoolean("Cancelled")
        }
        // This runs each time the view is bound, so the toast shows again when the view is
        // recreated while the argument is still true.
        if (isCancelled) viewModel.showSuccessToastMessage(R.string.reservation_cancelled)
        val pagerAdapter = PagerAdapter(childFragmentManager)
        viewDataBinding.viewPager.adapter = pagerAdapter
        // The tabs take their titles and count from the pager's adapter, so the adapter has to be
        // set first.
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager)
        // The tab indicator and the pager page are moved together so they match: 2 opens page 0
        // and 3 opens page 1. Any other value, including 0, leaves both where they are.
        when (primaryButton) {
            2 -> {
                viewDataBinding.tabLayout.setScrollPosition(0, 0f, true)
                viewDataBinding.viewPager.setCurrentItem(0)
            }

            3 -> {
                viewDataBinding.tabLayout.setScrollPosition(1, 1f, true)
                viewDataBinding.viewPager.setCurrentItem(1)
            }
        }
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.find_parking)
    }
}
