/*
 * Binds the terms-and-conditions screen to its view model. It maps the inflated views, attaches an
 * included branding layout, and wires the action button and toolbar taps to view-model events.
 * Changes are recorded as bits in mDirtyFlags and applied later in executeBindings, which also
 * rebinds the included layout in the same pass. Taps come back through _internalCallbackOnClick by
 * source id, and the view model is read only at tap time, so replacing it does not require
 * reattaching listeners.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;

import in.co.tkm.toyotaconnect.R;
import in.co.tkm.toyotaconnect.R.ViewIds;

import kotlin.Pair;

public class FragmentTermsAndConditionBindingImpl extends FragmentTermsAndConditionBinding implements ClickHandler
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners that call back into _internalCallbackOnClick. mCallback3 carries source id 2
     * and goes on the action button; mCallback4 carries id 1 and goes on the toolbar.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    /**
     * Bit set of pending work: 0x2 means a new view model and 0x4 means a full rebind.
     * executeBindings clears it at the start of each pass.
     */
    public long mDirtyFlags = -1L;
    public final ItemParkopediaBrandingBinding mboundView2;
    static
    {
        // Eight slots: indexes 0 to 3 are bound views, 4 is the included layout, and 5 to 7 come
        // from sViewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The view in slot 2 holds one include, which mapBindings places in slot 4, inflated from
        // the branding layout.
        includedLayouts.setIncludes(
                2, new String[]
                {
                        "item_parkopedia_branding"
                }, new int[]
                {
                        4
                }, new int[]
                {
                        R.layout.item_parkopedia_branding
                });
        // These ids have no binding expressions; they are mapped to slots 5 to 7 so the
        // constructor can reach the web view by index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.terms_condition_appbar, 5);
        sparseIntArray.put(ViewIds.title_text, 6);
        sparseIntArray.put(ViewIds.terms_and_conditions_webview, 7);
    }

    /**
     * mapBindings walks the inflated tree once and fills the eight-slot array that the private
     * constructor unpacks.
     */
    public FragmentTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view)
    {
        this(
                dataBindingComponent, view, ViewDataBinding.mapBindings(
                        dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the action button, slot 1 the toolbar and slot 7 the web view; the order must
        // match the base class constructor.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (android.webkit.WebView) bindings[7]
                );
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView2 = (com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding) bindings[4];
        // Registers the included binding as a child of this one, so its pending work is tracked
        // together with this binding's.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        this.mCallback3 = new click.ClickListener(this, 2);
        this.mCallback4 = new click.ClickListener(this, 1);
        // Starts with a full rebind so the click listeners are attached on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x4 alone already triggers every
                // binding this layout has.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, since executeBindings only runs it through
        // executeBindingsOn.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on bindings sees
        // both.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        if (173 == variableId) {
            // accepted, but not bound to any view in this layout
            java.lang.String text = (java.lang.String) variable;
        }
        else if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this layout does not take
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings reacts to 0x4 alone, so a new view model
            // changes no view here; the click handlers pick it up when they next read mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes arriving during binding
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which means the first pass after
        // construction or a pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.actionButton, this.mCallback3);
            ViewClickBinder.setClickListener(this.toolbar, this.mCallback4);
        }
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel viewModel = mViewModel;


        // Source ids come from the listener constructors: 1 is the toolbar (mCallback4) and 2 is
        // the action button (mCallback3).
        switch(sourceId) {
            case 1: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {


                    // A toolbar tap sets the consent-status event to null and logs nothing.
                    viewModel.getConsentStatusEvent().setValue(null);
                }
                break;
            }
            case 2: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = viewModel != null;

                if (viewModelJavaLangObjectNull) {
                    AnalyticsEvent event = AnalyticsEvent.PARKING_AGREE_AND_CONTINUE_CLICKED;
                    // An empty pair array logs the event with no extra parameters.
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);

                    // The analytics call comes first; the terms-verbiage event is set only after
                    // logEvent returns.
                    viewModel.getTermsVerbiageEvent().setValue(null);
                }
                break;
            }
        }
    }
}
