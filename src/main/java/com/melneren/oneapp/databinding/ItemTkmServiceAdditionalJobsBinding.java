/*
 * Declares the typed binding for one additional-job row. It holds the row's amount text, its
 * checkbox and the bound additional service. The subclass supplies setAdditionalService and writes
 * only the checkbox label from the service, so amountText is left for callers to fill. inflate
 * creates the row through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService;

public abstract class ItemTkmServiceAdditionalJobsBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked; the superclass constructor receives 0 as well.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView amountText;
    public final MaterialCheckBox checkBox;
    public TkmAdditionalService mAdditionalService;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTkmServiceAdditionalJobsBinding(Object bindingComponent, View root
        , TextView amountText
        , MaterialCheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.checkBox = checkBox;
    }

    public abstract void setAdditionalService(TkmAdditionalService additionalService);

    public TkmAdditionalService getAdditionalService() {
        return mAdditionalService;
    }

    /**
     * Inflates item_tkm_service_additional_jobs and binds it; the layout id must be item_tkm_service_additional_jobs, or the cast of the binding fails.
     */
    public static ItemTkmServiceAdditionalJobsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated row is added to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_additional_jobs, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
