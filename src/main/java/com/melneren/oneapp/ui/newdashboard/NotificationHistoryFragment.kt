/*
 * Shows the notification history as a horizontal strip of titles kept in step with a ViewPager2 of
 * pages, with a bottom sheet for picking a category and swipe-to-refresh on the root view.
 * onViewBound does the wiring: it hides the sheet, binds the buttons, builds the adapters, links
 * page changes to the title strip, attaches the view model observers and only then asks the view
 * model to load. A tapped title arrives through invoke and moves the pager. A chosen category
 * arrives through showMessage3, which stores it, marks the filter button, closes the sheet and
 * passes the category on to every listener in observers.
 */
package com.melneren.oneapp.ui.newdashboard

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.CallbackListener
import com.melneren.oneapp.adapter.NotificationCategoryAdapter
import com.melneren.oneapp.adapter.NotificationHistoryPageAdapter
import com.melneren.oneapp.adapter.NotificationTitleAdapter
import com.melneren.oneapp.databinding.ActivityNotificationBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.newdashboard.fragments.DashboardMessageListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class NotificationHistoryFragment : BaseDataBindingFragment<ActivityNotificationBinding>(),
    CallbackListener, DashboardMessageListener, HasAndroidInjector {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view model is scoped to the host activity, so other fragments in the same activity share
     * it and it outlives this fragment's view.
     */
    val viewModel: NotificationHistoryViewModel by activityViewModels { viewModelFactory }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    @JvmField var pageAdapter: NotificationHistoryPageAdapter? = null
    @JvmField var titleAdapter: NotificationTitleAdapter? = null
    /**
     * Listeners that showMessage3 passes each chosen category to; being a set, a listener added
     * twice is called once.
     */
    val observers: HashSet<DashboardMessageListener> = HashSet()
    private var recyclerView: RecyclerView? = null
    @JvmField var categoryAdapter: NotificationCategoryAdapter? = null
    /**
     * The default category; it is the one value that leaves the filter button not activated.
     */
    @JvmField var currentCategory: String = "All Notifications"
    @JvmField var viewPager: ViewPager2? = null
    var swipeRefresh: SwipeRefreshLayout? = null

    val TAG = NotificationHistoryFragment::class.simpleName

    override fun getLayout(): Int {
        return R.layout.activity_notification
    }

    override fun onPause() {
        super.onPause()
        hideProgressDialog()
    }

    override fun onViewBound(binding: ActivityNotificationBinding, bundle: Bundle?) {

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetNavigation)
        bottomSheetBehavior.addBottomSheetCallback(
            NotificationSheetCallback(
                this,
                binding
            )
        )

        // The sheet starts hidden; hideBottomSheet returns it to this same state.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Both filter buttons use one listener class and differ only in its last argument.
        ViewClickBinder.bind(binding.filterButton, NotificationCategoryClickListener(this, binding, 0))
        ViewClickBinder.bind(binding.filterOptionButton, NotificationCategoryClickListener(this, binding, 1))
        binding.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 0))

        // The title strip is built only while there is no adapter, so a later onViewBound on the
        // same fragment keeps the existing adapter and its selection.
        if (titleAdapter == null) {
            // A recyclerView already held in the field is kept; only a null field takes the view
            // from this binding.
            recyclerView = recyclerView ?: binding.titleRecyclerView
            recyclerView?.layoutManager = LinearLayoutManager(activity)
            (recyclerView?.layoutManager as LinearLayoutManager).orientation =
                LinearLayoutManager.HORIZONTAL
            titleAdapter = NotificationTitleAdapter(
                this
            )
            recyclerView?.adapter = titleAdapter
        }

        if (pageAdapter == null) {
            // Item taps inside the pages go straight to the view model through this function
            // reference.
            pageAdapter = NotificationHistoryPageAdapter(this, viewModel::onItemClicked)
            viewPager = viewPager ?: binding.notificationViewPager
            viewPager?.adapter = pageAdapter
            viewPager?.isUserInputEnabled = true
        }

        // The pager is looked up again here because the block above is skipped once pageAdapter
        // exists.
        viewPager = viewPager ?: binding.notificationViewPager
        // The cast below assumes the strip's adapter is the NotificationTitleAdapter set above.
        // Swiping to page 2 sets selectedPosition to 2, redraws the whole strip and scrolls it so
        // title 2 is visible.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                recyclerView = recyclerView ?: binding.titleRecyclerView
                (recyclerView?.adapter as NotificationTitleAdapter).selectedPosition = position
                (recyclerView?.adapter as NotificationTitleAdapter).notifyDataSetChanged()
                recyclerView?.smoothScrollToPosition(position)
            }
        })
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewPager?.setOffscreenPageLimit(3)

        // These two observers follow the fragment's own lifecycle, while notificationPayloads
        // below follows the view's lifecycle and stops when the view is destroyed.
        viewModel.pendingEvent.observe(this, NotificationHistoryObserver(this, 1))
        viewModel.serviceSurveyPayload.observe(this, NotificationHistoryObserver(this, 2))
        viewModel.notificationPayloads.observe(
            viewLifecycleOwner,
            NotificationHistoryObserver(this, 0)
        )


        showExitDemoButton()
        // Loading starts after all three observers are attached, so the result reaches them.
        viewModel.loadNotificationHistory()

        // The layout's root must be a SwipeRefreshLayout, or this cast throws.
        swipeRefresh = (binding.root as SwipeRefreshLayout)
        swipeRefresh?.setColorSchemeColors(
            ContextCompat.getColor(
                swipeRefresh!!.context,
                R.color.colorAccent
            )
        )
        // The spinner scales as it appears and travels from 60dp to 100dp below the top.
        swipeRefresh?.setProgressViewOffset(
            true,
            swipeRefresh!!.resources.getDimensionPixelSize(R.dimen.margin_60_dp),
            swipeRefresh!!.resources.getDimensionPixelSize(R.dimen.margin_100_dp)
        )
        swipeRefresh?.setOnRefreshListener(CallbackDispatcher(this, 11))
    }

    override fun showMessage3(category: String) {
        currentCategory = category
        // A category such as "Service" activates the button, and "All Notifications" clears it.
        viewDataBinding.filterButton.isActivated = category != "All Notifications"
        hideBottomSheet(viewDataBinding)
        // Forward the selected category to the registered listeners
        observers.forEach { it.showMessage3(category) }
    }


    fun hideBottomSheet(binding: ActivityNotificationBinding) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // The dimming overlay is hidden along with the sheet, so the two never stay out of step.
        binding.bottomSheetOverlay.visibility = View.GONE
    }

    /**
     * A picked title redraws the title strip and shows the matching page without animation.
     */
    override fun invoke(position: Int) {
        viewDataBinding.titleRecyclerView.adapter?.notifyDataSetChanged()
        // If the page changes, onPageSelected then sets the strip's selected position and redraws
        // it again.
        viewDataBinding.notificationViewPager.setCurrentItem(position, false)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // The field is lateinit, so reading it before Dagger fills it throws.
        return androidInjector!!
    }

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

}
