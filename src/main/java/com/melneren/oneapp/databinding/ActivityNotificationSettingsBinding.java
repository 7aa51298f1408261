/*
 * Declares the notification-settings layout binding: the list and toolbar views, plus a view-model
 * variable whose setter the subclass implements. Only assigning through setViewModel marks the
 * binding dirty and schedules the list's adapter update; writing the public field does neither.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.NotificationSettingsViewModel;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding  {

    public ActivityNotificationSettingsBinding(Object bindingComponent, View root, RecyclerView notificationList,
                                               Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.notificationList = notificationList;
        this.toolbar = toolbar;
    }

    public NotificationSettingsViewModel viewModel;

    public final RecyclerView notificationList;

    public final Toolbar toolbar;

    public abstract void setViewModel(NotificationSettingsViewModel viewModel);
}
