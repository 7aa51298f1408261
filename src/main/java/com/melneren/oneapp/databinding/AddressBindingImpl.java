/*
 * Binds an address form spread over several root views to an AddressInfo model. setAddressModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under a lock, then writes the four free-text fields from the model on either
 * bit. It installs four text watchers and the city input regex only on 0x2. Country and state are
 * looked up by id but are not written from the model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.AddressTextWatcher;
import address.AddressInfo;

public class AddressBindingImpl extends AddressBinding {

    /**
     * Only country (slot 10) and state (slot 11) are found by id; slots 0 to 9 are views found by
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.country, 10);
        sViewsWithIds.put(R.ViewIds.state, 11);
    }
    public final AddressTextWatcher mCallback5;
    public final AddressTextWatcher mCallback6;
    public final AddressTextWatcher mCallback7;
    public final AddressTextWatcher mCallback8;

    public AddressBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has more than one root, so all roots are mapped together and each one is
        // tagged with this binding.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, null, sViewsWithIds));
    }
    private AddressBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (AutoCompleteTextView) bindings[10]
            , (TextInputLayout) bindings[0]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AutoCompleteTextView) bindings[11]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            );
        this.line1.setTag(null);
        this.line1Layout.setTag(null);
        this.countryLayout.setTag(null);
        this.city.setTag(null);
        this.cityLayout.setTag(null);
        this.line2.setTag(null);
        this.line2Layout.setTag(null);
        this.stateLayout.setTag(null);
        this.zipCode.setTag(null);
        this.zipCodeLayout.setTag(null);
        setRootTag(roots);
        mCallback5 = new AddressTextWatcher(this, 0);
        mCallback6 = new AddressTextWatcher(this, 1);
        mCallback7 = new AddressTextWatcher(this, 2);
        mCallback8 = new AddressTextWatcher(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the address model; any other id reports false.
        if (9 == variableId) {
            setAddressModel((AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAddressModel(AddressInfo AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then schedules the rebind, so the text fields change
        // on the next pass rather than at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies then clears the bits under the lock, so a model set while this pass runs leaves
        // 0x1 behind for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelAddressLine2 = null;
        java.lang.String addressModelCity = null;
        AddressFormData addressModelAddressFormData = null;
        java.lang.String addressModelPostalCode = null;
        java.lang.String addressModelAddressLine1 = null;
        AddressInfo addressModel = mAddressModel;

        // 0x3 covers both a new model and a full invalidation. A null model leaves all four
        // strings null, and the text adapter treats null as empty, which clears the fields.
        if ((dirtyFlags & 0x3L) != 0) {
                if (addressModel != null) {
                    addressModelAddressFormData = ((AddressFormData) addressModel);
                    addressModelAddressLine1 = addressModelAddressFormData.getAddressLine1();
                    addressModelPostalCode = addressModelAddressFormData.getPostalCode();
                    addressModelAddressLine2 = addressModelAddressFormData.getAddressLine2();
                    addressModelCity = addressModelAddressFormData.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text already matches, so rebinding an unchanged
            // model does not reset the field. On a model-only pass, the watchers attached earlier
            // are still in place and see any text that does change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, addressModelAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, addressModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, addressModelAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, addressModelPostalCode);
        }
        // Only a full invalidation attaches the watchers and the regex; setAddressModel alone sets
        // 0x1 and leaves them as they are. On the first pass the text above is written before the
        // watchers exist, so that initial fill does not reach them.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.line1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCallback5);
            {
                BindingAdapters.setInputRegex(this.city, this.city.getResources().getString(R.string.address_regex));
            }
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.line2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCallback8);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
