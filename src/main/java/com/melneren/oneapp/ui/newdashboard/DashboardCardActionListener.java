/*
 * Handles selection, visibility and drag events for dashboard cards, reading and changing
 * DashBoardFragment's adapter, touch helpers and card-action panel directly. Visibility changes
 * and selections both pass the card's position and deleted flag to
 * DashBoardFragment.resetCardTouch first. A selection, unless the adapter is mid-removal, fills
 * the fragment's CardActionFragment with the card and, for two financial-services card types, an
 * unlink panel. Drag start picks one of two ItemTouchHelpers by the card's deleted flag.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.recyclerview.widget.ItemTouchHelper;

import cards.BaseDataItem;
import cards.ItemCardListener;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class DashboardCardActionListener implements ItemCardListener {
    public final DashBoardFragment fragment;

    public DashboardCardActionListener(DashBoardFragment dashBoardFragment) {
        this.fragment = dashBoardFragment;
    }

    @Override
    public final void onItemVisibilityChanged(int position, BaseDataItem baseDataItem) {
        Intrinsics.checkNotNullParameter(baseDataItem, "dataItem");
        DashBoardFragment.resetCardTouch(position, this.fragment, baseDataItem.isDeleted());
    }

    @Override
    public final void onItemSelected(int position, BaseDataItem baseDataItem) {
        Intrinsics.checkNotNullParameter(baseDataItem, "dataItem");
        boolean isDeleted = baseDataItem.isDeleted();
        DashBoardFragment dashBoardFragment = this.fragment;
        DashBoardFragment.resetCardTouch(position, dashBoardFragment, isDeleted);
        DashboardAdapter dashboardAdapter = dashBoardFragment.dashboardAdapter;
        if (dashboardAdapter == null) {
            // The Kotlin helper throws UninitializedPropertyAccessException, so the fragment must
            // create its adapter before any card can be selected; the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dashboardAdapter");
            throw null;
        } else if (!dashboardAdapter.removing) {
            dashBoardFragment.setCardActionVisible(true);
            CardActionFragment cardActionFragment = dashBoardFragment.cardActionFragment;
            if (cardActionFragment != null) {
                cardActionFragment.position = position;
                cardActionFragment.dataItem = baseDataItem;
                // Cards that are not BaseCardDataItem leave mCustomView as the previous selection
                // set it. Types are matched by getTypeName(), so the cast below works only if that
                // name comes from a TFSMessageItem instance; otherwise it throws
                // ClassCastException.
                if (baseDataItem instanceof BaseCardDataItem) {
                    String typeName = ((BaseCardDataItem) baseDataItem).getTypeName();
                    if (typeName.equals("TFSMessageItem")) {
                        // A TFSMessageItem in the LINK_ACCOUNT scenario hides the unlink panel (8
                        // is View.GONE); any other scenario shows it (0 is View.VISIBLE), set up
                        // as for a TfsAccountItem.
                        if (((TFSMessageItem) baseDataItem).getScenario() != TFSMessageItem.Scenario.LINK_ACCOUNT) {
                            cardActionFragment.mCustomView.setVisibility(0);
                            cardActionFragment.mCustomImage.setImageResource(R.drawable.ic_unlink);
                            cardActionFragment.mCustomTitle.setText(R.string.FinancialServices_card_unlink_title);
                            // The selected vehicle's brand flag picks which of the two message
                            // strings is shown.
                            if (cardActionFragment.appData.getSelectedVehicle().isToyotaBrand()) {
                                cardActionFragment.mCustomMessage.setText(R.string.FinancialServices_card_unlink_message);
                            } else {
                                cardActionFragment.mCustomMessage.setText(R.string.FinancialServices_card_unlink_message_lexus);
                            }
                        } else {
                            cardActionFragment.mCustomView.setVisibility(8);
                        }
                    } else if (typeName.equals("TfsAccountItem")) {
                        cardActionFragment.mCustomView.setVisibility(0);
                        cardActionFragment.mCustomImage.setImageResource(R.drawable.ic_unlink);
                        cardActionFragment.mCustomTitle.setText(R.string.FinancialServices_card_unlink_title);
                        if (cardActionFragment.appData.getSelectedVehicle().isToyotaBrand()) {
                            cardActionFragment.mCustomMessage.setText(R.string.FinancialServices_card_unlink_message);
                        } else {
                            cardActionFragment.mCustomMessage.setText(R.string.FinancialServices_card_unlink_message_lexus);
                        }
                    } else {
                        cardActionFragment.mCustomView.setVisibility(8);
                    }
                }
                boolean isDeleted2 = baseDataItem.isDeleted();
                // mHideView is changed only once rootView exists; setHiddenCard still receives the
                // deleted flag either way.
                if (cardActionFragment.rootView != null) {
                    cardActionFragment.mHideView.setVisibility(0);
                }
                cardActionFragment.setHiddenCard(isDeleted2);
            }
        }
    }

    /**
     * Returns true when the drag goes to a helper. A deleted card uses mHiddenItemTouchHelper,
     * which must be initialised or this throws; any other card uses hiddenTouchHelper. Example: a
     * card whose holder reports isTouchEnable() false returns false and starts no drag.
     */
    @Override
    public final boolean onItemDragStart(BaseRecyclerViewHolder baseRecyclerViewHolder, BaseDataItem baseDataItem) {
        Intrinsics.checkNotNullParameter(baseRecyclerViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(baseDataItem, "item");
        boolean isDeleted = baseDataItem.isDeleted();
        DashBoardFragment dashBoardFragment = this.fragment;
        if (isDeleted) {
            if (baseRecyclerViewHolder.isTouchEnable()) {
                ItemTouchHelper itemTouchHelper = dashBoardFragment.mHiddenItemTouchHelper;
                if (itemTouchHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHiddenItemTouchHelper");
                    throw null;
                }
                itemTouchHelper.startDrag(baseRecyclerViewHolder);
                return true;
            }
        } else if (dashBoardFragment.hiddenTouchHelper != null && baseRecyclerViewHolder.isTouchEnable()) {
            // The field is read again; the drag starts only if it is non-null, but true is
            // returned either way.
            ItemTouchHelper itemTouchHelper = dashBoardFragment.hiddenTouchHelper;
            if (itemTouchHelper != null) {
                itemTouchHelper.startDrag(baseRecyclerViewHolder);
            }
            return true;
        }
        return false;
    }
}
