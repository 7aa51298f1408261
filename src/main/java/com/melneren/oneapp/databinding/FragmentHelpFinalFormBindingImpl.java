/*
 * Binds the help final-form layout: pushes the title, contact email, additional info and
 * submit-enabled values into text fields and visibility, and routes four view clicks to the view
 * model. Each setter stores its value, sets one dirty bit under the instance lock and requests a
 * rebind. executeBindings snapshots and clears those bits, applies only the updates whose masks
 * match, and then runs the included vehicle-software-header binding. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to that child binding, so the two stay in step.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class FragmentHelpFinalFormBindingImpl extends FragmentHelpFinalFormBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 slots, and the view at slot 6 includes the vehicle_software_header
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, new String[] {"vehicle_software_header"},
            new int[] {7}, new int[] {R.layout.vehicle_software_header});
        // Untagged views with ids take slots 8 to 12; slot 12 becomes additionalInfoInput in the
        // superclass call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.help_option_title, 8);
        sViewsWithIds.put(R.ViewIds.selectTopicLayout, 9);
        sViewsWithIds.put(R.ViewIds.contactEmailLayout, 10);
        sViewsWithIds.put(R.ViewIds.tellUsMoreInfoLayout, 11);
        sViewsWithIds.put(R.ViewIds.additionalInformation, 12);
    }
    /**
     * Held only in this subclass, taken from slot 2, because the base class constructor has no
     * parameter for it.
     */
    public final TextInputEditText tellUsInput;
    public final ClickListener clearTellUsListener;
    public final ClickListener sendToParkopediaListener;
    public final ClickListener clearEmailListener;
    public final ClickListener clearOptionListener;

    /**
     * Bits: 0x1 header changed, 0x2 title, 0x4 contact email, 0x8 additional info, 0x10 submit
     * enabled, 0x20 view model, 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public FragmentHelpFinalFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHelpFinalFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[12]
            , (AppBarLayout) bindings[6]
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[4]
            , (VehicleSoftwareHeaderBinding) bindings[7]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[3]
            );
        this.toolbar.setTag(null);
        this.submitButton.setTag(null);
        this.contactEmailInput.setTag(null);
        // Registers the included header as a child binding so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.vehicleSoftwareHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tellUsInput = (TextInputEditText) bindings[2];
        this.tellUsInput.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 select the branches of _internalCallbackOnViewClick.
        clearTellUsListener = new ClickListener(this, 4);
        sendToParkopediaListener = new ClickListener(this, 3);
        clearEmailListener = new ClickListener(this, 2);
        clearOptionListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the header, so a full rebind refreshes the included layout, not just
        // this one.
        vehicleSoftwareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child header has unapplied changes, even if this
        // binding's own flags are clear.
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 179, 48, 138, 85 and 200 map to title, contact email, additional info,
        // submit enabled and view model; the casts throw if a caller passes the wrong type.
        if (179 == variableId) {
            setTitle((String) variable);
        }
        else if (48 == variableId) {
            setContactEmail((String) variable);
        }
        else if (138 == variableId) {
            setAdditionalInfo((String) variable);
        }
        else if (85 == variableId) {
            setSubmitEnabled((boolean) variable);
        }
        else if (200 == variableId) {
            setViewModel((HelpFinalFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public final void setContactEmail(String ContactEmail) {
        this.mContactEmail = ContactEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setAdditionalInfo(String AdditionalInfo) {
        this.mAdditionalInfo = AdditionalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setSubmitEnabled(boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(HelpFinalFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleSoftwareHeader((VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleSoftwareHeader(VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        // Field id 0 means the header changed as a whole; it sets bit 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the lifecycle owner on, so LiveData-driven bindings inside the header follow the
        // same lifecycle.
        vehicleSoftwareHeader.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read every pass, but each is applied below only when its dirty bit or the
        // full-invalidation bit 0x40 is set.
        String title = mTitle;
        String contactEmail = mContactEmail;
        String additionalInfo = mAdditionalInfo;
        boolean submitEnabled = mSubmitEnabled;
        boolean submitEnabledNot = false;

        // The inverse is computed only when submit enabled (0x10) or everything (0x40) changed;
        // otherwise it stays false and the block that uses it is skipped under the same mask.
        if ((dirtyFlags & 0x50L) != 0) {
            submitEnabledNot = !submitEnabled;
        }
        // Click listeners are attached only on full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.setOnClick(this.toolbar, this.clearTellUsListener);
            ViewClickBinder.setOnClick(this.submitButton, this.sendToParkopediaListener);
            ViewClickBinder.setOnClick(this.tellUsInput, this.clearOptionListener);
            ViewClickBinder.setOnClick(this.emailInput, this.clearEmailListener);
        }
        // Example: after setContactEmail alone the flags are 0x4, and 0x4 & 0x44 is nonzero, so
        // only contactEmailInput is rewritten; the 0x50, 0x48 and 0x42 checks all fail.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.contactEmailInput, contactEmail);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With submitEnabled false, submitEnabledNot is true and both views are passed as
            // gone; with true, both are passed as not gone.
            BindingAdapters.setGone(this.tellUsInput, submitEnabledNot);
            BindingAdapters.setGone(this.emailLayout, submitEnabledNot);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tellUsInput, additionalInfo);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, title);
        }
        // Runs after this layout's own updates so the included header also applies its pending
        // bindings in the same pass.
        executeBindingsOn(vehicleSoftwareHeader);
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // Every branch reads mViewModel into a local and returns silently when no view model is
        // set yet.
        if (sourceId == 1) {
            HelpFinalFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getErrorMessage().setValue(null);
            }
        } else if (sourceId == 2) {
            HelpFinalFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getFormState().setValue(null);
            }
        } else if (sourceId == 3) {
            HelpFinalFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getFieldErrors().setValue(null);
                // Besides clearing the field errors, the submit tap logs this analytics event with
                // an empty parameter array.
                AnalyticsEvent event = AnalyticsEvent.PARKING_SEND_TO_PARKOPEDIA_CLICKED;
                Pair[] pairs = new Pair[0];
                viewModel.getAnalyticsLogger().logEvent(event, pairs);
            }
        } else if (sourceId == 4) {
            HelpFinalFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getLoadingState().setValue(null);
            }
        }
    }
}
