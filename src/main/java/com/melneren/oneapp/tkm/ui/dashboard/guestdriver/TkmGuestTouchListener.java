/*
 * Dispatches a touch on a dashboard card to handling for one of sixteen branches, chosen by the
 * int given at construction. The binder, holder and item are stored as base types and cast in
 * onTouch to the concrete types that branch expects, so a caller must pair each caseId with
 * matching objects or the cast throws ClassCastException. Most branches ask the binder's card
 * listener to start an item drag, and two of them also install a click listener when the drag does
 * not start. Every branch except 0 and 1 returns false, leaving the touch unconsumed.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver;

import android.view.MotionEvent;
import android.view.View;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem;
import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem;
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.dashboard.card.DashboardCardWithTwoButtonsItem;
import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem;
import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem;
import com.melneren.oneapp.model.dashboard.card.EvClimateItem;
import com.melneren.oneapp.model.dashboard.card.FlexItem;
import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.model.dashboard.card.SxmItem;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem;
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem;
import com.melneren.oneapp.tkm.ui.dashboard.service_survey.TkmServiceSurveyDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.service_survey.TkmServiceSurveyDashboardViewBinder;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.ChargeStationViewBinder.ChargeStationViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.ChargeStationViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.CleanChargingLCFSClickListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.CleanChargingLCFSViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.CleanChargingLCFSViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolderWithTwoButtons;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardWithTwoButtonsViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.MibeLorOptInViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.MibeLorOptInViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DynamicNavigationCardBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DynamicNavigationViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.EvClimateClickListener2;
import com.melneren.oneapp.ui.newdashboard.viewbinder.EvClimateViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.EvClimateViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.FlexViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.FlexViewBinderHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.QRGViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.QRGViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.SxmViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.SxmViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.MakePaymentCardViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMakePaymentViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageViewBinder$TfsMessageViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocationViewBinder$VehicleLocationViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocationViewBinder;

import cards.ItemCardListener;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.ItemViewBinder;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

// Touch listener shared by several dashboard card binders; caseId selects which binder handles the touch.
public final class TkmGuestTouchListener implements View.OnTouchListener {

    /**
     * Values 0 to 14 each have their own case; any other value, negative ones included, takes the
     * vehicle location branch.
     */
    public final int caseId;

    /**
     * Held as the base holder type and cast per case, so its concrete class must match the one the
     * chosen case expects.
     */
    public final BaseRecyclerViewHolder holder;

    /**
     * Cases 0 to 3 and 6 to 14 cast it and read a method or a listener field from it. Cases 4, 5
     * and default pass it to a static helper instead.
     */
    public final ItemViewBinder binder;

    /**
     * Each case casts this to its own item class; for example, case 2 needs a ChargeStationItem.
     */
    public final BaseCardDataItem item;

    /**
     * Stores the four values without checks. A mismatch between i and the object types shows up
     * only as an exception on the first touch.
     */
    public TkmGuestTouchListener(ItemViewBinder itemViewBinder, BaseRecyclerViewHolder baseRecyclerViewHolder, BaseCardDataItem baseCardDataItem, int i) {
        this.caseId = i;
        this.binder = itemViewBinder;
        this.holder = baseRecyclerViewHolder;
        this.item = baseCardDataItem;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned boolean tells Android whether this listener consumed the touch. With false,
        // the view's own touch handling, such as click detection, still runs.
        switch (this.caseId) {

            // Guest driver cards: the binder decides whether the touch is consumed, and its result
            // is returned unchanged.
            case 0:
                return ((TkmGuestDriverDashboardViewBinder) this.binder).onCardTouched(
                        (TkmGuestDriverDashboardViewBinder.TkmGuestDriverDashboardViewHolder) this.holder,
                        (TkmGuestDashboardCardItem) this.item, view, motionEvent);

            // Service survey cards: handled as in case 0, but this binder's method takes the view
            // as its first argument.
            case 1:
                return ((TkmServiceSurveyDashboardViewBinder) this.binder).onCardTouch(view,
                        (TkmServiceSurveyDashboardViewBinder.TkmServiceSurveyDashboardViewHolder) this.holder,
                        (TkmServiceSurveyDashboardCardItem) this.item, motionEvent);

            case 2: {
                ChargeStationViewBinder cardBinder = (ChargeStationViewBinder) this.binder;
                ChargeStationViewBinder.ChargeStationViewHolder cardHolder = (ChargeStationViewBinder.ChargeStationViewHolder) this.holder;
                ChargeStationItem cardItem = (ChargeStationItem) this.item;
                // Each check throws if its value is null, so a listener built with a null binder,
                // holder or item fails here, before any card listener is reached. The string only
                // names the value in the error message.
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener;
                // Here the card listener comes from getDashboard(); the later cases read it from a
                // field.
                listener = cardBinder.getDashboard();
                // With no listener the touch does nothing and is still reported as unconsumed.
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            case 3: {
                CleanChargingLCFSViewBinder cardBinder = (CleanChargingLCFSViewBinder) this.binder;
                CleanChargingLCFSViewHolder cardHolder = (CleanChargingLCFSViewHolder) this.holder;
                CleanChargingLCFSItem cardItem = (CleanChargingLCFSItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                // If onItemDragStart returns false, a click listener is installed on the whole
                // card view, built with the extra argument 1 as in case 8. When the drag starts,
                // no click listener is set.
                if (!((DashboardCardActionListener) cardBinder.listener).onItemDragStart(cardHolder, cardItem)) {
                    ViewClickBinder.setClickListener(cardHolder.itemView, new CleanChargingLCFSClickListener(cardBinder, cardHolder, cardItem, 1));
                }
                // False is returned whichever way the drag call went, so the view's own touch
                // handling still runs after the click listener may have been set.
                return false;
            }

            case 4:
                // Generic cards: a static helper receives the binder as its first argument and
                // does the work. No result is used here, and false is returned.
                DashboardCardViewBinder.onCardTouched((DashboardCardViewBinder) this.binder, (DashboardCardViewHolder) this.holder, (DashboardCardItem) this.item);
                return false;

            case 5:
                // Two-button cards follow the same pattern as case 4, with their own binder,
                // holder and item types.
                DashboardCardWithTwoButtonsViewBinder.onCardTouched((DashboardCardWithTwoButtonsViewBinder) this.binder, (DashboardCardViewHolderWithTwoButtons) this.holder,
                        (DashboardCardWithTwoButtonsItem) this.item);
                return false;

            case 6: {
                MibeLorOptInViewBinder cardBinder = (MibeLorOptInViewBinder) this.binder;
                MibeLorOptInViewHolder cardHolder = (MibeLorOptInViewHolder) this.holder;
                MibeLorOptInItem cardItem = (MibeLorOptInItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                // Same drag-start pattern as case 2, but the listener is the binder's listener
                // field. The result of onItemDragStart is ignored, as it is in every case except 3
                // and 8.
                ItemCardListener listener = cardBinder.listener;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }

                return false;
            }

            case 7: {
                DynamicNavigationCardBinder cardBinder = (DynamicNavigationCardBinder) this.binder;
                DynamicNavigationViewHolder cardHolder = (DynamicNavigationViewHolder) this.holder;
                DynamicNavigationCardItem cardItem = (DynamicNavigationCardItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener;
                // Dynamic navigation cards repeat case 6 with their own types.
                listener = cardBinder.listener;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }

                return false;
            }

            case 8: {
                EvClimateViewBinder cardBinder = (EvClimateViewBinder) this.binder;
                EvClimateViewHolder cardHolder = (EvClimateViewHolder) this.holder;
                EvClimateItem cardItem = (EvClimateItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener = cardBinder.listener;
                // Short-circuit: a null listener skips the drag call and goes straight to
                // installing the click listener, so the card still gets one. Otherwise the click
                // listener is installed only when onItemDragStart returns false.
                if (listener == null || !((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem)) {
                    ViewClickBinder.setClickListener(cardHolder.itemView, new EvClimateClickListener2(cardBinder, cardHolder, cardItem, 1));
                }

                return false;
            }

            case 9: {
                FlexViewBinder cardBinder = (FlexViewBinder) this.binder;
                FlexViewBinderHolder cardHolder = (FlexViewBinderHolder) this.holder;
                FlexItem cardItem = (FlexItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                // Flex cards read their listener from cardListener; when it is null, no drag
                // starts.
                ItemCardListener listener = cardBinder.cardListener;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            case 10: {
                QRGViewBinder cardBinder = (QRGViewBinder) this.binder;
                QRGViewHolder cardHolder = (QRGViewHolder) this.holder;
                QRGItem cardItem = (QRGItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener;
                // QRG cards read their listener from the binder's callback field.
                listener = cardBinder.callback;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            case 11: {
                SxmViewBinder cardBinder = (SxmViewBinder) this.binder;
                SxmViewHolder cardHolder = (SxmViewHolder) this.holder;
                SxmItem cardItem = (SxmItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener;
                // Sxm cards use the listener field, as in case 6.
                listener = cardBinder.listener;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            case 12: {
                TfsMakePaymentViewBinder cardBinder = (TfsMakePaymentViewBinder) this.binder;
                MakePaymentCardViewHolder cardHolder = (MakePaymentCardViewHolder) this.holder;
                // Here the binder, holder and item names differ: TfsMakePaymentViewBinder pairs
                // with MakePaymentCardViewHolder and TfsAccountItem, so a caller must pass exactly
                // these three together.
                TfsAccountItem cardItem = (TfsAccountItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener;
                listener = cardBinder.listener;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            case 13: {
                TfsMessageViewBinder cardBinder = (TfsMessageViewBinder) this.binder;
                TfsMessageViewBinder$TfsMessageViewHolder cardHolder = (TfsMessageViewBinder$TfsMessageViewHolder) this.holder;
                TFSMessageItem cardItem = (TFSMessageItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                // Message cards read their listener from itemCardListener; no other case uses that
                // field.
                ItemCardListener listener = cardBinder.itemCardListener;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            case 14: {
                VehicleCriticalAlertViewBinder cardBinder = (VehicleCriticalAlertViewBinder) this.binder;
                VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder cardHolder = (VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder) this.holder;
                VehicleCriticalAlertItem cardItem = (VehicleCriticalAlertItem) this.item;
                Intrinsics.checkNotNullParameter(cardBinder, "this$0");
                Intrinsics.checkNotNullParameter(cardHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                ItemCardListener listener;
                // Critical alert cards read their listener from callback, as case 10 does.
                listener = cardBinder.callback;
                if (listener != null) {
                    ((DashboardCardActionListener) listener).onItemDragStart(cardHolder, cardItem);
                }
                return false;
            }

            // Catches every caseId outside 0 to 14, for example 15 or -1. It treats the touch as a
            // map click through a static helper rather than a drag start, and still reports the
            // touch as unconsumed.
            default:
                VehicleLocationViewBinder.dispatchMapClick((VehicleLocationViewBinder) this.binder, (VehicleLocationViewBinder$VehicleLocationViewHolder) this.holder,
                        (CurrentLocationItem) this.item);
                return false;
        }
    }
}
