/*
 * Shows the dashboard's hidden cards in a list and lets the user act on one through a slide-in
 * action sheet. onCreateView inflates this page's own binding and hands its nested dashboard
 * binding to the parent class, so the parent's code keeps working on it. initRecyclerView attaches
 * hiddenAdapter with drag support and loads the cards from HiddenCardStore, and it runs again each
 * time the page is shown. showCardActionFragment adds a HiddenCardActionFragment, hidden, into
 * this page's container, and setCardActionVisible shows or hides that container. notifyUpdate
 * takes the card at the sheet's position out of the list and records it in
 * HiddenCardStore.removedCards.
 */
package com.melneren.oneapp.ui.newdashboard.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import divider.DividerBuilder
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityDashboardHiddenCardsBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel
import com.melneren.oneapp.ui.newdashboard.fragments.HiddenCardActionFragment
import com.melneren.oneapp.util.MapCrashHandler
import `in`.co.tkm.toyotaconnect.R
import hiddencards.HiddenCardStore
import elbenex.commonlib.recyclerview.ItemTouchHelperCallback
import java.util.Collections

class DashboardHiddenCardsFragment : DashBoardFragment() {
    /**
     * This page's own binding: it is null until onCreateView and after the view is gone, so every
     * use goes through a ?. call.
     */
    private var binding2: ActivityDashboardHiddenCardsBinding? = null
    override val layoutId: Int
        get() = R.layout.activity_dashboard_hidden_cards
    /**
     * Set by sortItems or notifyUpdate; reading it before initRecyclerView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hiddenCardItems: ArrayList<BaseCardDataItem>

    override fun initViews() {
        // The handler already in place is passed to MapCrashHandler's constructor before
        // MapCrashHandler becomes the new default.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(MapCrashHandler(defaultHandler))
        registerViewBinders()
        setupRecyclerView()
        setupViewPager()
        setupHeader()
        // The parent's four map managers get onCreate only after the list, pager and header are
        // set up.
        mapCreateManager.onCreate()
        vehicleLocatorMapManager.onCreate()
        findMyCarMapManager.onCreate()
        chargeStationMapManager.onCreate()
    }

    override fun setupRecyclerView2() {
        // A LinearLayoutManager built with only a context lays the cards out in one vertical
        // column.
        binding2?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding2?.recyclerView?.let { recyclerView ->
            val dividerBuilder = DividerBuilder(requireActivity())
            // Dividers are inset by the standard_tv_padding dimension and have no margin.
            dividerBuilder.setPadding(resources.getDimensionPixelSize(R.dimen.standard_tv_padding))
            dividerBuilder.setMargin(0)
            recyclerView.addItemDecoration(dividerBuilder.build())
        }
        // A tap anywhere on the toolbar goes back, the same as the home button in
        // onOptionsItemSelected.
        binding2?.toolbar?.bindClick { handleBackPressed() }

    }

    override fun bindViewModel(viewModel: DashboardViewModel) {
        super.bindViewModel(viewModel)
    }

    /**
     * Runs on first setup and again from onHiddenChanged, so each time the page is shown it
     * attaches a new touch helper and reloads the cards from the store.
     */
    override fun initRecyclerView() {
        binding2?.recyclerView?.adapter = hiddenAdapter
        binding2?.recyclerView?.isNestedScrollingEnabled = false
        // The callback wraps hiddenAdapter, so drags on the list are passed to that adapter; the
        // !! calls hold because both fields were assigned just above.
        cardTouchCallback = ItemTouchHelperCallback(hiddenAdapter)
        cardTouchHelper = ItemTouchHelper((cardTouchCallback)!!)
        cardTouchHelper!!.attachToRecyclerView(binding2?.recyclerView)
        // The cards are loaded only after the adapter is attached.
        sortItems()

    }

    private fun sortItems() {
        hiddenCardItems = HiddenCardStore.cardItems
        hiddenAdapter.apply {
            items = hiddenCardItems
            // Inside apply, an adapter member named sortItems is chosen before this private
            // method, because the innermost receiver's members win.
            sortItems()
        }
    }

