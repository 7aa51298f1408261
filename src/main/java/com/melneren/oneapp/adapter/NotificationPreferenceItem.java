/*
 * Pairs a preference row type with the notification preference shown in that row. The only
 * constructor rejects a null type and always leaves alertPreference null, so items built here
 * never carry an alert preference.
 */
package com.melneren.oneapp.adapter;

import com.melneren.oneapp.model.account.AlertPreference;
import com.melneren.oneapp.model.account.NotificationPreference;

public final class NotificationPreferenceItem {

    /**
     * Type
     */
    public final NotificationsPreferenceAdapter.PreferenceItem.Type type;

    /**
     * Notification Preference
     */
    public final NotificationPreference notificationPreference;

    /**
     * Alert Preference
     */
    public final AlertPreference alertPreference;

    public NotificationPreferenceItem(NotificationsPreferenceAdapter.PreferenceItem.Type type,
                                      NotificationPreference notificationPreference) {
        // checkNotNullParameter throws when type is null, so every item has a type, while
        // notificationPreference may still be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.notificationPreference = notificationPreference;
        alertPreference = null;
    }

}
