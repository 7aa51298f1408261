/*
 * Runs the find-parking screen: it binds FindParkingViewModel to the layout and sends each of its
 * LiveData streams to one shared FindParkingObserver, which picks its branch from an integer
 * index. In onCreate a RealUserLocationProvider is created and tied to the fragment lifecycle, and
 * the view model gets the same instance. The fields below hold the search state that the observer
 * reads and writes. A duration dropdown is rebuilt on each resume. Back presses leave the screen
 * for DashboardActivity instead of popping the navigation graph.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.FragmentFindParkingBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import elbenex.commonlib.location.RealUserLocationProvider

/**
 * Injected fields such as preferenceModel are lateinit, so they can only be read after injection
 * has run.
 */
class FindParkingFragment : BaseDataBindingFragment<FragmentFindParkingBinding>() {
    val viewModel: FindParkingViewModel by viewModels { viewModelFactory }
    lateinit var mUserLocationProvider: RealUserLocationProvider

    @Inject
    lateinit var preferenceModel: SingletonPreferenceModel

    // Read and written by FindParkingObserver, the screen's merged observer.
    @JvmField var startTime: String? = null
    @JvmField var endTime: String? = null
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    @JvmField var isSearching = false
    /**
     * The pattern has no time-zone part, so the stored strings are local wall-clock times,
     * formatted with the device's default locale.
     */
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    @JvmField var searchText: String? = null
    @JvmField var searchInput: ParkingSearchInputModel? = null
    @JvmField var dialogHelper: ComponentUtils? = null

    override fun getLayout(): Int {
        return R.layout.fragment_find_parking
    }

    /**
     * Only request code 777 is handled here, and only a RESULT_OK result starts a new location
     * request. A cancelled result is dropped, and any other request code goes on to the base
     * implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.requestCurrentLocation()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewBound(binding: FragmentFindParkingBinding, instance: Bundle?) {
        binding.viewModel = viewModel

        // The false argument sets the default two-hour text without filtering the adapter, so no
        // dropdown pops up when the view is bound.
        viewDataBinding.destinationInput.setText(getString(R.string._2_hours), false)

        with(viewModel) {
            // All observers use the view's lifecycle, so they stop when the view is destroyed.
            permissionRequest.observe(viewLifecycleOwner, FindParkingObserver(this@FindParkingFragment, 0))
            locationError.observe(
                viewLifecycleOwner, FindParkingObserver(
                    this@FindParkingFragment, 1
                )
            )
            navigationEvent.observe(
                viewLifecycleOwner, FindParkingObserver(
                    this@FindParkingFragment, 2
                )
            )
            loadingState.observe(
                viewLifecycleOwner, FindParkingObserver(
                    this@FindParkingFragment, 3
                )
            )
            errorMessage.observe(viewLifecycleOwner, FindParkingObserver(this@FindParkingFragment, 4))
            searchResults.observe(
                viewLifecycleOwner, FindParkingObserver(
                    this@FindParkingFragment, 5
                )
            )
            parkingSpots.observe(
                viewLifecycleOwner, FindParkingObserver(
                    this@FindParkingFragment, 6
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        dialogHelper = ComponentUtils()
        // The provider follows the fragment's own lifecycle, not the view's, so it lives through
        // view recreation. The view model gets this same instance through userLocationProvider.
        mUserLocationProvider = RealUserLocationProvider(requireContext()).apply {
            this@FindParkingFragment.lifecycle.addObserver(this)
        }.also { provider ->
            viewModel.userLocationProvider = provider
        }
    }

    private var durationAdapter: ArrayAdapter<String>? = null
    /**
     * The adapter is built again on every resume, so a new adapter replaces any earlier one each
     * time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        durationAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            resources.getStringArray(R.array.durationdropdown)
        )
        viewDataBinding.destinationInput.setAdapter(durationAdapter)
        // With a threshold of 1, typing a single character is enough to filter and show the
        // duration list.
        viewDataBinding.destinationInput.threshold = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val backStackEntry = navController.currentBackStackEntry
        // Listens for a "location" result that another destination writes into this entry's
        // SavedStateHandle. If there is no current back-stack entry, the safe calls mean nothing
        // is observed.
        backStackEntry?.savedStateHandle?.getLiveData<Any>("location")?.observe(
            viewLifecycleOwner, FindParkingObserver(
                this, 7
            )
        )

        // Back always opens the dashboard and finishes this activity instead of popping the
        // navigation stack; the callback is tied to this view's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(
                    Intent(
                        requireActivity(),
                        DashboardActivity::class.java
                    )
                )
                requireActivity().finish()
            }
        })
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