    /**
     * Re-sorts the adapter items first, so the sheet's position indexes the same order the user
     * sees. For example, with three cards and position 2 the third card in sorted order is taken;
     * position -1 (no sheet) or 3 does nothing beyond the log.
     */
    override fun notifyUpdate() {
        analyticsLogger.log(AnalyticsEvent.DASHBOARD_HIDDEN_CARD_SHOW)
        val position = (cardActionFragment?.position ?: -1) as Int
        //getting the items again as the order can be
        //getting changed based on the actions
        val adapter = hiddenAdapter
        if (adapter.items.isNotEmpty()) {
            Collections.sort(adapter.items, adapter.comparator)
        }
        // Only BaseCardDataItem entries are copied into the new list.
        val items = ArrayList(adapter.items.filterIsInstance<BaseCardDataItem>())
        hiddenCardItems = items
        if (position >= 0 && position < items.size) {
            val baseCardDataItem = hiddenCardItems[position]
            baseCardDataItem.isDeleted = false
            // The card is marked not deleted before it is recorded in removedCards.
            HiddenCardStore.removedCards.add(baseCardDataItem)

            // The card is removed from both lists. Any exception is caught, so the re-sort and the
            // empty-text update below still run.
            try {
                hiddenCardItems.removeAt(position)
                hiddenAdapter.items.removeAt(position)
            }catch (e: Exception) {
                e.message
            }
            hiddenAdapter.apply {
                sortItems()
            }
            // The no-cards text appears once the adapter holds nothing.
            binding2?.noCardsText?.visibility =
                if (hiddenAdapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun showCardActionFragment() {
        // Only one sheet exists at a time; onDestroyView clears this field so that a new view can
        // build a new sheet.
        if (cardActionFragment != null) {
            return
        }
        val transaction = activity?.supportFragmentManager?.beginTransaction()

        // The same Slide instance serves all four transitions, so the sheet slides in and out the
        // same way.
        val transition = Slide()

        //Initializing the cardActionFragment
        val fragment = HiddenCardActionFragment()
        cardActionFragment = fragment
        fragment.dashboardHost = this
        fragment.enterTransition = transition
        cardActionFragment?.exitTransition = transition
        cardActionFragment?.reenterTransition = transition
        cardActionFragment?.returnTransition = transition
        if ((cardActionFragment != null) && !(cardActionFragment!!.isAdded)) {
            // The sheet is added hidden into this page's container, tagged with its class name,
            // and is shown later.
            transaction?.add(R.id.cardaction_fl_new, cardActionFragment!!, cardActionFragment!!.javaClass.name)
            transaction?.hide(cardActionFragment!!)
        }
        // commitAllowingStateLoss does not throw if the activity has already saved its state.
        transaction?.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a vehicle selected, the view model gets that vehicle and is switched to editing;
        // with none, both are left as they were.
        if (applicationData.selectedVehicle != null) {
            val selectedData = applicationData.selectedVehicle
            this.viewModel.vehicleInfo = selectedData
            viewModel.isEditing = true
        }


    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding2 = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = binding2?.activityDashboard
        return binding2?.root
    }


    /**
     * The sheet was added to the activity, in this page's view: it goes with the view, so that the
     * next visit's sheet is the only one.
     */
    override fun onDestroyView() {
        cardActionFragment?.let { activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss() }
        // Clearing the field lets the next showCardActionFragment get past its early return and
        // build a new sheet.
        cardActionFragment = null
        super.onDestroyView()
    }

    override fun setCardActionVisible(visible: Boolean) {
        super.setCardActionVisible(visible)
        // The dim background follows the sheet's visibility.
        binding2?.alertsBackground?.visibility = if (visible) View.VISIBLE else View.GONE
        // the sheet sits in this page's own box (showCardActionFragment), which goes with it once the sheet's hide has run, so
        // the box's frame starts the hide's exit transition (else it waits for a frame, ends after the next show and hides it)
        activity?.supportFragmentManager?.executePendingTransactions()
        binding2?.root?.findViewById<View>(R.id.cardaction_fl_new)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view reloads the list, since the sheet's actions may have changed the
        // hidden cards.
        if (!hidden) {
            initRecyclerView()
        }
    }

    companion object {
        const val zeroValue = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home (up) button goes back and reports the item as handled.
            android.R.id.home -> {
                handleBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
