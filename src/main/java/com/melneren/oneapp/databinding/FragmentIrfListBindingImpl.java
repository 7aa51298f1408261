/*
 * Implements the list binding over an IRFViewModel. It fills the info text from the selected
 * vehicle's make and model, sets the list adapter, feeds the consented-facilities LiveData to the
 * RecyclerView, and shows the content or empty layout depending on whether that list is empty.
 * dirtyFlags bits say what changed: 0x1 the watched LiveData, 0x2 the view model and 0x4 a full
 * invalidation. LiveData changes arrive through onFieldChange and view model changes through the
 * setter; both lead to executeBindings. A grant-access click reaches onClick, which posts a
 * loading result.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.vehiclehealth.IRFListAdapter;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFSearchLoading;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class FragmentIrfListBindingImpl extends FragmentIrfListBinding implements ClickHandler {

    /**
     * Maps the two id-only text views to slots 6 and 7 of the 8-slot bindings array.
     */
    public static final SparseIntArray viewIdMap;

    @Nullable
    public final ClickListener mboundView2;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.no_access_granted_text, 6);
        viewIdMap.put(R.ViewIds.access_grant_info_text, 7);
    }

    /**
     * Instantiates a new Fragment irf list binding.
     *
     * @param component the component
     * @param root      the root
     */
    public FragmentIrfListBindingImpl(
            DataBindingComponent component,
            View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIdMap));
    }

    private FragmentIrfListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 1 to 5 carry the typed views; slot 0 is the root ConstraintLayout, whose tag is
        // cleared below.
        super(
                bindingComponent, root,
                (MaterialButton) bindings[5],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[4]);
        this.grantAccessButton.setTag(null);
        this.accessInfoText.setTag(null);
        this.contentLayout.setTag(null);
        this.irfList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Source id 1 forwards clicks to onClick. It is created before invalidateAll so that the
        // first pass can attach it.
        mboundView2 = new ClickListener(this, 1);
        invalidateAll();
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
            // 4 is the full-invalidation bit, which every mask in executeBindings includes.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        // localFieldId 0 is the consented-facilities LiveData registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConsentedFacilitiesSource((LiveData) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConsentedFacilitiesSource(
            LiveData viewModelConsentedFacilitiesSource, int fieldId) {
        boolean dirty = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0, a change of the LiveData's value, marks bit 0x1 dirty. Other
                    // ids return false and trigger no rebind.
                    dirtyFlags |= 0x1L;
                }
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((IRFViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable IRFViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidStringVehicleHealthDiagnosticAccessInfoFormatViewModelApplicationDataGetSelectedVehicleGetMakeViewModelApplicationDataGetSelectedVehicleGetModelName =
                null;
        // viewModel.listAdapter
        IRFListAdapter viewModelListAdapter = null;
        IRFViewModel viewModel = this.mViewModel;
        // viewModel.consentedFacilitiesSource
        LiveData viewModelConsentedFacilitiesSource = null;
        // viewModel.consentedFacilitiesSource.getValue()
        List viewModelConsentedFacilitiesSourceGetValue = null;
        boolean viewModelConsentedFacilitiesSourceGetValueIsEmpty = false;
        boolean contentVisible = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 is view model or full. The text and adapter depend only on the view model, so a
            // LiveData change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                // applicationData.getSelectedVehicle().getModelName()
                String applicationDataGetSelectedVehicleGetModelName = null;
                // applicationData.getSelectedVehicle().getMake()
                String applicationDataGetSelectedVehicleGetMake = null;
                if (viewModel != null) {
                    applicationDataGetSelectedVehicleGetModelName =
                            viewModel.getApplicationData().getSelectedVehicle().getModelName();
                    // Intrinsics.checkNotNullExpressionValue receives each value with its expression text as a label; it is applied
                    // to both the model name and the make.
                    Intrinsics.checkNotNullExpressionValue(applicationDataGetSelectedVehicleGetModelName,
                            "applicationData.selectedVehicle.modelName");
                    // checkNotNullExpressionValue throws a NullPointerException on a null value,
                    // so a missing model name or make stops the pass before the text is built.
                    applicationDataGetSelectedVehicleGetMake =
                            viewModel.getApplicationData().getSelectedVehicle().getMake();
                    Intrinsics.checkNotNullExpressionValue(applicationDataGetSelectedVehicleGetMake, "applicationData.selectedVehicle.make");
                    viewModelListAdapter = viewModel.getListAdapter();
                }
                // The format string receives the make first and the model name second. With no
                // view model, both arguments stay null.
                androidStringVehicleHealthDiagnosticAccessInfoFormatViewModelApplicationDataGetSelectedVehicleGetMakeViewModelApplicationDataGetSelectedVehicleGetModelName =
                        accessInfoText.getResources().getString(R.string.VehicleHealth_diagnostic_access_info_format,
                                applicationDataGetSelectedVehicleGetMake, applicationDataGetSelectedVehicleGetModelName);
            }
            if (viewModel != null) {
                viewModelConsentedFacilitiesSource = viewModel.getConsentedFacilitiesSource();
            }
            // Keeps slot 0 observing whichever LiveData the current view model exposes, so later
            // value changes come back through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelConsentedFacilitiesSource);
            if (viewModelConsentedFacilitiesSource != null) {
                viewModelConsentedFacilitiesSourceGetValue = (List) viewModelConsentedFacilitiesSource.getValue();
            }
            if (viewModelConsentedFacilitiesSourceGetValue != null) {
                viewModelConsentedFacilitiesSourceGetValueIsEmpty = viewModelConsentedFacilitiesSourceGetValue.isEmpty();
            }
            // An empty list gives isEmpty true, so the content is hidden and emptyLayout is shown.
            // A null list or null LiveData leaves isEmpty false, so the content is shown and
            // emptyLayout is hidden.
            contentVisible = !viewModelConsentedFacilitiesSourceGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            ViewClickBinder.bindClick(this.grantAccessButton, mboundView2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.accessInfoText, androidStringVehicleHealthDiagnosticAccessInfoFormatViewModelApplicationDataGetSelectedVehicleGetMakeViewModelApplicationDataGetSelectedVehicleGetModelName);
            BindingAdapters.setAdapter(this.irfList, viewModelListAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setContentVisible(this.contentLayout, contentVisible);
            // setItems receives the raw list, which is null when there is no view model or no
            // value yet.
            BindingAdapters.setItems(this.irfList, viewModelConsentedFacilitiesSourceGetValue, null);
            BindingAdapters.setVisible(this.emptyLayout, viewModelConsentedFacilitiesSourceGetValueIsEmpty);
        }
    }

    /**
     * On click.
     *
     * @param sourceId id
     * @param view     the view
     */
    @Override
    public final void onClick(int sourceId, View view) {
        {
            boolean viewModelJavaLangObjectNull = false;
            IRFViewModel viewModel = mViewModel;
            boolean viewModel1JavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull = viewModel1JavaLangObjectNull;
            // Without a view model the click does nothing. Otherwise IRFSearchLoading.INSTANCE is
            // sent with postValue, which delivers it to observers later on the main thread rather
            // than at once.
            if (viewModelJavaLangObjectNull) {
                {
                    viewModel.resultEvent.postValue(IRFSearchLoading.INSTANCE);
                }
            }
        }
    }
}
