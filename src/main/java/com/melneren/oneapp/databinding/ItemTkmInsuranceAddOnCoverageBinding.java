/*
 * Declares the abstract binding for an insurance add-on coverage row. It holds three TextViews and
 * the bound TkmInsuranceAddOnCoverage, and it provides an inflate helper that builds the row from
 * its layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage;

public abstract class ItemTkmInsuranceAddOnCoverageBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setCoverage and read back through getCoverage. It stays null until
     * a coverage is set.
     */
    public TkmInsuranceAddOnCoverage mCoverage;

    @NonNull
    public final TextView amountText;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final TextView priceText;

    public ItemTkmInsuranceAddOnCoverageBinding(Object bindingComponent, View root, @NonNull TextView amountText,
            @NonNull TextView nameText, @NonNull TextView priceText) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    /**
     * Implementations store the coverage and schedule a rebind that writes its name and amount
     * into the views.
     */
    public abstract void setCoverage(@Nullable TkmInsuranceAddOnCoverage coverage);

    public TkmInsuranceAddOnCoverage getCoverage() {
        return mCoverage;
    }

    public static ItemTkmInsuranceAddOnCoverageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the add-on coverage layout through inflateInternal using the app's default
        // binding component. The layout id decides which binding class is returned.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_insurance_add_on_coverage, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
