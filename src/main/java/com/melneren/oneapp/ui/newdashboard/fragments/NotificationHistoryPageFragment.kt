package com.melneren.oneapp.ui.newdashboard.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.adapter.AdapterMarkerInterfaceD
import com.melneren.oneapp.adapter.NotificationHistoryAdapter
import com.melneren.oneapp.databinding.ActivityNotificationHistoryBinding
import com.melneren.oneapp.model.dashboard.NotificationHistoryItem
import com.melneren.oneapp.model.dashboard.NotificationHistoryPayload
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * One page of the notification history pager: the notifications of one payload (a vehicle, the
 * general ones or all vehicles), filtered by the category picked in the parent's filter sheet.
 */
class NotificationHistoryPageFragment : BaseDataBindingFragment<ActivityNotificationHistoryBinding>(),
    AdapterMarkerInterfaceD, DashboardMessageListener {

    companion object {
        private const val PAYLOAD = "payload"
        private const val ALL_NOTIFICATIONS = "All Notifications"

        fun newInstance(payload: NotificationHistoryPayload?, onClickListener: Function2<Any?, Any?, Any?>): NotificationHistoryPageFragment {
            val fragment = NotificationHistoryPageFragment()
            fragment.arguments = Bundle().apply { putParcelable(PAYLOAD, payload) }
            fragment.onClickListener = onClickListener
            return fragment
        }
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Inject
    lateinit var dateFormatter: AppDateFormatter

    /** Shared with the parent screen; the row click listener reads it. */
    @JvmField
    val viewModelDelegate: Lazy<NotificationHistoryViewModel> = activityViewModels { viewModelFactory }

    private var onClickListener: Function2<Any?, Any?, Any?>? = null
    private var adapter: NotificationHistoryAdapter? = null
    /** The ids this page has sent as read. */
    private val sentRead = HashSet<String>()

    override fun getLayout(): Int = R.layout.activity_notification_history

    override fun onViewBound(viewDataBinding: ActivityNotificationHistoryBinding, bundle: Bundle?) {
        val payload = arguments?.let { BundleCompat.getParcelable(it, PAYLOAD, NotificationHistoryPayload::class.java) }
        val items: List<NotificationHistoryItem> = payload?.payload.orEmpty()

        // The rows of each filter category, and all of them under "All Notifications".
        val historyItemMap = HashMap<String, List<NotificationHistoryItem>>()
        historyItemMap[ALL_NOTIFICATIONS] = items
        items.mapNotNull { it.displayCategory }.distinct().forEach { category ->
            historyItemMap[category] = items.filter { it.displayCategory == category }
        }

        // A page the pager restores without newInstance hands row clicks straight to the view model.
        val itemSource = onClickListener ?: { vin: Any?, subCategory: Any? -> viewModelDelegate.value.onItemClicked(vin, subCategory) }
        adapter = NotificationHistoryAdapter(historyItemMap, itemSource, ALL_NOTIFICATIONS, analyticsLogger, this, dateFormatter)
        viewDataBinding.nhList.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.nhList.adapter = adapter
        // Rows laid out or scrolled into view on the page shown are read (guess: nothing else
        // calls the adapter's getUnreadMessageIds or the view model's markRead).
        viewDataBinding.nhList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                markShownRead()
            }
        })
        showEmptyState()

        (parentFragment as? NotificationHistoryFragment)?.observers?.add(this)
    }

    override fun onResume() {
        super.onResume()
        markShownRead()
    }

    /** Sends the unread ids of the rows up to the last one in view, each once. */
    private fun markShownRead() {
        if (!isResumed || view == null) return
        val last = (viewDataBinding.nhList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val ids = adapter?.getUnreadMessageIds(last)?.filter { sentRead.add(it) }
        if (!ids.isNullOrEmpty()) viewModelDelegate.value.markRead(ids)
    }

    override fun onDestroyView() {
        (parentFragment as? NotificationHistoryFragment)?.observers?.remove(this)
        super.onDestroyView()
    }

    /** The category picked in the parent's filter sheet. */
    override fun showMessage3(category: String) {
        adapter?.selectedKey = category
        adapter?.notifyDataSetChanged()
        showEmptyState()
    }

    private fun showEmptyState() {
        viewDataBinding.clNoNotification.visibility =
            if ((adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }
}
