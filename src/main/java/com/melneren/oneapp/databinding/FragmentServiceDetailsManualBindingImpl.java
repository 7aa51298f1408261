/*
 * Fills the manual service details screen from a ServiceDetailsManualViewModel by reading its
 * plain string getters. Provider, date, services or notes that are null show the Common_Dashes
 * string, and mileage goes with its unit to setTextPair. Nothing inside the view model is observed
 * (onFieldChange always returns false), so the texts change only when setViewModel or
 * invalidateAll marks the binding dirty. Two bits drive every pass: 0x1 for a new view model and
 * 0x2 for full invalidation, and only 0x2 attaches the action button's click listener. A click
 * posts null to the view model's primary event source.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ClickHandler;
import click.ClickListener;

import butterknife.R;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.service.details.manual.ServiceDetailsManualViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentServiceDetailsManualBindingImpl extends FragmentServiceDetailsManualBinding  implements ClickHandler {

    /**
     * Eleven views with ids but no expressions, the title plus each section's title and divider,
     * take slots 7 to 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.service_provider_title, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.service_provider_divider, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.odometer_title, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.odometer_divider, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.service_date_title, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.service_date_divider, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.services_title, 14);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.services_divider, 15);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.notes_title, 16);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.notes_divider, 17);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback32;

    public FragmentServiceDetailsManualBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots: slot 0 is the root ConstraintLayout, slots 1 to 6 are bound
        // views and slots 7 to 17 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentServiceDetailsManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 provider, 2 odometer, 3 service date, 4 services, 5 notes and 6 action
        // button, reordered here to match the base constructor.
        super(bindingComponent, root
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notesText.setTag(null);
        this.odometerText.setTag(null);
        this.serviceDateText.setTag(null);
        this.serviceProviderText.setTag(null);
        this.servicesText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickListener(this, 1);
        // Ensures the first pass attaches the click listener and fills every text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 text mask and the 0x2 listener check, so a full
                // rebind covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (199 == variableId) {
                setViewModel((ServiceDetailsManualViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setViewModel(ServiceDetailsManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes all texts but leaves the click listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * No properties were registered, so nothing can mark this binding dirty from inside the view
     * model.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setViewModel during this pass causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceDetailsManualViewModel viewModel = mViewModel;
        // Either bit re-reads all six values; there is no per-field tracking.
        long viewModelFlags = dirtyFlags & 0x3L;
        java.lang.String viewModelNotes;
        java.lang.String viewModelMileage;
        java.lang.String viewModelUnit;
        java.lang.String viewModelProvider;
        java.lang.String viewModelServiceDate;
        java.lang.String viewModelServices;
        boolean viewModelNotesJavaLangObjectNull;
        boolean viewModelProviderJavaLangObjectNull;
        boolean viewModelServiceDateJavaLangObjectNull;
        boolean viewModelServicesJavaLangObjectNull;

        if (viewModelFlags != 0L) {
                // A null view model leaves all six values null, so four fields show dashes and
                // setTextPair gets null mileage and unit.
                if (viewModel != null) {
                    viewModelNotes = viewModel.getNotes();
                    viewModelUnit = viewModel.getUnit();
                    viewModelProvider = viewModel.getServiceProvider();
                    viewModelServiceDate = viewModel.getServiceDate();
                    viewModelServices = viewModel.getOperationsSummary();
                    viewModelMileage = viewModel.getMileage();
                } else {
                    viewModelMileage = null;
                    viewModelNotes = null;
                    viewModelUnit = null;
                    viewModelProvider = null;
                    viewModelServiceDate = null;
                    viewModelServices = null;
                }

                // Each null test is computed once and then picks between the value and the dash
                // string below.
                viewModelNotesJavaLangObjectNull = (viewModelNotes) == (null);
                viewModelProviderJavaLangObjectNull = (viewModelProvider) == (null);
                viewModelServiceDateJavaLangObjectNull = (viewModelServiceDate) == (null);
                viewModelServicesJavaLangObjectNull = (viewModelServices) == (null);
            if (viewModelFlags != 0L) {
                dirtyFlags |= viewModelNotesJavaLangObjectNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= viewModelProviderJavaLangObjectNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= viewModelServiceDateJavaLangObjectNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= viewModelServicesJavaLangObjectNull ? 0x80L : 0x40L;
            }
        } else {
            viewModelServicesJavaLangObjectNull = false;
            viewModelNotesJavaLangObjectNull = false;
            viewModelServiceDateJavaLangObjectNull = false;
            viewModelProviderJavaLangObjectNull = false;
            viewModelMileage = null;
            viewModelNotes = null;
            viewModelUnit = null;
            viewModelProvider = null;
            viewModelServiceDate = null;
            viewModelServices = null;
        }

        long bindFlags = dirtyFlags & 0x3L;
        java.lang.String notesTextViewAndroidStringCommonDashes = null;
        java.lang.String serviceDateTextViewAndroidStringCommonDashes;
        java.lang.String serviceProviderTextViewAndroidStringCommonDashes;
        if (bindFlags != 0L) {
                // missing values are shown as dashes
                serviceProviderTextViewAndroidStringCommonDashes = viewModelProviderJavaLangObjectNull ? serviceProviderText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : viewModelProvider;
                notesTextViewAndroidStringCommonDashes = viewModelNotesJavaLangObjectNull ? notesText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : viewModelNotes;
                // Services reuse their own variable for the fallback. A null summary becomes the
                // Common_Dashes string and a non-null one passes through unchanged.
                if (viewModelServicesJavaLangObjectNull) {
                    viewModelServices = servicesText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes);
                }
                serviceDateTextViewAndroidStringCommonDashes = viewModelServiceDateJavaLangObjectNull ? serviceDateText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Common_Dashes) : viewModelServiceDate;
        } else {
            serviceDateTextViewAndroidStringCommonDashes = null;
            serviceProviderTextViewAndroidStringCommonDashes = null;
            viewModelServices = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0L) {
            // Attached only on full invalidation (0x2), so a new view model does not re-attach it.
            ViewClickBinder.setClickListener(this.actionButton, this.mCallback32);
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.notesText, notesTextViewAndroidStringCommonDashes);
            // Mileage has no dash fallback; it and the unit reach setTextPair unchanged, even when
            // null.
            BindingAdapters.setTextPair(this.odometerText, viewModelMileage, viewModelUnit);
            TextViewBindingAdapter.setText(this.serviceDateText, serviceDateTextViewAndroidStringCommonDashes);
            TextViewBindingAdapter.setText(this.serviceProviderText, serviceProviderTextViewAndroidStringCommonDashes);
            TextViewBindingAdapter.setText(this.servicesText, viewModelServices);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int callbackId, View callbackArg_0) {
        // callbackId is not checked because mCallback32 is the only listener, and with no view
        // model the click does nothing.
        ServiceDetailsManualViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The posted null carries no data; only the fact that a value was set reaches the
            // event source.
            viewModel.getPrimaryEventSource().setValue(null);
        }
    }
}
