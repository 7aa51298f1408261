package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.FlexItem;
import com.melneren.oneapp.model.flex.reservation.Reservation;
import com.melneren.oneapp.model.flex.reservation.ReservationsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

import in.co.tkm.toyotaconnect.R;

/**
 * Handles the Flex account's reservations for the dashboard: an account with rentals
 * gets the Flex card, titled with its first reservation as the service lists it; an account
 * without gets none (guess: the card names the rental, as its layout's reservation rows do).
 */
public final class FlexReservationsCallback extends BaseCallback<ReservationsResponse> {

    public final DashboardViewModel viewModel;

    public FlexReservationsCallback(@NonNull final DashboardViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final ReservationsResponse response) {
        super.onSuccess(response);
        List<Reservation> reservations = response.getReservations();
        if (reservations == null || reservations.isEmpty()) {
            viewModel.flexItemLiveData.postValue(null);
            return;
        }
        Reservation first = reservations.get(0);
        String title = viewModel.context.getString(R.string.flex_card_title, first.getId(), first.getPickUpDateTime());
        viewModel.flexItemLiveData.postValue(new FlexItem(title, R.drawable.flex_cards_placeholder, false));
    }
}
