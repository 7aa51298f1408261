/*
 * Shows a titled list of service history entries and opens a details screen for the entry the user
 * taps. A list arrives as a fragment result under one of two request keys, and the key also picks
 * the header title. showServiceList fills the header and builds a new adapter whose clicks go to
 * the view model. The view model then emits the tapped item, a repair-order payload and a status
 * string, and the status observer navigates using the item and payload kept from the first two.
 * The needsRoDetailsLoad flag is set again on every resume, so only the first payload after a
 * resume starts a status request.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryListBinding
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

class TKMServiceHistoryListFragment : BaseViewModelFragment() {

    private val viewModel: TKMServiceHistoryListViewModel by viewModels { viewModelFactory }

    lateinit var titleTxt: String
    lateinit var serviceAdapterList: List<TKMServiceHistoryItem>
    lateinit var serviceHistoryItem: TKMServiceHistoryItem
    lateinit var roDetailsPayload: RoDetailsPayload

    /**
     * True on creation and after each onResume, and cleared once a payload has been handled. While
     * it is false, later payloads only redraw the list.
     */
    private var needsRoDetailsLoad = true

    /**
     * Uses view?, so a call made before the view exists changes nothing. Each call builds a new
     * adapter rather than updating the old one.
     */
    fun showServiceList(title: String, serviceList: List<TKMServiceHistoryItem>) {

        val textView = view?.findViewById<TextView>(R.id.headerTxt)
        textView?.text = title

        val recyclerView = view?.findViewById<RecyclerView>(R.id.service_history_recycler_view)
        recyclerView?.adapter = TKMServiceHistoryListAdapter(
            onClickCallback = viewModel::onItemClicked,

            serviceList,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TkmFragmentServiceHistoryListBinding = TkmFragmentServiceHistoryListBinding.inflate(inflater, container, false)

        setFragmentResultListener("General") { key, bundle ->
            serviceAdapterList = bundle.getParcelableArrayList(key)!!
            titleTxt = getString(R.string.service_history_general_type)
            showServiceList(titleTxt, serviceAdapterList)
        }

        setFragmentResultListener("BodyPaint") { key, bundle ->
            serviceAdapterList = bundle.getParcelableArrayList(key)!!
            titleTxt = getString(R.string.service_history_body_and_paint_type)
            showServiceList(titleTxt, serviceAdapterList)
        }

        // On failure only the progress indicator started before the status request is hidden, and
        // nothing is navigated.
        viewModel.failureEvent.observe(viewLifecycleOwner, Observer {
            viewModel.hideProgress()
        })
        // Remember the tapped item so the details screen can be opened with it
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { item ->
                serviceHistoryItem = item
            },
        )

        viewModel.roDetailsLiveData.observe(
            viewLifecycleOwner,
            Observer { data ->
                if (::serviceHistoryItem.isInitialized) {
                    // If repairOrderNumber is null or empty, the payload is still kept and the
                    // flag still cleared. No status request is made, so no navigation follows from
                    // this payload.
                    if (needsRoDetailsLoad) {
                        roDetailsPayload = data
                        if (!roDetailsPayload.repairOrderNumber.isNullOrEmpty()) {
                            // binding.viewModel is assigned before onCreateView returns, and
                            // LiveData delivers only once viewLifecycleOwner is started, so these
                            // ?. calls find it set.
                            binding.viewModel?.showProgress()
                            binding.viewModel?.getServiceHistoryStatus(data)
                        }
                        needsRoDetailsLoad = false
                    } else {
                        showServiceList(titleTxt, serviceAdapterList)
                    }
                }
            },
        )

        viewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            when {
                // The checks are substring matches tried in order: "PROCESSING" gives flags (true,
                // false), "COMPLETED" gives (false, true), and anything else gives (false, false).
                // A status that contains both words takes the PROCESSING branch.
                status.contains("PROCESSING") -> {
                    findNavController().navigate(
                        TKMServiceHistoryListFragmentDirections.actionShowDetailsManual(serviceHistoryItem, serviceHistoryItem.dealerCd, roDetailsPayload, true, false),
                    )
                }
                status.contains("COMPLETED") -> {
                    findNavController().navigate(
                        TKMServiceHistoryListFragmentDirections.actionShowDetailsManual(serviceHistoryItem, serviceHistoryItem.dealerCd, roDetailsPayload, false, true),
                    )
                }
                else -> {
                    findNavController().navigate(
                        TKMServiceHistoryListFragmentDirections.actionShowDetailsManual(serviceHistoryItem, serviceHistoryItem.dealerCd, roDetailsPayload, false, false),
                    )
                }
            }
        }

        // A true value navigates with both flags false, the same as an unrecognised status. A
        // false value is ignored.
        viewModel.notFoundLiveData.observe(viewLifecycleOwner) { data ->
            if (data) {
                findNavController().navigate(
                    TKMServiceHistoryListFragmentDirections.actionShowDetailsManual(serviceHistoryItem, serviceHistoryItem.dealerCd, roDetailsPayload, false, false),
                )
            }
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // After the user returns from the details screen, the next payload triggers a fresh status
        // request instead of only redrawing the list.
        needsRoDetailsLoad = true
    }

    companion object {
        /** The roDetails observer's body as CallbackObserver case 3 runs it. */
        @JvmStatic
        fun onRoDetailsReceived(fragment: TKMServiceHistoryListFragment, binding: TkmFragmentServiceHistoryListBinding, data: RoDetailsPayload) {
            // Runs the same steps as the roDetailsLiveData observer, but on the passed fragment's
            // state. The private needsRoDetailsLoad is reachable here because the companion sits
            // inside the class.
            if (fragment::serviceHistoryItem.isInitialized) {
                if (fragment.needsRoDetailsLoad) {
                    fragment.roDetailsPayload = data
                    if (!fragment.roDetailsPayload.repairOrderNumber.isNullOrEmpty()) {
                        binding.viewModel?.showProgress()
                        binding.viewModel?.getServiceHistoryStatus(data)
                    }
                    fragment.needsRoDetailsLoad = false
                } else {
                    fragment.showServiceList(fragment.titleTxt, fragment.serviceAdapterList)
                }
            }
        }
    }
}
