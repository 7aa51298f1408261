/*
 * Abstract binding base for an alert notification category row. It keeps the end-time interval
 * text view and declares an AlertNotificationResponse variable, which the subclass's
 * setAlertNotification stores and getAlertNotification returns.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse;

public abstract class ItemParkingAlertNotificationCategoryBinding extends ViewDataBinding {
    public final AppCompatTextView endTimeIntervalText;

    public ItemParkingAlertNotificationCategoryBinding(Object _bindingComponent, View _root
        , AppCompatTextView endTimeIntervalText
    ) {
        super(_bindingComponent, _root, 0);
        this.endTimeIntervalText = endTimeIntervalText;
    }
    public abstract void setAlertNotification(AlertNotificationResponse alertNotification);

    public AlertNotificationResponse getAlertNotification() {
        return mAlertNotification;
    }

    /**
     * Stays null until a subclass assigns it; the getter returns it unchanged.
     */
    public AlertNotificationResponse mAlertNotification;
}
