package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.model.account.NotificationPreference;

import kotlin.jvm.functions.Function1;

/**
 * The filter NotificationSettingsViewModel's bind step hands to removeIf: true for a preference
 * that offers no channel (email, push or SMS), which is then dropped from the response.
 */
public final class NotificationSettingsViewModel$bind$1 implements Function1<Object, Boolean> {
    public final NotificationSettingsViewModel viewModel;

    public NotificationSettingsViewModel$bind$1(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Boolean invoke(Object preference) {
        return !((NotificationPreference) preference).isAvailable();
    }
}
