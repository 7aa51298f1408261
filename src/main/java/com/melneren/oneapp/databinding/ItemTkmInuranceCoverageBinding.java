/*
 * Declares the data-binding base for a coverage row, with one TkmInsuranceCoverage variable held
 * in mCoverage and no view fields. Its inflate method builds the layout through the default
 * binding component, and the generated subclass applies the values.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.response.TkmInsuranceCoverage;

public abstract class ItemTkmInuranceCoverageBinding extends ViewDataBinding {

    // variable values
    public TkmInsuranceCoverage mCoverage;

    public ItemTkmInuranceCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. getCoverage only
     * returns the stored field.
     */
    public abstract void setCoverage(TkmInsuranceCoverage TkmInsuranceCoverage);

    public TkmInsuranceCoverage getCoverage() {
        return mCoverage;
    }

    /**
     * The layout id passed here decides which binding class inflateInternal builds. The result is
     * cast to this type.
     */
    public static ItemTkmInuranceCoverageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_inurance_coverage, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
