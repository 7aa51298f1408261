/*
 * Loads service history through the list view model and shows it as a row of type chips, with an
 * "all" chip first. refresh() runs once in onCreate. The view then observes serviceHistoryLiveData
 * to rebuild types and submit them to binding.rbType. It also observes failureEvent twice: once to
 * show a message and once to pop the back stack. Every observer is tied to viewLifecycleOwner, so
 * each new view drops the old observers and registers fresh ones.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.databinding.FragmentServiceTypeBinding
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

class TKMServiceTypeFragment : BaseViewModelFragment() {
    @JvmField
    var types: MutableList<Any> = mutableListOf()
    /**
     * Created lazily from viewModelFactory on first access and scoped to this fragment.
     */
    private val viewModelDelegate: TKMServiceHistoryListViewModel by viewModels { viewModelFactory }

    @JvmField
    var selectedTypes: MutableList<Any> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModelDelegate)
        // Loading starts before the view exists. LiveData keeps the latest value, so the observers
        // added in onCreateView still receive it.
        viewModelDelegate.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentServiceTypeBinding =
            FragmentServiceTypeBinding.inflate(
                inflater,
                container,
                false)

        viewModelDelegate.serviceHistoryLiveData.observe(viewLifecycleOwner) { serviceHistory ->
            // The first chip is the selected "all types" entry, followed by one chip per distinct service type
            val list = mutableListOf<ChipItemUi>()
            list.add(ChipItemUi(data = ServiceType(""), isSelected = true))
            // distinctBy keeps the first entry for each repairType. History typed General,
            // General, Body gives three chips: all, General, Body. Entries with a null repairType
            // collapse into one chip with a null label.
            list.addAll(
                serviceHistory
                    .distinctBy { model -> model.repairType }
                    .map { model -> ChipItemUi(label = model.repairType, data = ServiceType(model.repairType.orEmpty())) }
            )
            // types is cleared and refilled rather than replaced, so anything holding this list
            // object sees the new chips.
            types.clear()
            types.addAll(list)
            binding.rbType.submitList(types, R.layout.item_rb_service_type)
        }
        // The General and Body & paint rows, which hand their items to the list page (nothing
        // registered it); it runs after the chips and keeps its own lists in types/selectedTypes.
        viewModelDelegate.serviceHistoryLiveData.observe(viewLifecycleOwner, app.observers.CallbackObserver(4, this, binding))
        val failureEvent = viewModelDelegate.failureEvent
        failureEvent.observe(viewLifecycleOwner) { failure ->
            when (failure) {
                is Failure.ServerError -> showFailureMessage(
                    message = failure.error?.message ?: getString(R.string.an_unexpected_error_has_occurred)
                ) {
                }
                is Failure.NetWorkError ->
                    showFailureMessage(getString(R.string.no_internet_connection_message)) {
                    }
                is Failure.Error -> showFailureMessage(
                    message = getString(R.string.an_unexpected_error_has_occurred)
                ) {
                }
                is Failure.ErrorResponse -> showFailureMessage(
                    failure.message ?: getString(R.string.an_unexpected_error_has_occurred)
                ) {
                }
                else -> Unit
            }
        }
        // Runs for every failure value, including those the first observer drops in its else
        // branch. Any failure therefore closes this screen, whether or not a message was shown.
        failureEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        binding.setModel(viewModelDelegate)
        // Lets the layout's data-binding expressions observe LiveData on the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        /** Read by the screen's click listener and error observer before they act. */
        const val DEFAULT_TYPE = 0
    }
}
