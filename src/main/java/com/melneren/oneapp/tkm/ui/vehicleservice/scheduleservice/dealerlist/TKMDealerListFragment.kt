/*
 * Shows the dealers for the selected vehicle in a list, with row actions that dial a dealer, open
 * a map, open its website, compose an email, or pick the dealer. Subclasses supply setupViews, run
 * in onCreate, and observeData, which the select button runs once a dealer code has been picked.
 * The dealers list is the same instance the adapter holds, so it is refilled in place and the
 * adapter is notified. Location tracking in the view model starts on resume and stops on pause.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.dealerlist.DealerActions

import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.ctp.binding.onDoneAction
import com.melneren.oneapp.databinding.FragmentTkmDealerListBinding
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter.TKMDealersListAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.DateFormats.createEmailIntent

abstract class TKMDealerListFragment : BaseViewModelFragment(), DealerActions {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val viewModel: TKMDealerListViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentTkmDealerListBinding

    var adapter: TKMDealersListAdapter? = null

    /**
     * The adapter is given this exact list, so it must be cleared and refilled, never reassigned.
     */
    val dealers = arrayListOf<DealerInformationResponse.Dealer>()

    var selectedPosition: Int = -1

    abstract fun setupViews()

    /**
     * Empty means no dealer is picked yet; onCallClick sets it.
     */
    var selectedDealerCode = ""

    abstract fun observeData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeBaseEvents(viewModel)
    }

    open fun onReset() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTkmDealerListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            // The adapter gets the dealer code as it is at view creation, so later picks do not
            // change what the adapter was given.
            adapter =
                TKMDealersListAdapter(dealers, onItemClickListener = this@TKMDealerListFragment, selectedDealerCode)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            dealersList.layoutManager = linearLayoutManager
            dealersList.adapter = adapter

            // A search runs on any editor action, and returning true marks the action as handled.
            searchEditText.setOnEditorActionListener { textView, _, _ ->
                viewModel.searchLocation(textView.text.toString())
                true
            }

            selectButton.onClick {
                // observeData runs only after a dealer with a non-empty code has been picked.
                if (selectedDealerCode.isEmpty()) {
                    return@onClick
                }
                observeData()
            }
            searchEditText.onDoneAction {
                searchEditText.clearFocus()
            }
        }

        // The dealer list states are handled by EventObserver type 19.
        viewModel.dealerListEvent.observe(viewLifecycleOwner, EventObserver(this, 19))
        // The fetch starts after the event observer is registered.
        viewModel.fetchDealersForVehicle()
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPayloadReceived(response: ApiResponse<DealerInformationResponse>?) {
        // The list is cleared even when the response or its dealer list is null; the adapter is
        // notified only when a list arrives.
        dealers.clear()
        response?.payload?.dealer?.toMutableList()?.let { list ->
            dealers.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDealerSelected(currentPosition: Int) {

        // The service phone number is used when present; otherwise the general phone number is
        // used.
        val dealerPhoneNumber = if (dealers[currentPosition].servicePhoneNumber.isNullOrBlank()) {
            dealers[currentPosition].phone.toString()
        } else {
            dealers[currentPosition].servicePhoneNumber.toString()
        }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${dealerPhoneNumber}")))
    }

    override fun onFavoriteClick(currentPosition: Int) {
        // Builds a map directions URL with the dealer's latitude and longitude as the destination,
        // for example daddr=12.9,77.6.
        val getDirection = "http://maps.google.com/maps?daddr=" +
                "${dealers[currentPosition].latitude}" + "," + "${dealers[currentPosition].longitude}"
        val uri = Uri.parse(getDirection)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onWebsiteClick(currentPosition: Int) {
        val website = dealers[currentPosition].website ?: ""
        if (website.isEmpty()) return
        val url = website.let {
            if (it.startsWith("http://") or it.startsWith("https://")) it
            else "http://$it"
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onDirectionsClick(currentPosition: Int) {
        try {
            // A missing email becomes an empty address, and any exception thrown while starting
            // the email intent is caught and printed.
            val email = dealers[currentPosition].email ?: ""
            val emailIntent = createEmailIntent(
                "",
                "",
                arrayOf(email)
            )
            startActivity(emailIntent)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onCallClick(currentPosition: Int) {

        // A null dealer code becomes empty, which the select button's check treats as nothing
        // picked.
        val selectedDealerCode = dealers[currentPosition].dealerCode.orEmpty()

        this.selectedDealerCode = selectedDealerCode
        this.selectedPosition = currentPosition

        // The select button is enabled on the first pick.
        binding.selectButton.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Tracking stops whenever the fragment leaves the foreground and restarts in onResume.
        viewModel.locationHelper?.stopTracking()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        viewModel.locationHelper?.startTracking()
    }
}
