/*
 * Shows the user's saved destinations: home and work shortcuts, a list of recent destinations, a
 * bottom sheet, and buttons that each pass a code to DestinationsClickListener. On creation it may
 * move straight to another screen, chosen from the activity's intent extras. Each onResume
 * requests the user profile. The userProfileLiveData observer turns the profile into a
 * MyDestinationsItem, refills the recents list and updates the shortcut icons. A location posted
 * to locationDetailsLiveData navigates either to the dashboard or to the share screen.
 */
package com.melneren.oneapp.ui.destinations.destination

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentMyDestinationsBinding
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.poi.exists
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.MyDestinationsHelper
import `in`.co.tkm.toyotaconnect.R

/**
 * A [BaseDataBindingFragment] subclass.
 *
 */
class DestinationsFragment : BaseDataBindingFragment<FragmentMyDestinationsBinding>() {

    val viewModel: DestinationsViewModel by viewModels { viewModelFactory }
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    lateinit var binding: FragmentMyDestinationsBinding
    @JvmField var destinations: MyDestinationsItem? = MyDestinationsItem()
    @JvmField var preference: String = ""
    /**
     * The last location this fragment navigated for. The observer compares it by identity, so a
     * value that LiveData delivers again to a new view's observer does not navigate a second time.
     */
    private var handledLocationDetails: LocationDetails? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved once, when onViewBound first reads it for the adapter. It is then kept for the
     * fragment's lifetime, even when the view is recreated.
     */
    val recentDestinations: ArrayList<LocationDetails> by lazy {
        this.destinations?.recentDestinations ?: ArrayList()
    }

