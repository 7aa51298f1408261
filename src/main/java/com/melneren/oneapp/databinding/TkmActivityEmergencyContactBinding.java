/*
 * Holds the emergency contact screen's add-contact button, contacts list, warning text and toolbar
 * as final fields set once in the constructor. The 0 passed to the superclass means no observable
 * fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TkmActivityEmergencyContactBinding extends ViewDataBinding {
    // Fields for data binding
    public TkmActivityEmergencyContactBinding(Object _bindingComponent, View _root,
                                                 Button addContactButton,
                                                 RecyclerView contactsRecycler, TextView warnText,
                                                 Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.addContactButton = addContactButton;
        this.contactsRecycler = contactsRecycler;
        this.warnText = warnText;
        this.toolbar = toolbar;
    }
    public final Button addContactButton;
    public final RecyclerView contactsRecycler;
    public final TextView warnText;
    public final Toolbar toolbar;

}
