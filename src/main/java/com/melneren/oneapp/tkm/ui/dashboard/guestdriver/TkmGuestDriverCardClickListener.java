/*
 * Forwards a click on a guest driver dashboard card to its binder, passing along the view holder,
 * the card item and the clicked view captured at construction. Action 0 calls onCardClicked, and
 * any other action number calls onCardSelected.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver;

import android.view.View;

public final class TkmGuestDriverCardClickListener implements View.OnClickListener {
	public final TkmGuestDriverDashboardViewBinder binder;

	public final TkmGuestDriverDashboardViewBinder.TkmGuestDriverDashboardViewHolder viewHolder;

	public final TkmGuestDashboardCardItem cardItem;

	public TkmGuestDriverCardClickListener(TkmGuestDriverDashboardViewBinder binder,
			TkmGuestDriverDashboardViewBinder.TkmGuestDriverDashboardViewHolder viewHolder,
			TkmGuestDashboardCardItem cardItem, int action) {
		this.action = action;
		this.binder = binder;
		this.viewHolder = viewHolder;
		this.cardItem = cardItem;
	}

	/**
	 * Fixed at construction, so a given listener always takes the same branch.
	 */
	public final int action;

	@Override
    public void onClick(View view) {
		switch (action) {
			case 0: {
				this.binder.onCardClicked(this.viewHolder, this.cardItem, view);
				break;
			}
			default: {
				this.binder.onCardSelected(this.viewHolder, this.cardItem, view);
				break;
			}
		}
	}
}
