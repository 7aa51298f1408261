package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListViewModel;

/**
 * Base binding for the dealer list layout, exposing the views the fragment drives directly.
 */
public abstract class FragmentTkmDealerListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final MaterialButton btnDealerListSelect;
    public final EditText etDealerListSearch;
    public final LinearLayout llLocationError;
    public final RecyclerView rvDealersList;
    public final TextView tvDealerListShowResult;

    static {
        // Zero observable fields, so onFieldChange is never expected to receive a registration.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTkmDealerListBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton btnDealerListSelect
        , android.widget.EditText etDealerListSearch
        , android.widget.LinearLayout llLocationError
        , androidx.recyclerview.widget.RecyclerView rvDealersList
        , android.widget.TextView tvDealerListShowResult
    ) {
        // The final 0 must match LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.btnDealerListSelect = btnDealerListSelect;
        this.etDealerListSearch = etDealerListSearch;
        this.llLocationError = llLocationError;
        this.rvDealersList = rvDealersList;
        this.tvDealerListShowResult = tvDealerListShowResult;
    }
    /**
     * Implementations may have nothing to refresh. The generated subclass ignores the call.
     */
    public abstract void invalidateModel();

    /** The screen's view model, which the layout declares but binds to no view. */
    public TKMDealerListViewModel mModel;

    public TKMDealerListViewModel getModel() {
        return mModel;
    }

    public void setModel(TKMDealerListViewModel model) {
        mModel = model;
    }

    // The views under the names the dealer list screen and its event handler read.
    public RecyclerView getDealersList() {
        return rvDealersList;
    }

    public RecyclerView getDealersRecyclerView() {
        return rvDealersList;
    }

    public EditText getSearchEditText() {
        return etDealerListSearch;
    }

    public MaterialButton getSelectButton() {
        return btnDealerListSelect;
    }

    public TextView getResultsCountText() {
        return tvDealerListShowResult;
    }

    /**
     * Inflates fragment_tkm_dealer_list and binds it; the layout id must be fragment_tkm_dealer_list, or the cast of the binding fails.
     */
    public static FragmentTkmDealerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_dealer_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // The dealer list observer shows the location-error layout as the list's empty view and the
    // result count row as its results layout.
    public LinearLayout getEmptyView() {
        return llLocationError;
    }

    public TextView getResultsLayout() {
        return tvDealerListShowResult;
    }
}
