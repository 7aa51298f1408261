/*
 * Binds an address holder to four text fields, namely zip, city, and the two address lines, and
 * attaches a change listener to each field. The layout has several roots, so the views are
 * gathered from a root array, and two views are reached through an id map. setViewModel marks bit
 * 0x1, while invalidateAll writes 0x2. executeBindings writes the texts when either bit is set and
 * attaches the watchers only when 0x2 is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import address.AddressData;
import address.AddressHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.AddressFieldListener;

public class ViewTkmAddressBindingImpl extends ViewTkmAddressBinding {

    /**
     * Puts the state view at slot 11 and the country view at slot 12 of the binding array.
     */
    public static final SparseIntArray sIdToViewMap;

    /**
     * One listener per text field, each with its own index from 0 to 3 in the same order as
     * inputEditText1 to inputEditText4. They are created once and attached again on each full
     * refresh.
     */
    public final AddressFieldListener watcher0 = new AddressFieldListener(this, 0),
            watcher1 = new AddressFieldListener(this, 1),
            watcher2 = new AddressFieldListener(this, 2),
            watcher3 = new AddressFieldListener(this, 3);

    /**
     * Pending-change bits: 0x1 is the view model and 0x2 a full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ViewTkmAddressBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Thirteen slots are gathered across every root; slots 11 and 12 come from sIdToViewMap.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, null, sIdToViewMap));
    }

    private ViewTkmAddressBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are not in field order; for example, the guideline is slot 0, the state
        // dropdown is slot 11 and the first text field is slot 6.
        super(bindingComponent, roots[0], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextInputLayout) bindings[10], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (Guideline) bindings[0], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (AutoCompleteTextView) bindings[11], (TextInputLayout) bindings[7], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]);
        this.inputEditText1.setTag(null);
        this.inputLayout1.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputEditText2.setTag(null);
        this.inputLayout3.setTag(null);
        this.guideline.setTag(null);
        this.inputEditText3.setTag(null);
        this.inputLayout4.setTag(null);
        this.inputLayout5.setTag(null);
        this.inputEditText4.setTag(null);
        this.inputLayout6.setTag(null);
        // The binding is registered on every root in the array, not only on roots[0].
        setRootTag(roots);
        // Sets the bits to 0x2, so the first pass writes the texts and attaches all four watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps a setViewModel made during binding for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressHolder holder = mViewModel;
        String viewModelAddress2 = null;
        String ViewModelCityObjectViewModelStateObjectViewModelZipObjectViewModelAddress1ObjectViewModelAddress2 = null;
        String ViewModelZipObjectViewModelAddress1ObjectViewModelAddress2 = null;
        String viewModelAddress1ObjectViewModelAddress2 = null;
        // Mask 3 matches either bit. Example: setViewModel gives 0x1, so 1 & 3 writes the texts
        // and 1 & 2 = 0 leaves the watchers as they are.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            if (holder != null) {
                // The holder is read as AddressData to reach its public fields; a holder of
                // another type makes this cast throw ClassCastException.
                AddressData addressData = ((AddressData) holder);

                viewModelAddress2 = addressData.address2;
                ViewModelCityObjectViewModelStateObjectViewModelZipObjectViewModelAddress1ObjectViewModelAddress2 = addressData.city;
                ViewModelZipObjectViewModelAddress1ObjectViewModelAddress2 = addressData.zip;
                viewModelAddress1ObjectViewModelAddress2 = addressData.address1;
            }
        }

        // A null holder leaves all four strings null, so every field is cleared.
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.inputEditText1, ViewModelZipObjectViewModelAddress1ObjectViewModelAddress2);
            TextViewBindingAdapter.setText(this.inputEditText2, ViewModelCityObjectViewModelStateObjectViewModelZipObjectViewModelAddress1ObjectViewModelAddress2);
            TextViewBindingAdapter.setText(this.inputEditText3, viewModelAddress2);
            TextViewBindingAdapter.setText(this.inputEditText4, viewModelAddress1ObjectViewModelAddress2);
        }
        // Watchers are attached only on a full refresh, so replacing the holder alone does not
        // attach them again.
        if ((dirtyFlags & 2) != 0) {
            // Only the last argument is given, so the installed TextWatcher reports each text
            // change to that listener and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText1, null, null, null, watcher0);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText2, null, null, null, watcher1);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText3, null, null, null, watcher2);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText4, null, null, null, watcher3);
        }
    }

    @Override
    public final void setViewModel(AddressHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 refreshes the texts only; see mask 3 in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending 0x1, but 0x2 still matches mask 3, so the texts are
            // written as well.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id also passed to notifyPropertyChanged by setViewModel; other ids return
        // false.
        if (9 == variableId) {
            setViewModel((AddressHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    static {
        sIdToViewMap = new SparseIntArray();
        // Both slots fall within the thirteen-slot array built in the constructor.
        sIdToViewMap.put(R.id.state, 11);
        sIdToViewMap.put(R.id.country, 12);
    }
}
