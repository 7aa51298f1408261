/*
 * Shows one category of repair and service items in a list and reports which ones the user ticked.
 * The arguments bundle carries a TAG that picks the category, a RepairServicesPayload holding the
 * three lists, and an optional list of already selected ServiceRepair items. onViewCreated builds
 * the adapter from numberFormat, chooses the list that matches the tag and hands it to the adapter
 * together with those selections. getSelectedRepairs filters the adapter's items by their selected
 * flag, so it returns null until onViewCreated has run.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.adapter.RepairServiceListAdapter;
import com.melneren.oneapp.model.RepairServicesPayload;
import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.ui.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.ArrayList;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class RepairServiceFragment extends BaseFragment {
    public RepairServiceListAdapter adapter;
    /**
     * Handed to the adapter in onViewCreated, so any value must be in place before then.
     */
    public NumberFormat numberFormat;
    @BindView(R.id.repair_service_recyclerview)
    RecyclerView recyclerView;
    @javax.inject.Inject
    public RepairServicePresenter presenter;

    /**
     * Returns the TAG argument, or null when there is no arguments bundle or the key is absent.
     */
    public final String getTagArgument() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString("TAG");
        }
        return null;
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is already set when any later
        // lifecycle step asks createPresenter for it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_repair_service, viewGroup, false);
        // Binding fills recyclerView from the inflated root, and onViewCreated relies on it being
        // non-null.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A new adapter is made on every view creation and replaces the one getSelectedRepairs
        // read before.
        this.adapter = new RepairServiceListAdapter(this.numberFormat);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(this.adapter);
       Bundle bundle1 = getArguments();
       if (bundle1 != null) {
           String tag  = bundle1.getString("TAG");
           ArrayList<ServiceRepair> selectedServices = bundle1.getParcelableArrayList("SelectedServices");
           RepairServicesPayload servicesPayload = bundle1.getParcelable("RepairServicesPayload");
           if (servicesPayload != null) {
               // Only the three known tags pick a list, and TextUtils.equals copes with a null
               // tag. Any other or missing tag leaves the adapter without data. For example,
               // "Dealer_tag" loads getDrs().
               if (TextUtils.equals(tag, "General_tag")) {
                   this.adapter.updateServices(servicesPayload.getGrs(), selectedServices);
               } else if (TextUtils.equals(tag, "Dealer_tag")) {
                   this.adapter.updateServices(servicesPayload.getDrs(), selectedServices);
               } else if (TextUtils.equals(tag, "Factory_tag")) {
                   this.adapter.updateServices(servicesPayload.getFrs(), selectedServices);
               }
           }
       }
    }

    public final ArrayList<ServiceRepair> getSelectedRepairs() {
        if (this.adapter != null) {
            ArrayList<ServiceRepair> list = new ArrayList<>();
            // The adapter's items are cast to ServiceRepair, and the result keeps the adapter's
            // order.
            for (ServiceRepair serviceRepair : (ArrayList<ServiceRepair>) this.adapter.items) {
                if (serviceRepair.getSelected()) {
                    list.add(serviceRepair);
                }
            }
            return list;
        }
        // Null, not an empty list, means the view was never created.
        return null;
    }

    @Override
    public final void hideProgressDialog() {
    }

    @Override
    public final void showDialog(String message) {
    }

    @Override
    public final void showGenericErrorMessage() {
    }

    @Override
    public final void showMessage(String message) {
    }

    @Override
    public final void showProgressDialog() {
    }
}
