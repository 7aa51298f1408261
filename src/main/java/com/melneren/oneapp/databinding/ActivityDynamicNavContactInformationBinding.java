/*
 * Declares the typed references for a contact information screen: a back image, a customer center
 * button and two AppCompat text views, one of which is named exitButton. The count 0 passed to
 * super means that no observable fields are watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityDynamicNavContactInformationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final MaterialButton contactCustomerCenterButton;
    @NonNull
    public final AppCompatTextView exitButton;
    @NonNull
    public final AppCompatTextView supportContentText;

    /**
     * The implementation passes its casts in this parameter order, which is not the field order.
     */
    public ActivityDynamicNavContactInformationBinding(Object _bindingComponent, View _root, MaterialButton contactCustomerCenterButton, AppCompatImageView backImage, AppCompatTextView exitButton, AppCompatTextView supportContentText) {
        super(_bindingComponent, _root, 0);
        this.contactCustomerCenterButton=contactCustomerCenterButton;
        this.backImage=backImage;
        this.exitButton=exitButton;
        this.supportContentText=supportContentText;
    }

}
