package com.melneren.oneapp.ui.loginauth;

import elbenex.commonlib.networkconnect.NetworkSpeed;
import kotlin.jvm.functions.Function1;

/**
 * Speed check after a timed-out vehicle list on the landing screen: a slow or missing connection
 * shows its snackbar, any other speed clears it (as LoginResultCallback does on the old login screen).
 */
public final class VinListRetrySpeedCallback implements Function1<NetworkSpeed, Object> {
    public final LandingScreenViewModel viewModel;

    public VinListRetrySpeedCallback(LandingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(NetworkSpeed networkSpeed) {
        if (networkSpeed == NetworkSpeed.LOW) {
            viewModel.navigationEvent.postValue(PoorConnectionEvent.INSTANCE);
        } else if (networkSpeed == NetworkSpeed.NO_NETWORK) {
            viewModel.navigationEvent.postValue(NoConnectionEvent.INSTANCE);
        } else {
            viewModel.navigationEvent.postValue(VinListErrorEvent.INSTANCE);
        }
        return null;
    }
}
