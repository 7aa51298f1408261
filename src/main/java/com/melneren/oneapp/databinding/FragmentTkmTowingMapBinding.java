/*
 * Abstract base for the towing map screen. It holds seven views supplied by the caller (the root
 * layout, a back button, title and note texts and three floating action buttons) and declares no
 * variables. LOCAL_FIELD_COUNT is set to 0 in a static block, matching the observer count passed
 * to the base.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTkmTowingMapBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final ImageView backButton;
    public final TextView titleText;
    public final FloatingActionButton directionButton;
    public final FloatingActionButton carLocationButton;
    public final FloatingActionButton locationButton;
    public final TextView noteText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTkmTowingMapBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ImageView backButton, TextView titleText, FloatingActionButton directionButton,
            FloatingActionButton carLocationButton, FloatingActionButton locationButton, TextView noteText) {
        // Reserves zero local observer slots, since nothing in this binding watches observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.directionButton = directionButton;
        this.carLocationButton = carLocationButton;
        this.locationButton = locationButton;
        this.noteText = noteText;
    }
}
