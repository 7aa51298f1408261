/*
 * Screen that lists STC locations from StcLocationsViewModel and lets the user toggle edit mode in
 * the adapter. On every resume it reloads the list behind a progress indicator. The locations
 * observer passes the new list to the adapter and then calls refreshEditState, which relabels the
 * edit button and requests the user profile. Row taps go back through performCall and deleteCall
 * to the view model. A delete result turns editing on and reloads the list, and a
 * StcLocationResponse arriving on events opens the share screen.
 */
package com.melneren.oneapp.ui.destinations.stcLocation

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentStclocationsBinding
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.poi.StcLocationResponse
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.destinations.destination.UserProfileCallback
import com.melneren.oneapp.util.MyDestinationsHelper
import `in`.co.tkm.toyotaconnect.R
import divider.DividerBuilder

class StcLocationsFragment : BaseDataBindingFragment<FragmentStclocationsBinding>(),
    StcLocationCallback {

    /**
     * The view model is scoped to this fragment and built by the viewModelFactory it inherits.
     */
    private val viewModelDelegate: StcLocationsViewModel by viewModels() { viewModelFactory }
    fun getViewModel(): StcLocationsViewModel = viewModelDelegate

    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.fragment_stclocations
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(getViewModel())
    }

    override fun onResume() {
        super.onResume()
        // This also runs when the user comes back from the share screen, so the list is always
        // fetched again.
        getViewModel().run {
            showProgress()
            getStcLocationList()
        }
    }

    /**
     * This is created in onViewBound, so performCall, deleteCall or refreshEditState called before
     * then throw UninitializedPropertyAccessException.
     */
    lateinit var stcListAdapter: StcListAdapter
    /**
     * Starts as an empty item, and each loadingState emission fills it in with
     * MyDestinationsHelper.
     */
    @JvmField var myDestinations: MyDestinationsItem? = MyDestinationsItem()
    override fun onViewBound(binding: FragmentStclocationsBinding, savedInstanceState: Bundle?) {

        val b = binding as FragmentStclocationsBinding
        b.viewModel = getViewModel()
        b.lifecycleOwner = this

        // The cast throws if the fragment is not attached to a context.
        stcListAdapter = StcListAdapter(context as Context, this)
        viewDataBinding.run {
            adapter = stcListAdapter
            executePendingBindings()
            recyclerView.run {
                layoutManager = LinearLayoutManager(context as Context)
                addItemDecoration(
                    DividerBuilder(context).apply {
                        color(context.getColor(R.color.color219219219))
                        // The divider is 1dp thick, converted to pixels for this screen's density.
                        size(ViewClickBinder.dpToPx(context, 1f))
                    }.build()
                )
                toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            }

            getViewModel().locations.observe(viewLifecycleOwner) { list ->
                stcListAdapter.run {
                    // A null list leaves the adapter showing no rows.
                    items = list
                    notifyDataSetChanged()
                }
                refreshEditState()
            }

            // Every delete result, whatever its value, sets editing to true and reloads. The next
            // locations emission then calls refreshEditState, which updates the button label.
            getViewModel().deleteResult.observe(viewLifecycleOwner) { _ ->
                stcListAdapter.run {
                    editing = true
                    getViewModel().run {
                        showProgress()
                        getStcLocationList()
                    }
                }
            }

            getViewModel().loadingState.observe(viewLifecycleOwner) { userProfile ->
                var d = myDestinations
                // Falls back to a fresh item if myDestinations was set to null.
                d = d ?: MyDestinationsItem()
                MyDestinationsHelper.populateDestinations(d, userProfile)
                myDestinations = d
            }
            val model = getViewModel()
            model.events.observe(viewLifecycleOwner) {
                handleCallbacks(model, it)
            }
            model.editEvent.observe(viewLifecycleOwner, app.observers.CallbackObserver(10, this@StcLocationsFragment, model))
        }
    }

    override fun performCall(position: Int) {
        // If the list is null, null is passed to selectLocation; a position outside the list
        // throws IndexOutOfBoundsException.
        getViewModel().selectLocation(stcListAdapter.items?.get(position))
    }

    override fun deleteCall(position: Int) {
        getViewModel().deleteLocation(stcListAdapter.items?.get(position))
    }

    /**
     * This runs after every list emission, so each reload also shows progress again and requests
     * the user profile.
     */
    fun refreshEditState() {
        val b = viewDataBinding
        b.editButton.text =
            if (stcListAdapter.editing) getString(R.string.done_label) else getString(R.string.common_edit)
        getViewModel().run {
            showProgress()
            userProfileManager.getUserProfile(UserProfileCallback(this, 2))
        }
        stcListAdapter.run {
            // Binds every row again so the rows pick up the current editing flag.
            notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }

    /**
     * A selected location opens the share screen for it, as a search result (not yet a favourite).
     */
    private fun handleCallbacks(model: StcLocationsViewModel, event: Any?) {
        // Events of any other type are ignored.
        if (event is StcLocationResponse) {
            findNavController().navigate(SharePoiDirections("", event.location, "search"))
        }
    }
}
