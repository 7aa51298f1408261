/*
 * Shows the user's saved parking payment cards, lets them switch the list into edit mode, and
 * deletes a card through a token round trip. onViewBound wires a list adapter to the view model
 * and starts the first fetch. A delete click arrives as deleteEvent, which stores the card id and
 * asks for a fresh token. The generated token then builds the delete request, and a successful
 * delete triggers a refetch. selectedCardId must be set by deleteEvent before tokenGenerated
 * fires, or the request carries no card id.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.setOnClick
import com.melneren.oneapp.databinding.FragmentParkingPaymentBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.CreditCardListAdapter
import com.melneren.oneapp.ui.parkopedia.model.DeleteCardsRequest
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

class ParkingPaymentCardListFragment : BaseDataBindingFragment<FragmentParkingPaymentBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayout(): Int {
        return R.layout.fragment_parking_payment
    }

    val viewModel: ParkingPaymentCardListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var executor: Executor

    /**
     * Written only by the deleteEvent observer and read when the token arrives; if it is still
     * null, an empty string goes into the request.
     */
    private var selectedCardId: String? = null

    /** Last digits of the card being removed, for the removal message (CallbackObserver 21). */
    @JvmField var cardEndingDigits: String? = null

    // DialogClickHandler 16 keeps the digits under this name before the removal starts.
    var selectedCardLastDigits: String?
        get() = cardEndingDigits
        set(value) {
            cardEndingDigits = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so these base observers are not re-registered
        // each time the view is recreated.
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentParkingPaymentBinding, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        val paymentCardDetails =
            singletonPreferenceModel.getPaymentCardDetails("paymentCardDetails")
        // The adapter gets method references rather than values, so rows read isEditMode at bind
        // time. The last argument is null when no payment card details are stored under that key.
        val adapt = CreditCardListAdapter(
            viewModel::onCreditCardDeleteClick,
            executor,
            viewModel::onItemClick,
            viewModel::isEditMode,
            paymentCardDetails?.userPaymentSourceId
        )
        binding.setAdapter(adapt)
        viewDataBinding.vehicleSoftwareHeader.btnHelp.text = getString(R.string.common_edit)
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.payment_method)
        viewDataBinding.vehicleSoftwareHeader.backButton.setOnClick {
            // This goes through the dispatcher, so the header back button reaches the same
            // callback registered in onViewCreated.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        viewModel.fetchCreditCards()
        viewDataBinding.vehicleSoftwareHeader.btnHelp.setOnClick {
            viewModel.isEditMode = !viewModel.isEditMode
            // The list contents have not changed, so only a full notify makes every row rebind
            // with the new edit-mode flag.
            adapt.notifyDataSetChanged()
        }
        // Token events are handed straight back to the view model's own dispatcher.
        viewModel.tokenEvent.observe(viewLifecycleOwner, viewModel::dispatchEvent)
        viewModel.tokenGenerated.observe(viewLifecycleOwner, { event ->
            event?.let {
                // The token from the refresh is paired with the card id stored when the delete
                // began; "android" is sent as a fixed third value.
                val deleteCardsRequest = DeleteCardsRequest(it, selectedCardId ?: "", "android")
                viewModel.deleteCreditCard(deleteCardsRequest)
            }
        })
        viewModel.creditCards.observe(viewLifecycleOwner, { event ->
            event?.let {
                viewDataBinding.rootLayout.isVisible = true
                // For an empty payload the recycler is hidden and nothing is submitted, so the
                // adapter keeps its previous rows out of sight.
                val isEmpty = it.payload.isEmpty()
                viewDataBinding.recyclerView.isVisible = !isEmpty
                if (!isEmpty) {
                    adapt.submitList(it.payload)
                }
            }
        })
        viewModel.creditCardsError.observe(viewLifecycleOwner, { event ->
            event?.let {
                Timber.d("error: $it")
                viewDataBinding.rootLayout.isVisible = true
                viewModel.showErrorMessage(it)
            }
        })
        // The card picked is kept as the checkout's payment card and the checkout opens on it.
        viewModel.cardsEvent.observe(viewLifecycleOwner, ParkingPaymentCardListObserver(this, 5))
        viewModel.deleteEvent.observe(viewLifecycleOwner, { event ->
            event?.let {
                selectedCardId = it.userPaymentSourceId
                // The content stays hidden during the delete until the refetched list arrives or
                // a delete or fetch error is reported, and an observer shows it again.
                viewDataBinding.rootLayout.isVisible = false
                viewModel.refreshToken(it.processorId)
            }
        })
        viewModel.cardDeleted.observe(viewLifecycleOwner, {
            // The refetch result, or its error, is what makes rootLayout visible again after a
            // delete.
            viewModel.fetchCreditCards()
        })
        viewModel.noCreditCards.observe(viewLifecycleOwner, { event ->
            event?.let {
                // Only the recycler's visibility follows this flag; rootLayout is left as it is.
                viewDataBinding.recyclerView.isVisible = !it
            }
        })
        viewModel.cardDeleteError.observe(viewLifecycleOwner, { it ->
            it?.let {
                Timber.d("error: $it")
                viewDataBinding.rootLayout.isVisible = true
                viewModel.showErrorMessage(it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press returns to the reserve-your-spot screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With inclusive false, reserveYourSpotFragment stays on the stack and becomes
                    // the top destination. The callback is bound to viewLifecycleOwner, so it is
                    // removed when the view is destroyed.
                    findNavController().popBackStack(R.id.reserveYourSpotFragment, false)
                }
            })
    }
}
