package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the dynamic navigation help desk screen. The layout has no variables; the
 * fields are named for the rows the activity wires: cancel navigation, exit, support contact,
 * installation support and the update row, which is shown by region.
 */
public abstract class ActivityDynamicNavHelpDeskBinding extends ViewDataBinding {

    public ActivityDynamicNavHelpDeskBinding(Object _bindingComponent, View _root, ConstraintLayout contactButton,
                                             ConstraintLayout backButton, ConstraintLayout emailButton,
                                             AppCompatTextView mapInfoText, AppCompatTextView phoneButton,
                                             ConstraintLayout regionNoticeView) {
        super(_bindingComponent, _root, 0);
        this.contactButton = contactButton;
        this.backButton = backButton;
        this.emailButton = emailButton;
        this.mapInfoText = mapInfoText;
        this.phoneButton = phoneButton;
        this.regionNoticeView = regionNoticeView;
    }

    public final ConstraintLayout contactButton;

    public final ConstraintLayout backButton;

    public final ConstraintLayout emailButton;

    public final AppCompatTextView mapInfoText;

    public final AppCompatTextView phoneButton;

    public final ConstraintLayout regionNoticeView;

}
