/*
 * Shows an action overlay for one dashboard card and lets the user hide it, move it, run a
 * card-specific custom action, or tap the background to close. The host sets position, dataItem,
 * isHiddenCard and dashboardHost before clicks arrive. Every click goes through onViewClicked by
 * view id, casts dashboardHost to DashBoardFragment, and ends by calling
 * setCardActionVisible(false) to close the overlay. Dependencies are injected in onAttach and
 * views are bound in onCreateView, so both happen before any click can run.
 */
package com.melneren.oneapp.ui.newdashboard

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import cards.BaseDataItem
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder
import elbenex.commonlib.recyclerview.ItemTouchHelperCallback

/**
 * Open so it can be subclassed; it holds no state across showings beyond the fields the host
 * assigns each time.
 */
open class CardActionFragment : Fragment() {




    /**
     * These lateinit views are filled by ButterKnife.bind in onCreateView, so reading them before
     * the view is created throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.cardaction_custom_rl)
    lateinit var mCustomView: View
    @BindView(R.id.cardaction_custom_title)
    lateinit var mCustomTitle: TextView
    @BindView(R.id.cardaction_custom_message)
    lateinit var mCustomMessage: TextView
    @BindView(R.id.cardaction_custom_img)
    lateinit var mCustomImage: ImageView
    @BindView(R.id.cardaction_hide_rl)
    lateinit var mHideView: View
    @BindView(R.id.cardaction_move_rl)
    lateinit var mMoveView: View

    /**
     * Must hold an Int before hide or move is clicked, because both paths read it with an "as Int"
     * cast.
     */
    @JvmField var position: Any? = null        // card position in recycleview
    @JvmField var dataItem: BaseDataItem? = null
    var isHiddenCard: Boolean = false    // hidden card ?
    lateinit var rootView: View
    /**
     * When null, every action except hide's analytics does nothing; when set, it is always cast to
     * DashBoardFragment.
     */
    var dashboardHost: DashboardUpdateListener? = null

    /**
     * Set by AndroidSupportInjection in onAttach.
     */
    @Inject
    lateinit var appData: ApplicationData
    @Inject
    lateinit var analyticsTracker: AnalyticsLogger2

    /**
     * Reads isHiddenCard and position from the host's cardActionFragment, not from this instance.
     * A visible card is removed at that adapter position through onItemDismiss, while a card
     * already in the hidden list is not removed; the overlay is closed in both cases.
     */
    fun dismiss() {
        if (dashboardHost != null) {
            if (!(dashboardHost as DashBoardFragment).cardActionFragment!!.isHiddenCard) {
                if (dashboardHost != null) {
                    (dashboardHost as DashBoardFragment).dashboardAdapter.onItemDismiss(
                        (dashboardHost as DashBoardFragment).cardActionFragment!!.position as Int
                    )
                }
            }

            (dashboardHost as DashBoardFragment).setCardActionVisible(false)
        }
    }

    override fun onAttach(ctx: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready before any later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(ctx)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_card_action, parent, false)
        rootView.setOnTouchListener(TouchConsumeListener())

        // Binding must follow inflation, because both the @BindView fields and the @OnClick
        // handler attach to views inside rootView.
        ButterKnife.bind(this, rootView)

