/*
 * Keeps the personal details form's views as final fields filled in by the constructor: the name,
 * email, phone and profile-name inputs, their text input layouts, an info alert, the submit button
 * and the toolbar. A set of getters returns some of these same views under other names, so code
 * that calls getEtFirstName and code that reads firstNameInput reach one view object. The view
 * model sits in a public field that getViewModel reads.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import click.ClickHandler;
import click.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;
import in.co.tkm.toyotaconnect.R;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
    public final TextInputEditText etEmailAddress;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText etPhoneNumber;
    public final TextInputEditText etProfileName;
    public final MaterialButton button;
    public final Toolbar toolbar;
    public final TextInputLayout tilEmailAddress;
    public final TextInputLayout tilFirstName;
    public final TextInputLayout tilLastName;
    public final TextInputLayout tilPhoneNumber;
    public final android.widget.TextView tvInfoAlert;
    /**
     * Public and non-final, so it can be written from outside as well as by a subclass; it starts
     * null.
     */
    public PersonalDetailsViewModel mViewModel;

    public FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, TextInputEditText etEmailAddress, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText etPhoneNumber, TextInputEditText etProfileName, MaterialButton button, Toolbar toolbar, TextInputLayout tilEmailAddress, TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhoneNumber, android.widget.TextView tvInfoAlert) {
        // Zero local observable slots, so no observable field changes are tracked through this
        // binding.
        super(_bindingComponent, _root, 0);
        this.etEmailAddress = etEmailAddress;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.etPhoneNumber = etPhoneNumber;
        this.etProfileName = etProfileName;
        this.button = button;
        this.toolbar = toolbar;
        this.tilEmailAddress = tilEmailAddress;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tvInfoAlert = tvInfoAlert;
    }

    /**
     * Abstract; the concrete binding decides how the model is stored, and getViewModel sees it
     * only once mViewModel is assigned.
     */
    public abstract void setViewModel(PersonalDetailsViewModel viewModel);

    /** The personal details screen's names for the views above. */
    public TextInputEditText getEtFirstName() {
        // These getters return the field references themselves: getEtFirstName gives
        // firstNameInput, getEtLastName gives lastNameInput, getEtEmail gives etEmailAddress and
        // getTilEmail gives tilEmailAddress.
        return firstNameInput;
    }

    public TextInputEditText getEtLastName() {
        return lastNameInput;
    }

    public TextInputEditText getEtEmail() {
        return etEmailAddress;
    }

    public TextInputLayout getTilEmail() {
        return tilEmailAddress;
    }

    /**
     * Returns the editable profile-name input etProfileName, which is typed TextInputEditText.
     */
    public TextInputEditText getTvProfileName() {
        return etProfileName;
    }

    /**
     * Returns the field as it stands, which is null until something assigns mViewModel.
     */
    public PersonalDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
