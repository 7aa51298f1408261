/*
 * Shows the vehicles of a view model shared with the host activity in a scaling pager, and feeds
 * results from other screens back into that model. onCreate hooks the base events, refreshes the
 * list and listens for the "result_vehicle" fragment result. onCreateView binds the layout, starts
 * each Intent the model emits, moves the pager to each emitted index, and keeps the binding until
 * onDestroyView. Results from started activities, matched by request code or received by the
 * launcher, update the nickname, the dealer, the list or a removal in the model.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.TkmFragmentVehicleDetailsBinding
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.BaseViewModelFragment
import elbenex.commonlib.viewpager.ScalePageTransformerV2

class VehicleDetailsFragment() : BaseViewModelFragment() {
    /**
     * Scoped to the host activity, so every fragment there asking for VehicleSwitcherViewModel by
     * activityViewModels gets this one instance; viewModelFactory must be ready by the first
     * access in onCreate.
     */
    private val getVehicleSwitcherViewModel: VehicleSwitcherViewModel by activityViewModels { viewModelFactory }
    /** The shared view model as the activity result dispatcher reads it. */
    val vehicleSwitcherViewModel: VehicleSwitcherViewModel get() = getVehicleSwitcherViewModel
    /**
     * Registered while the fragment is being constructed, which the Activity Result API allows; an
     * OK result reloads the list the same way request codes 2 and 1002 do below.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getVehicleSwitcherViewModel.requestVehicleList(false)
        }
    } as ActivityResultLauncher<Intent>
    /**
     * Set at the end of onCreateView and cleared in onDestroyView; null while no view exists,
     * hence the safe calls on it.
     */
    var binding: TkmFragmentVehicleDetailsBinding? = null
    lateinit var applicationData: ApplicationData

    /**
     * Nothing runs unless resultCode is RESULT_OK, and request codes not listed are ignored; for
     * example, code 1002 with RESULT_OK reloads the list exactly as code 2 does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // nickname edited
                1 -> {
                    if (data != null) {
                        // The nickname is null if the extra is absent; it is passed on as it is,
                        // and the label update is skipped while no view exists.
                        val nickname = data.getStringExtra("Nickname")
                        getVehicleSwitcherViewModel.renameNickName(nickname)
                        binding?.tvLabel8?.text = nickname
                    }
                }

                // vehicle list changed
                2, 1002 -> {
                    getVehicleSwitcherViewModel.requestVehicleList(false)
                }

                // preferred dealer picked
                1001 -> {
                    if (data != null) {
                        // This is a plain let, not ?.let, so when the extra is missing both
                        // setters still run, one with a null name and one with a null dealer.
                        data.getParcelableExtra<Dealer>("KEY_PREFERRED_DEALER").let { dealer ->
                            getVehicleSwitcherViewModel.setPreferredDealer(dealer?.dealerName)
                            getVehicleSwitcherViewModel.setPreferredDealerCode(dealer)
                        }
                    }
                }

                // vehicle removal confirmed
                1003 -> {
                    if (data != null) {
                        // Only the presence of the returned intent is checked; none of its extras
                        // are read.
                        getVehicleSwitcherViewModel.removeVehicle()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into a local val so the smart cast to BaseActivity holds, which it cannot do on
        // the activity property getter.
        val activity = activity
        if (activity is BaseActivity) {
            activity.observeBaseEvents(this.getVehicleSwitcherViewModel)
        }
        // Runs on every creation of the fragment, including recreation after a configuration
        // change.
        this.getVehicleSwitcherViewModel.refreshVehicleList()
        //get selected vehicle
        setFragmentResultListener("result_vehicle") { _, bundle ->
            if (bundle.getBoolean("refresh", false)) {
                getVehicleSwitcherViewModel.showSelectedVehicle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // with makes the new binding the receiver so that pager, setViewModel and lifecycleOwner
        // resolve on it; the return inside the block leaves onCreateView.
        with(
            TkmFragmentVehicleDetailsBinding.inflate(
                inflater,
                container,
                false
            )
        ) {
            // Observing with viewLifecycleOwner ends each observer when the view is destroyed, so
            // the new observers added on every onCreateView do not pile up.
            getVehicleSwitcherViewModel.navigationEvent.observe(viewLifecycleOwner) { intent ->
                // Only Intents are started here; the other navigation events are handled elsewhere.
                if (intent is Intent) startActivity(intent)
            }

            //observe vehicle changes
            getVehicleSwitcherViewModel.pageIndexEvent.observe(viewLifecycleOwner) { position ->
                if (isAdded) {
                    pager.currentItem = position
                }
            }

            setViewModel(getVehicleSwitcherViewModel)
            pager.setPageTransformer(ScalePageTransformerV2())
            // The lifecycle owner must be set so that LiveData bound in the layout updates, and
            // executePendingBindings then applies the bindings at once.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            binding = this
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not hold the destroyed view hierarchy until the next
        // onCreateView.
        binding = null
    }

    companion object {
        const val FRAGMENT_ID = 0
    }
}
