package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.service.add.AddRecordViewModel;

/**
 * Base binding for the add-service-record form; it holds eleven views and the view model.
 */
public abstract class FragmentServiceAddBinding extends ViewDataBinding {
    public static final int ZERO;
    public final MaterialButton addButton;
    public final AutoCompleteTextView category;
    public final TextInputLayout dateLayout;
    public final TextInputEditText date;
    public final TextInputEditText mileage;
    public final TextInputLayout mileageLayout;
    public final TextInputEditText name;
    public final TextInputLayout nameLayout;
    public final AutoCompleteTextView recordType;
    public final TextInputLayout recordTypeLayout;
    public final TextView selectTypeTitle;
    public AddRecordViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public FragmentServiceAddBinding(Object _bindingComponent, View _root
        , MaterialButton addButton
        , AutoCompleteTextView category
        , TextInputLayout dateLayout
        , TextInputEditText date
        , TextInputEditText mileage
        , TextInputLayout mileageLayout
        , TextInputEditText name
        , TextInputLayout nameLayout
        , AutoCompleteTextView recordType
        , TextInputLayout recordTypeLayout
        , TextView selectTypeTitle
        ) {
        // 9 is the number of observable fields the Impl tracks.
        super(_bindingComponent, _root, 9);
        this.addButton = addButton;
        this.category = category;
        this.dateLayout = dateLayout;
        this.date = date;
        this.mileage = mileage;
        this.mileageLayout = mileageLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.recordType = recordType;
        this.recordTypeLayout = recordTypeLayout;
        this.selectTypeTitle = selectTypeTitle;
    }
    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(AddRecordViewModel viewModel);

    @androidx.annotation.Nullable
    public AddRecordViewModel getViewModel() {
        return mViewModel;
    }
}
