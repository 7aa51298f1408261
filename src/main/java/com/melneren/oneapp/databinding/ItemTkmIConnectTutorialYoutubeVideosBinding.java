/*
 * Declares the abstract binding for a tutorial list row: it holds the row's ConstraintLayout
 * container and title TextView, and declares no bindable variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmIConnectTutorialYoutubeVideosBinding extends ViewDataBinding {

    /**
     * Zero means the row observes no fields, which matches the 0 passed to the superclass
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final ConstraintLayout container;
    
    @NonNull
    public final TextView titleText;

    public ItemTkmIConnectTutorialYoutubeVideosBinding(Object bindingComponent, View root, @NonNull ConstraintLayout container, @NonNull TextView titleText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
    }
}
