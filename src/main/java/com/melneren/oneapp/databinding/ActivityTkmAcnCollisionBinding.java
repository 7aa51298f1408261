/*
 * Declares the binding for a push-notification screen. It keeps three buttons, a timer progress
 * bar and a timer text view from the inflated layout, plus the current notification.
 * setNotification is left to a subclass that also updates the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.AcnPushNotification;

public abstract class ActivityTkmAcnCollisionBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button dismissButton;
    @NonNull
    public final ProgressBar timerProgress;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final Button positiveButton;
    public AcnPushNotification mNotification;
    public ActivityTkmAcnCollisionBinding(Object _bindingComponent, View _root
        , Button negativeButton
        , Button dismissButton
        , ProgressBar timerProgress
        , TextView timerText
        , Button positiveButton
    ) {
        // Zero observed local fields: the notification is a plain object, so changes inside it
        // show only after setNotification is called again.
        super(_bindingComponent, _root, 0);
        this.negativeButton = negativeButton;
        this.dismissButton = dismissButton;
        this.timerProgress = timerProgress;
        this.timerText = timerText;
        this.positiveButton = positiveButton;
    }
    @Nullable
    public AcnPushNotification getNotification() {
        return mNotification;
    }

    public abstract void setNotification(@Nullable AcnPushNotification notification);
}