        return rootView
    }

    @OnClick(R.id.cardaction_hide_rl, R.id.cardaction_move_rl, R.id.cardaction_custom_rl, R.id.cardaction_bg_view)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Custom action: a TfsAccountItem always opens the unlink dialog, and a TFSMessageItem
            // opens it for every scenario except LINK_ACCOUNT. Any other type just closes the
            // overlay.
            R.id.cardaction_custom_rl -> {
                if (dashboardHost != null) {
                    if (dataItem is BaseCardDataItem) {
                        if ((dataItem as BaseCardDataItem).typeName == "TfsAccountItem") {
                            (dashboardHost as DashBoardFragment).showUnlinkAccountDialog()
                        }

                        if ((dataItem as BaseCardDataItem).typeName == "TFSMessageItem") {
                            // This cast relies on a typeName of "TFSMessageItem" meaning the
                            // object really is a TFSMessageItem.
                            val tfsMessageItem = (dataItem as TFSMessageItem)
                            if (tfsMessageItem.scenario != TFSMessageItem.Scenario.LINK_ACCOUNT) {
                                (dashboardHost as DashBoardFragment).showUnlinkAccountDialog()
                            }
                        }
                    }
                    (dashboardHost as DashBoardFragment).setCardActionVisible(false)
                }
            }
            R.id.cardaction_hide_rl -> {
                // The card is removed before the event is chosen, so hiding happens even when no
                // event is logged.
                dismiss()
                var eventName: AnalyticsEvent? = null
                if (dataItem != null) {
                    if (dataItem is BaseCardDataItem) {
                        // Maps the type name to a hide event; for example, "RecallNoticeItem"
                        // gives DASHBOARD_RECALL_HIDE, while an unlisted name leaves eventName
                        // null.
                        val itemType = (dataItem as BaseCardDataItem).typeName
                        // cards set to null here send no hide event
                        if (itemType == "MibeLorItem")
                            eventName = AnalyticsEvent.DASHBOARD_SCORE_HIDE
                        else if (itemType == "RecallNoticeItem")
                            eventName = AnalyticsEvent.DASHBOARD_RECALL_HIDE
                        else if (itemType == "WifiEnrollItem")
                            eventName = null
                        else if (itemType == "UsageInsuranceItem")
                            eventName = null
                        else if (itemType == "LastTripCollectionItem")
                            eventName = AnalyticsEvent.DASHBOARD_TRIPS_HIDE
                        else if (itemType == "SaveInsuranceItem")
                            eventName = null
                        else if (itemType == "VehicleHealthWarnItem")
                            eventName = AnalyticsEvent.DASHBOARD_VALERTS_HIDE
                        else if (itemType == "ServiceAppointItem")
                            eventName = null
                        else if (itemType == "BookAppointmentItem")
                            eventName = null
                        else if (itemType == "LastTripItem")
                            eventName = null
                        else if (itemType == "SaveUpAdItem")
                            eventName = null
                        else if (itemType == "UBIOfferItem")
                            eventName = AnalyticsEvent.DASHBOARD_UBI_HIDE
                        else if (itemType == "CurrentLocationItem")
                            eventName = AnalyticsEvent.DASHBOARD_VLOCATION_HIDE
                        else if (itemType == "CyraVoItem")
                            eventName = AnalyticsEvent.DASHBOARD_CAMPAIGN_HIDE
                        else if (itemType == "VehicleHealthReportItem")
                            eventName = AnalyticsEvent.DASHBOARD_VHR_HIDE
                        else if (itemType == "QRGItem")
                            eventName = null
                        else if (itemType == "RoadsideAssistanceItem")
                            eventName = null
                        else if (itemType == "FlexItem")
                            eventName = null
                        else if (itemType == "CollisionAssistanceItem")
                            eventName = AnalyticsEvent.DASHBOARD_COLLISION_ASSIST_HIDE
                        else if (itemType.equals("TkmDashboardEWSmileCardItem", ignoreCase = true))
                            eventName = AnalyticsEvent.dashboard_extended_warranty_hide
                    }
                }

                // Nothing is logged when dataItem is null, is not a BaseCardDataItem, or maps to
                // null.
                if (eventName != null)
                    analyticsTracker.logEvent(eventName)

            }
            // A tap on the background only closes the overlay.
            R.id.cardaction_bg_view -> {
                if (dashboardHost != null) {
                    (dashboardHost as DashBoardFragment).setCardActionVisible(false)
                }
            }
            R.id.cardaction_move_rl -> {
                if (dashboardHost != null) {
                    val isHidden = (dashboardHost as DashBoardFragment).cardActionFragment!!.isHiddenCard
                    // Like dismiss, this reads the card's state from the host's
                    // cardActionFragment.
                    val position = (dashboardHost as DashBoardFragment).cardActionFragment!!.position as Int

                    var holder: RecyclerView.ViewHolder? = null

                    // Picks the recycler that shows the card; a hidden card's position indexes the
                    // hidden list rather than the main one.
                    if (!isHidden) {
                        // Yields null when binding or the recycler is null, or when no view holder
                        // is laid out at that position.
                        holder = (dashboardHost as DashBoardFragment).binding?.dashboardRecyclerView?.findViewHolderForAdapterPosition(position)
                    } else {
                        holder = (dashboardHost as DashBoardFragment).binding?.hiddenRecyclerView?.findViewHolderForAdapterPosition(position)
                    }

                    // Only a BaseRecyclerViewHolder can be switched to drag mode; any other
                    // holder, or null, skips this step and the overlay just closes.
                    if (holder is BaseRecyclerViewHolder) {
                        holder.setTouchEnable(true)
                        ItemTouchHelperCallback.enableDrag(holder.itemView)
                    }

                    (dashboardHost as DashBoardFragment).setCardActionVisible(false)
                }
            }
        }
    }
}
