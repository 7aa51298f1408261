/*
 * Abstract binding base for the cost estimation screen, holding its views and seven nullable
 * variable fields. Four variables, the service label, the jobs flag, the addition job adapter and
 * the view model, go through abstract setters the subclass implements. The alias setters
 * setTitleText, setVm and setAdapter forward to those setters, so they take the same path. Every
 * getter reads its field directly, so it returns a value only if the subclass's setter stored it
 * there. The remaining three variables have plain setters that only assign the field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostAdditionJobAdapter;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel;

/**
 * Cost estimation screen: the service job names, the pm and additional costs, the additional jobs
 * list with its adapter, the total, the two add links and the ok button.
 */
public abstract class FragmentTkmServiceCostEstimationBinding extends ViewDataBinding {
    @NonNull
    public final TextView servicesAddLink;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final View tkmCostEstimationAdditionJobsAddLink;

    @NonNull
    public final RecyclerView tkmCostEstimationPmAdditionalAdditionalJobsRv;

    @NonNull
    public final TextView tkmCostEstimationPmAdditionalAdditionalTv;

    @NonNull
    public final TextView tkmCostEstimationPmAdditionalPmCostTv;

    @NonNull
    public final TextView tkmCostEstimationServiceJobNamesLinksTv;

    @NonNull
    public final TextView tkmCostEstimationServiceJobNameTv;

    @NonNull
    public final TextView tkmCostEstimationServiceJobNameTv1;

    @NonNull
    public final TextView tkmCostEstimationTotalTv;

    /**
     * Read back by getTitleText.
     */
    @Nullable
    public String mServiceLabel;

    /**
     * Boxed, so null is distinct from false.
     */
    @Nullable
    public Boolean mJobsEnabled;

    /**
     * Returned by both getAdapter and getAdditionalServicesAdapter.
     */
    @Nullable
    public TkmServiceCostAdditionJobAdapter mAdditionJobAdapter;

    /**
     * Read back by getVm.
     */
    @Nullable
    public TkmServiceCostEstimationViewModel mViewModel;

    // Held for the screen; the layout binds none of these three to a view.
    @Nullable
    public Boolean mShowValidityText;

    @Nullable
    public String mWarrantyText;

    @Nullable
    public TkmServiceCostEstimationPayload mCostEstimationDataUi;

    /**
     * Parameters are positional and stored under the same names. The add link is typed as a plain
     * View and is exposed through getButtonRechange.
     */
    public FragmentTkmServiceCostEstimationBinding(Object _bindingComponent, View _root
            , TextView servicesAddLink
            , Button btnOk
            , View tkmCostEstimationAdditionJobsAddLink
            , RecyclerView tkmCostEstimationPmAdditionalAdditionalJobsRv
            , TextView tkmCostEstimationPmAdditionalAdditionalTv
            , TextView tkmCostEstimationPmAdditionalPmCostTv
            , TextView tkmCostEstimationServiceJobNamesLinksTv
            , TextView tkmCostEstimationServiceJobNameTv
            , TextView tkmCostEstimationServiceJobNameTv1
            , TextView tkmCostEstimationTotalTv
    ) {
        // One observed local field: viewModel.costEstimation.
        super(_bindingComponent, _root, 1);
        this.servicesAddLink = servicesAddLink;
        this.btnOk = btnOk;
        this.tkmCostEstimationAdditionJobsAddLink = tkmCostEstimationAdditionJobsAddLink;
        this.tkmCostEstimationPmAdditionalAdditionalJobsRv = tkmCostEstimationPmAdditionalAdditionalJobsRv;
        this.tkmCostEstimationPmAdditionalAdditionalTv = tkmCostEstimationPmAdditionalAdditionalTv;
        this.tkmCostEstimationPmAdditionalPmCostTv = tkmCostEstimationPmAdditionalPmCostTv;
        this.tkmCostEstimationServiceJobNamesLinksTv = tkmCostEstimationServiceJobNamesLinksTv;
        this.tkmCostEstimationServiceJobNameTv = tkmCostEstimationServiceJobNameTv;
        this.tkmCostEstimationServiceJobNameTv1 = tkmCostEstimationServiceJobNameTv1;
        this.tkmCostEstimationTotalTv = tkmCostEstimationTotalTv;
    }

    public abstract void setServiceLabel(@Nullable String serviceLabel);

    public abstract void setJobsEnabled(@Nullable Boolean jobsEnabled);

    public abstract void setAdditionJobAdapter(@Nullable TkmServiceCostAdditionJobAdapter additionJobAdapter);

    /**
     * Takes no argument, and no field here is tied to it.
     */
    public abstract void setUnusedLabel();

    public abstract void setViewModel(@Nullable TkmServiceCostEstimationViewModel viewModel);

    /** The ok button, which the screen uses as its next (back) button. */
    public Button getButtonNext() {
        // The button is returned with its declared Button type.
        return btnOk;
    }

    /** The additional jobs add link, which opens the editor of the additional jobs. */
    public View getButtonRechange() {
        return tkmCostEstimationAdditionJobsAddLink;
    }

    /** The screen's title is the service label shown on the service job name views. */
    @Nullable
    public String getTitleText() {
        // Null until a service label has been stored in the field.
        return mServiceLabel;
    }

    public void setTitleText(@Nullable String titleText) {
        // Delegates to the abstract setter, so the result is exactly what the subclass's
        // setServiceLabel does.
        setServiceLabel(titleText);
    }

    @Nullable
    public TkmServiceCostEstimationViewModel getVm() {
        return mViewModel;
    }

    public void setVm(@Nullable TkmServiceCostEstimationViewModel vm) {
        // Same path as calling setViewModel directly.
        setViewModel(vm);
    }

    @Nullable
    public TkmServiceCostAdditionJobAdapter getAdapter() {
        return mAdditionJobAdapter;
    }

    public void setAdapter(@Nullable TkmServiceCostAdditionJobAdapter adapter) {
        // Same path as calling setAdditionJobAdapter directly.
        setAdditionJobAdapter(adapter);
    }

    @Nullable
    public TkmServiceCostAdditionJobAdapter getAdditionalServicesAdapter() {
        // Returns the same field as getAdapter.
        return mAdditionJobAdapter;
    }

    @Nullable
    public Boolean getShowValidityText() {
        return mShowValidityText;
    }

    public void setShowValidityText(@Nullable Boolean showValidityText) {
        // Only assigns the field; no rebind is requested.
        mShowValidityText = showValidityText;
    }

    @Nullable
    public String getWarrantyText() {
        return mWarrantyText;
    }

    public void setWarrantyText(@Nullable String warrantyText) {
        // Only assigns the field; null is accepted.
        mWarrantyText = warrantyText;
    }

    @Nullable
    public TkmServiceCostEstimationPayload getCostEstimationDataUi() {
        return mCostEstimationDataUi;
    }

    public void setCostEstimationDataUi(@Nullable TkmServiceCostEstimationPayload costEstimationDataUi) {
        // Stores the payload reference as given, with no rebind.
        mCostEstimationDataUi = costEstimationDataUi;
    }
}
