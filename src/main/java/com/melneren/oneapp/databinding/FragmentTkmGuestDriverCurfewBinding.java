package com.melneren.oneapp.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the curfew screen views and the enabled and curfew variables, which are set through the
 * abstract setters.
 */
public abstract class FragmentTkmGuestDriverCurfewBinding extends ViewDataBinding {

    public FragmentTkmGuestDriverCurfewBinding(java.lang.Object _bindingComponent, android.view.View _root
        , android.widget.LinearLayout fragmentContainer
        , androidx.recyclerview.widget.RecyclerView curfewList
        , androidx.appcompat.widget.SwitchCompat enableSwitch
        , android.widget.TextView fromTimeText
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.TextView toTimeText
        ) {
        // 0 means no observable fields are tracked through localFieldId.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.curfewList = curfewList;
        this.enableSwitch = enableSwitch;
        this.fromTimeText = fromTimeText;
        this.submitButton = submitButton;
        this.toTimeText = toTimeText;
    }

    /**
     * Variables are held in mButtonEnabled and mCurfew.
     */
    public abstract void setButtonEnabled(java.lang.Boolean buttonEnabled);
    public abstract void setCurfew(com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew Curfew);
    public final android.widget.LinearLayout fragmentContainer;
    public final androidx.recyclerview.widget.RecyclerView curfewList;
    public final androidx.appcompat.widget.SwitchCompat enableSwitch;
    public final android.widget.TextView fromTimeText;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.TextView toTimeText;
    public java.lang.Boolean mButtonEnabled;
    public com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew mCurfew;

    /** The day list under the name the curfew screen reads. */
    public androidx.recyclerview.widget.RecyclerView getCurfewDaysList() {
        return curfewList;
    }

    /** The start ("from") time text, bound to the curfew's start time, under the screen's name. */
    public android.widget.TextView getStartTimeView() {
        return fromTimeText;
    }

    /** The end ("to") time text, bound to the curfew's end time, under the screen's name. */
    public android.widget.TextView getEndTimeView() {
        return toTimeText;
    }

    public com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew getCurfew() {
        return mCurfew;
    }

    /** The screen's hasContent enables the save button: the enabled variable. */
    public java.lang.Boolean getHasContent() {
        return mButtonEnabled;
    }

    public void setHasContent(java.lang.Boolean hasContent) {
        setButtonEnabled(hasContent);
    }

    /** TkmGuestDriverCurfewFragment reads this as curfewSwitch. */
    public androidx.appcompat.widget.SwitchCompat getCurfewSwitch() {
        return enableSwitch;
    }

    /** TkmGuestDriverCurfewFragment reads this as saveButton. */
    public com.google.android.material.button.MaterialButton getSaveButton() {
        return submitButton;
    }
}
