/*
 * Runs the dealer list screen for feedback. It observes the view model's dealer list event through
 * ScreenEventObserver and keeps the delivered dealers in dealerList. It answers the DealerActions
 * callbacks by row position. onDealerSelected, onFavoriteClick and onWebsiteClick look the dealer
 * up with getOrNull, so a position out of range, or a list not yet loaded, makes them return
 * without acting.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.dealerlist.DealerActions

import com.melneren.oneapp.databinding.FragmentTkmHelpFeedbackDealerListBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.ui.addvehicle.ViewFocusChangeListener
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmEditorActionListener
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter.TKMDealersListAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.util.DateFormats.createEmailIntent

/**
 * Lets the user pick the dealer a feedback is about: dealers near the user are listed first, the
 * search field looks up others, and the submit button hands the picked dealer back to the
 * feedback screen under "SELECTED_DEALER_REQUEST_KEY".
 */
class TKMHelpFeedbackDealerListFragment : BaseViewModelFragment(), DealerActions {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel: TKMHelpFeedbackDealerListViewModel by viewModels { viewModelFactory }

    /**
     * navArgs reads the arguments lazily, so reading vehicle throws if the fragment has no
     * arguments or the vehicle entry is missing.
     */
    val args: TKMHelpFeedbackDealerListFragmentArgs by navArgs()

    val vehicle: VehicleInfo
        get() = args.vehicle

    lateinit var binding: FragmentTkmHelpFeedbackDealerListBinding

    lateinit var adapter: TKMDealersListAdapter

    /**
     * Null until the first non-empty result arrives (ScreenEventObserver builds the adapter then).
     */
    var dealerList: List<DealerInformationResponse.Dealer>? = null

    val dealers: List<DealerInformationResponse.Dealer>?
        get() = dealerList

    /**
     * Row picked with the radio button; -1 while none is picked.
     */
    var selectedIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmHelpFeedbackDealerListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Enabled once a dealer is picked in onCallClick.
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.INLINE_ACTION_3))
        binding.feedbackInput.setOnEditorActionListener(TkmEditorActionListener(this, 4))
        binding.feedbackInput.onFocusChangeListener = ViewFocusChangeListener(this, 4)
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view registers a fresh ScreenEventObserver and the old one is dropped with the old view.
        viewModel.dealerListEvent.observe(viewLifecycleOwner, ScreenEventObserver(this, 0))
        return binding.root
    }

    override fun onDealerSelected(currentPosition: Int) {
        val dealer = dealerList?.getOrNull(currentPosition) ?: return
        // The service number is preferred; a blank one falls back to the general phone.
        val dealerPhoneNumber = if (dealer.servicePhoneNumber.isNullOrBlank()) {
            dealer.phone.toString()
        } else {
            dealer.servicePhoneNumber.toString()
        }
        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${dealerPhoneNumber}")))
    }

    override fun onFavoriteClick(currentPosition: Int) {
        val dealer = dealerList?.getOrNull(currentPosition) ?: return
        // The destination is the dealer's latitude and longitude joined by a comma, for example
        // 12.97,77.59.
        val getDirection = "http://maps.google.com/maps?daddr=" +
                "${dealer.latitude}" + "," + "${dealer.longitude}"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getDirection)))
    }

    override fun onWebsiteClick(currentPosition: Int) {
        val website = dealerList?.getOrNull(currentPosition)?.website ?: ""
        if (website.isEmpty()) return
        val url = if (website.startsWith("http://") or website.startsWith("https://")) website
        else "http://$website"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onDirectionsClick(currentPosition: Int) {
        try {
            // With no dealer at that position the address is empty, yet the intent is still
            // started. Any exception, such as when no app can handle it, is only printed.
            val email = dealerList?.getOrNull(currentPosition)?.email ?: ""
            startActivity(createEmailIntent("", "", arrayOf(email)))
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onCallClick(currentPosition: Int) {
        // The position is stored without a range check, and nothing in this class disables the
        // submit button again afterwards.
        selectedIndex = currentPosition
        binding.submitButton.isEnabled = true
    }
}
