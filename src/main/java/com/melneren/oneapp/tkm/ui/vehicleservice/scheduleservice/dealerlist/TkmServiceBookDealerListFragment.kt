/*
 * Adapts the dealer list for booking a service: the preferred dealer code from the navigation
 * arguments sets the initial selection, and a chosen dealer is handed to the activity-scoped
 * schedule model before the screen closes.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel

class TkmServiceBookDealerListFragment : TKMDealerListFragment() {
	private val args: TkmServiceBookDealerListFragmentArgs by navArgs()
	private val commonViewModel by activityViewModels<TkmServiceScheduleCommonViewModel> { viewModelFactory }

	override fun setupViews() {
		selectedDealerCode = args.preferredDealerCode ?: ""
	}

	/**
	 * Copies the dealer at selectedPosition into the schedule details. loadingEvent gets false
	 * when the vehicle has no cached preferred dealer and true when the cached code differs; a
	 * matching or null code posts nothing.
	 */
	override fun observeData() {
		val dealer = dealers[selectedPosition]
		commonViewModel.run {
			this.isRescheduleDataLoaded = true
			this.dealerDetails = TkmDealerDetails.copy(dealer)
			// Throws if no vehicle is selected.
			val preferredDealer = applicationData.preferredDealerByVin[applicationData.selectedVehicle!!.vin]
			if(preferredDealer == null) {
				this.loadingEvent.value = Pair(dealer, false)
			} else {
				val dealerCode = preferredDealer.dealerCode
				if(dealerCode != null && dealerCode != dealer.dealerCode)
					this.loadingEvent.value = Pair(dealer, true)
			}

			this.errorEvent.value = null
			findNavController().popBackStack()
		}
	}
}
