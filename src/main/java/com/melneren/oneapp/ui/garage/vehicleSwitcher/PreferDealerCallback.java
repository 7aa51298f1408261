package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.network.callback.BaseCallback;

/**
 * Callback whose success result is deliberately ignored.
 */
public final class PreferDealerCallback extends BaseCallback {
    @Override
    public void onSuccess(Object response) {
        // The preferred dealer response needs no further handling.
    }
}
