/*
 * Receives the notification preference response for NotificationSettingsViewModel and fills that
 * view model's NotificationsPreferenceAdapter. On success it first drops payload entries matched
 * by the view model's bind filter, then keeps only available preferences. It appends one row per
 * preference, plus a spacer after any preference with an available alert, and refreshes the list
 * once. A failure passes the message to the view model, and completion hides progress.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;
import com.melneren.oneapp.androidauto.FilterPredicate;
import com.melneren.oneapp.model.account.AlertPreference;
import com.melneren.oneapp.model.account.NotificationPreference;
import com.melneren.oneapp.model.account.NotificationPreferenceResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Collection;

public final class NotificationPreferenceCallback extends BaseCallback<NotificationPreferenceResponse> {
    public final NotificationSettingsViewModel viewModel;

    public NotificationPreferenceCallback(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        this.viewModel.showErrorMessage(errorMessage);
    }

    @Override
    public final void onSuccess(NotificationPreferenceResponse o) {
        NotificationPreferenceResponse response = (NotificationPreferenceResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        NotificationSettingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ArrayList payload = response.getPayload();
        NotificationSettingsViewModel$bind$1 bindFilter = new NotificationSettingsViewModel$bind$1(viewModel);
        // removeIf changes this payload list in place before the payload is read again below;
        // FilterPredicate receives code 3 and the bind filter.
        payload.removeIf(new FilterPredicate(3, bindFilter));
        Iterable preferencesList = response.getPayload();
        NotificationsPreferenceAdapter adapter = viewModel.adapter;
        adapter.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesList, "preferencesList");
        // The pending-update flag is cleared before any rows are appended.
        adapter.hasPendingUpdate = false;
        ArrayList availablePreferences = new ArrayList<>();
        for (Object element : preferencesList) {
            if (((NotificationPreference) element).isAvailable()) {
                availablePreferences.add(element);
            }
        }

        for (NotificationPreference preference : (ArrayList<NotificationPreference>) availablePreferences) {
            ArrayList<NotificationsPreferenceAdapter.PreferenceItem> items = adapter.items;
            items.add(new NotificationsPreferenceAdapter.PreferenceItem(NotificationsPreferenceAdapter.PreferenceItem.Type.NOTIFICATION_PREFERENCE,
                    preference, null));
            // A null or empty alert list adds no spacer; with alerts [unavailable, available] one
            // spacer follows, and with [unavailable] alone none does.
            if (preference.getAlertPreferences() != null) {
                Iterable<AlertPreference> alertPreferences = (Iterable) preference.getAlertPreferences();
                if (alertPreferences instanceof Collection && ((Collection) alertPreferences).isEmpty()) {
                    continue;
                }
                // A spacer follows a preference that has at least one available alert
                for (AlertPreference alertPreference : alertPreferences) {
                    if (alertPreference.getAvailable()) {
                        items.add(new NotificationsPreferenceAdapter.PreferenceItem(NotificationsPreferenceAdapter.PreferenceItem.Type.SPACER,
                                null, null));
                        // Breaking after the first available alert keeps it to at most one spacer
                        // per preference.
                        break;
                    }
                }
            }
        }
        // A single full refresh runs after all rows are added, instead of per-row notifications.
        adapter.notifyDataSetChanged();
    }
}
