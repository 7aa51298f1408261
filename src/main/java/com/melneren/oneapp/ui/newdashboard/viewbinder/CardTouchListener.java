/*
 * One touch listener serves six card types, and the integer cardType picks the branch. The branch
 * decides which binder subclass to cast to, which of its listener fields to read, and which holder
 * and item types to pass to onItemDragStart. Values 0 to 4 map to BradaVo, MibeLor, SaveInsurance,
 * SaveUpAd and UsageInsurance, and any other value goes to the VehicleHealthWarn branch. The
 * binder, holder and item given to the constructor must match the chosen type, or the casts throw
 * ClassCastException when a touch arrives.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.MotionEvent;
import android.view.View;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.dashboard.card.BradaVoItem;
import com.melneren.oneapp.model.dashboard.card.MibeLorItem;
import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.model.dashboard.card.SaveUpAdItem;
import com.melneren.oneapp.model.dashboard.card.UsageInsuranceItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/** Forwards touches on a dashboard card to the binder's card listener; the card type selects the binder. */
public final class CardTouchListener implements View.OnTouchListener {
    /**
     * Fixed per listener at bind time; SaveUpAdViewBinder passes 3 for its cards.
     */
    public final int cardType;
    public final BaseCardDataItem item;
    public final ItemViewBinder binder;
    public final BaseRecyclerViewHolder holder;

    public CardTouchListener(ItemViewBinder binder, BaseRecyclerViewHolder holder, BaseCardDataItem item, int cardType) {
        this.cardType = cardType;
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Every branch returns false, so the touch is not consumed and the view's click handling still
     * runs. No MotionEvent action is filtered, so onItemDragStart is reported for each event the
     * view receives, moves and ups included, not only the first press.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (cardType) {
            case 0: {
                ItemCardListener callback = ((BradaVoViewBinder) binder).callback;
                // A null listener skips the report, and the event is still passed on.
                if (callback != null) {
                    ((DashboardCardActionListener) callback).onItemDragStart((BradaVoViewHolder) holder, (BradaVoItem) item);
                }
                return false;
            }
            case 1: {
                ItemCardListener callback = ((MibeLorViewBinder) binder).callback;
                if (callback != null) {
                    ((DashboardCardActionListener) callback).onItemDragStart((MibeLorViewHolder) holder, (MibeLorItem) item);
                }
                return false;
            }
            case 2: {
                // SaveInsuranceViewBinder keeps its listener in a field named listener rather than
                // callback.
                ItemCardListener callback = ((SaveInsuranceViewBinder) binder).listener;
                if (callback != null) {
                    ((DashboardCardActionListener) callback).onItemDragStart((SaveInsuranceViewHolder) holder, (SaveInsuranceItem) item);
                }
                return false;
            }
            case 3: {
                ItemCardListener callback = ((SaveUpAdViewBinder) binder).callback;
                if (callback != null) {
                    ((DashboardCardActionListener) callback).onItemDragStart((SaveUpAdViewHolder) holder, (SaveUpAdItem) item);
                }
                return false;
            }
            case 4: {
                ItemCardListener callback = ((UsageInsuranceViewBinder) binder).callback;
                if (callback != null) {
                    ((DashboardCardActionListener) callback).onItemDragStart((UsageInsuranceViewHolder) holder, (UsageInsuranceItem) item);
                }
                return false;
            }
            default: {
                // Any cardType below 0 or above 4 lands here, so the binder must then be a
                // VehicleHealthWarnViewBinder, which keeps its listener as cardListener.
                ItemCardListener callback = ((VehicleHealthWarnViewBinder) binder).cardListener;
                if (callback != null) {
                    ((DashboardCardActionListener) callback).onItemDragStart((VehicleHealthWarnViewHolder) holder, (VehicleHealthWarnItem) item);
                }
                return false;
            }
        }
    }
}
