package com.melneren.oneapp.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the curfew screen views and the enabled and curfew variables, which are set through the
 * abstract setters.
 */
public abstract class FragmentTkmGuestDriverCurfewBinding extends ViewDataBinding {

    public FragmentTkmGuestDriverCurfewBinding(java.lang.Object _bindingComponent, android.view.View _root
        , android.widget.LinearLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView curfewList
        , androidx.appcompat.widget.SwitchCompat curfewSwitch
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton saveButton
        , android.widget.TextView descriptionText
        ) {
        // 0 means no observable fields are tracked through localFieldId.
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.curfewList = curfewList;
        this.curfewSwitch = curfewSwitch;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.descriptionText = descriptionText;
    }

    /**
     * Variables are held in mEnabled and mCurfew.
     */
    public abstract void setEnabled(java.lang.Boolean Enabled);
    public abstract void setCurfew(com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew Curfew);
    public final android.widget.LinearLayout containerLayout;
    public final androidx.recyclerview.widget.RecyclerView curfewList;
    public final androidx.appcompat.widget.SwitchCompat curfewSwitch;
    public final android.widget.TextView titleText;
    public final com.google.android.material.button.MaterialButton saveButton;
    public final android.widget.TextView descriptionText;
    public java.lang.Boolean mEnabled;
    public com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew mCurfew;

    /** The day list under the name the curfew screen reads. */
    public androidx.recyclerview.widget.RecyclerView getCurfewDaysList() {
        return curfewList;
    }

    /** The start ("from") time text, bound to the curfew's start time, under the screen's name. */
    public android.widget.TextView getStartTimeView() {
        return titleText;
    }

    /** The end ("to") time text, bound to the curfew's end time, under the screen's name. */
    public android.widget.TextView getEndTimeView() {
        return descriptionText;
    }

    public com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew getCurfew() {
        return mCurfew;
    }

    /** The screen's hasContent enables the save button: the enabled variable. */
    public java.lang.Boolean getHasContent() {
        return mEnabled;
    }

    public void setHasContent(java.lang.Boolean hasContent) {
        setEnabled(hasContent);
    }
}