    /**
     * For home and for work, a destination that exists hides the add hint and shows one status
     * drawable. A missing or non-existent one shows the other drawable and the hint. The recents
     * adapter is then refreshed; nothing happens while destinations is null.
     */
    fun updateShortcutViews(binding: FragmentMyDestinationsBinding) {

        this.destinations?.let {destinations->

            val home = destinations.home
            val homeShortcutImageView = binding.homeAddHint
            val homeShortcutTextView = binding.homeStatusIcon

            if (home != null&& home.exists()) {
                homeShortcutImageView.visibility = View.GONE
                homeShortcutTextView.setImageResource(2131232216)
            } else {
                homeShortcutTextView.setImageResource(2131231006)
                homeShortcutImageView.visibility = View.VISIBLE
            }
            val work = destinations.work
            val workShortcutImageView = binding.workAddHint
            val workShortcutTextView = binding.workStatusIcon
            if (work != null&& work.exists()) {
                workShortcutImageView.visibility = View.GONE
                workShortcutTextView.setImageResource(2131232216)

            } else {
                workShortcutTextView.setImageResource(2131231006)
                workShortcutImageView.visibility = View.VISIBLE
            }
            binding.recentDestinationsList.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Opens the add-preference screen for the given key; onCreate passes home or work.
     */
    fun navigateToPreference(pref: String) {

        val directions = DestinationsNavActions.actionDestinationsToAddPref(pref)
        findNavController().navigate(directions)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)

        // Cleared on every creation so the share-poi branch passes an empty preference; only the
        // view route fills it from the intent.
        preference = ""
        val route = activity?.intent?.getStringExtra("dashboard_route")

        // The route extra picks the start screen. The share-poi deep link opens the location
        // screen with the raw dashboard_poi_data string and no parsed location, and uses an empty
        // string when that extra is absent.
        if (route == getString(R.string.deep_link_share_poi))
        {
            val dataStr = activity?.intent?.getStringExtra("dashboard_poi_data")?: ""
            findNavController().navigate(
                DestinationsNavActions.actionDestinationsToViewLocation(
                    preference,
                    null,
                    route,
                    dataStr
                )
            )
        }
        else if (route == "view")
        {
            // The view route instead passes a parcelled LocationDetails, which may be null,
            // together with an empty data string.
            preference= activity?.intent?.getStringExtra("preference").orEmpty()
            val locationDetails:LocationDetails? =activity?.intent?.getParcelableExtra<LocationDetails>("locationAddress")
            findNavController().navigate(
                DestinationsNavActions.actionDestinationsToViewLocation(
                    preference,
                    locationDetails,
                    route,
                    ""
                )
            )

        }
        else
        {
            // Otherwise the preference extra alone decides: fav, home and work each open their own
            // screen, and any other value, or none, leaves the user on this screen.
            when(activity?.intent?.getStringExtra("preference"))
            {
                "fav"->findNavController().navigate(DestinationsNavActions.actionDestinationsToFavorites())
                "home"->navigateToPreference("home")
                "work"->navigateToPreference("work")
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_my_destinations

    override fun onViewBound(binding: FragmentMyDestinationsBinding, savedInstanceState: Bundle?) {
        this.binding = binding as FragmentMyDestinationsBinding
        binding.viewModel = viewModel

        //id of Bottom sheet froam Fragment layout

        bottomSheetBehavior = BottomSheetBehavior.from(binding.buttionSheetNavigation)
        // Starts hidden; onResume hides it again each time the fragment comes back.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Each tappable view gets its own integer code for DestinationsClickListener. Code 1 goes
        // to the toolbar's navigation icon below, separate from code 9 for the toolbar's own
        // click.
        ViewClickBinder.bindClick(binding.homeItem, DestinationsClickListener(this, 0))
        ViewClickBinder.bindClick(binding.favoritesItem, DestinationsClickListener(this, 2))
        ViewClickBinder.bindClick(binding.favoritesButton, DestinationsClickListener(this, 3))
        ViewClickBinder.bindClick(binding.recentsItem, DestinationsClickListener(this, 4))
        ViewClickBinder.bindClick(binding.workItem, DestinationsClickListener(this, 5))
        ViewClickBinder.bindClick(binding.viewAllItem, DestinationsClickListener(this, 6))
        ViewClickBinder.bindClick(binding.shareItem, DestinationsClickListener(this, 7))
        ViewClickBinder.bindClick(binding.searchItem, DestinationsClickListener(this, 8))
        ViewClickBinder.bindClick(binding.toolbar, DestinationsClickListener(this, 9))
        ViewClickBinder.bindClick(binding.closeSheetButton, DestinationsClickListener(this, 10))

        binding.recentDestinationsList.apply {

            layoutManager =
                LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )

            adapter =
                DestinationItemAdapter(this.context, recentDestinations, DestinationsFragmentHolder(this@DestinationsFragment))
        }

        binding.toolbar.setNavigationOnClickListener(DestinationsClickListener(this, 1))


        // Observers use the view's lifecycle owner, so they stay registered only until the view
        // is destroyed.
        viewModel.locationDetailsLiveData.observe(viewLifecycleOwner) { details ->
            if (details === handledLocationDetails) return@observe
            handledLocationDetails = details
            activity?.runOnUiThread {
                // An address that is null or empty leads to the dashboard; any other address opens
                // the share screen in view mode through getDirections.
                if (details.formattedAddress.isNullOrEmpty()) {
                    findNavController().navigate(AddressConvertorFragmentDirections.actionDestinationsToDashboard())
                }
                else {
                    findNavController().navigate(details.getDirections())
                }
            }
        }


        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { profile ->

            activity?.runOnUiThread {

                this.destinations = profile.myDestinations

                if (destinations == null) {
                    // segment is null for every profile, so regenesis is false here.
                    val regenesis = profile.segment?.Regenesis?:false
                    this.destinations = MyDestinationsItem().empty(regenesis)
                }

                // Pairs with the showProgress call in onResume.
                viewModel.hideProgress()
                // Cleared and refilled rather than replaced, because the adapter holds this exact
                // list. updateShortcutViews then calls notifyDataSetChanged so the rows redraw.
                recentDestinations.clear()
                recentDestinations.addAll(profile.myDestinations?.recentDestinations ?: arrayListOf())
                updateShortcutViews(binding)
            }
        }

    }

    /**
     * Runs after onViewBound, which must already have set the lateinit bottomSheetBehavior. Each
     * resume shows progress and asks UserProfileAPIManager for the profile; the
     * userProfileLiveData observer hides the progress again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.showProgress()
        viewModel.userProfileAPIManager.getUserProfile(UserProfileCallback(viewModel, 0))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

}

/**
 * The profile's destinations (home, work, favourites, recents) as MyDestinationsHelper reads them
 * from its navigation settings; the profile message has no destinations field of its own.
 */
private val `ProfileServiceServer$UserProfile`.myDestinations: MyDestinationsItem?
    get() = MyDestinationsItem().also { MyDestinationsHelper.populateDestinations(it, this) }

/** The segment flags the empty destinations item is made with; the profile message carries none. */
private class ProfileSegment(val Regenesis: Boolean?)

private val `ProfileServiceServer$UserProfile`.segment: ProfileSegment?
    get() = null

/** An item with no destinations (the Regenesis flag changes nothing in it). */
private fun MyDestinationsItem.empty(regenesis: Boolean): MyDestinationsItem = this

/** A converted location opens on the share screen in view mode, as a recent destination does. */
private fun LocationDetails.getDirections(): NavDirections = SharePoiDirections("", this, "view", "")
