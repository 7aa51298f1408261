/*
 * Abstract binding base for the parking alert notification layout; it holds the recycler and
 * cancel button views that the generated subclass passes in, and it declares no binding variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ItemParkingAlertNotificationBinding extends ViewDataBinding {

    public final RecyclerView alertNotificationRecycler;

    public final MaterialButton cancelButton;

    public ItemParkingAlertNotificationBinding(Object _bindingComponent, View _root
        , RecyclerView alertNotificationRecycler
        , MaterialButton cancelButton
    ) {
        // The 0 is the number of local field ids, so this binding observes no LiveData or
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.alertNotificationRecycler = alertNotificationRecycler;
        this.cancelButton = cancelButton;
    }

}
