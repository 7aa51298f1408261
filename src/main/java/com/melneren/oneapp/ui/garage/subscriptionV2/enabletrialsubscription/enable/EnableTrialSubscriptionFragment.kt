/*
 * Lists the trial subscriptions from the navigation arguments under a styled, brand-specific
 * title, and sends every user action to numbered listener objects bound to this fragment. Button
 * and title clicks, three activity-result launchers and the decline dialog's fragment result each
 * go to their own listener. The view model's navigation events go to a ScreenEventObserver. A "no
 * thanks" menu item opens a decline confirmation dialog. That item is shown only while
 * viewModel.isFirstTrial is true.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable

import javax.inject.Inject
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.databinding.FragmentEnableTrialSubscriptionBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsContract
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.declinetrialconfirmation.CyviViaConfirmationDialogFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.adapter.EnableTrialSubscriptionAdapter
import `in`.co.tkm.toyotaconnect.R
import listeners.ItemClickListener as OnItemClickListener

class EnableTrialSubscriptionFragment : BaseViewModelFragment(), OnItemClickListener {
    val viewModel: EnableTrialSubscriptionViewModel by viewModels { viewModelFactory }

    /**
     * Injected fields must be set before onCreateView, which reads both vehicle and args.
     */
    @Inject
    lateinit var vehicle: VehicleInfo

    @Inject
    lateinit var args: EnableTrialSubscriptionFragmentArgs

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEnableTrialSubscriptionBinding
    lateinit var adapter: EnableTrialSubscriptionAdapter
    /**
     * Holds the last dialog shown, so a repeated tap dismisses it before a new one is shown.
     */
    var declineDialog: CyviViaConfirmationDialogFragment? = null

    // The second argument selects which result handler runs.
    val alertsLauncher = registerForActivityResult(VehicleSubscriptionAlertsContract(), EnableTrialSubscriptionResultListener(
        this@EnableTrialSubscriptionFragment, 1
    ))
    /**
     * These are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created; calling it later, for example from a click handler,
     * throws IllegalStateException.
     */
    val launcher1 = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EnableTrialSubscriptionResultListener(
        this@EnableTrialSubscriptionFragment, 2
    ))
    val launcher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EnableTrialSubscriptionResultListener(
        this@EnableTrialSubscriptionFragment, 3
    ))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        observeBaseEvents(viewModel)
        // The listener sits on childFragmentManager because the decline dialog is shown there. The
        // key must equal the one the dialog posts its result under.
        childFragmentManager.setFragmentResultListener(
            "RESULT_DECLINE_TRIAL_CONFIRMATION_DIALOG",
            this,
            EnableTrialSubscriptionResultListener<Any?>(this@EnableTrialSubscriptionFragment, 0)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_enable_trial_subscription, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnableTrialSubscriptionBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bindings in the layout update with, and stop with, the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EnableTrialSubscriptionFragment.viewModel
        }
        // The title is the part1 prompt followed by the brand-specific services text, appended
        // below in bold and the highlight colour.
        binding.titleText.text =
            getString(R.string.Subscription_trial_package_information_prompt_part1)
        val availableServices = SpannableString(
            getString(
                if (vehicle.isToyotaBrand) {
                    R.string.Subscription_available_services_toyota
                } else R.string.Subscription_available_services_lexus
            )
        ).apply {
            // Both spans cover the whole appended string, from 0 to its length.
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(requireActivity().getColor(R.color.high_light)),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.titleText.append(availableServices)
        binding.titleText.bind(EnableTrialSubscriptionClickListener(this@EnableTrialSubscriptionFragment, 1))
        // The adapter gets its own list copied from the argument array, and this fragment handles
        // its item clicks.
        adapter = EnableTrialSubscriptionAdapter(args.trialSubscriptions.toList(), this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside run, a bare adapter would resolve to RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@EnableTrialSubscriptionFragment.adapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        binding.button.bind(EnableTrialSubscriptionClickListener(this@EnableTrialSubscriptionFragment, 0))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never has two observers.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner, ScreenEventObserver(this@EnableTrialSubscriptionFragment, 16)
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.no_thanks) {
            // Dismissing first stops two confirmation dialogs from stacking on repeated taps.
            declineDialog?.dismiss()
            declineDialog = CyviViaConfirmationDialogFragment().apply {
                arguments = bundleOf("EXTRA_IS_TOYOTA_BRAND" to this@EnableTrialSubscriptionFragment.vehicle.isToyotaBrand)
                show(
                    this@EnableTrialSubscriptionFragment.childFragmentManager,
                    "CyviViaConfirmationDialogFragment"
                )
            }
            // Returning true marks the item as handled; any other item falls through to the
            // superclass.
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Evaluated each time the menu is prepared, so the item's visibility follows isFirstTrial
        // as it is at that moment.
        menu.findItem(R.id.no_thanks).isVisible = viewModel.isFirstTrial
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
