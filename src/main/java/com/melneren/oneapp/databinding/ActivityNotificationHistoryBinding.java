/*
 * Declares the typed view fields for the notification-history layout binding. The generated
 * subclass supplies the views and the rebind logic, and the 0 passed to the superclass means no
 * observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNotificationHistoryBinding extends ViewDataBinding  {

    public static final int defaultFlags;
    public final ConstraintLayout clNoNotification;
    public final RecyclerView nhList;

    public ActivityNotificationHistoryBinding(Object bindingComponent, View root,
                                              ConstraintLayout clNoNotification, RecyclerView nhList) {
        super(bindingComponent, root, 0);
        this.clNoNotification = clNoNotification;
        this.nhList = nhList;
    }

    static {
        defaultFlags = 0;
    }
}
