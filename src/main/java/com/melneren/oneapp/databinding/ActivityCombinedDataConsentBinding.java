package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the combined data consent screen: its toolbar, the consent list, the confirm
 * button and three included layouts (demo bar, consent decline and master consent decline), whose
 * bindings the implementation registers as contained bindings.
 */
public abstract class ActivityCombinedDataConsentBinding extends ViewDataBinding {
    public final LayoutDataConsentDeclineBinding layoutDataConsentDecline;

    public final RecyclerView combinedDataConsentRecyclerview;

    public final Toolbar combinedDataConsentToolbar;

    public final MaterialButton dataConsentConfirmButton;

    public final LayoutDemoBottomBinding layoutDemoBottom;

    public final LayoutDeclineMasterConsentBinding layoutDeclineMasterConsent;

    public ActivityCombinedDataConsentBinding(Object _bindingComponent, View _root,
            LayoutDataConsentDeclineBinding layoutDataConsentDecline,
            RecyclerView combinedDataConsentRecyclerview, Toolbar combinedDataConsentToolbar,
            MaterialButton dataConsentConfirmButton, LayoutDemoBottomBinding layoutDemoBottom,
            LayoutDeclineMasterConsentBinding layoutDeclineMasterConsent) {
        // The three included bindings are the observed local fields, ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.layoutDataConsentDecline = layoutDataConsentDecline;
        this.combinedDataConsentRecyclerview = combinedDataConsentRecyclerview;
        this.combinedDataConsentToolbar = combinedDataConsentToolbar;
        this.dataConsentConfirmButton = dataConsentConfirmButton;
        this.layoutDemoBottom = layoutDemoBottom;
        this.layoutDeclineMasterConsent = layoutDeclineMasterConsent;
    }

    // The screen reads the views by the names below.

    public Toolbar getToolbar() {
        return combinedDataConsentToolbar;
    }

    public RecyclerView getRecyclerView() {
        return combinedDataConsentRecyclerview;
    }

    public LayoutDemoBottomBinding getDemoLayout() {
        return layoutDemoBottom;
    }

    /**
     * The decline panel laid over the list while a consent is being declined.
     */
    public LayoutDataConsentDeclineBinding getOverlayLayout() {
        return layoutDataConsentDecline;
    }

    /**
     * The same decline panel, as the edit screen names it.
     */
    public LayoutDataConsentDeclineBinding getConsentDetailPanel() {
        return layoutDataConsentDecline;
    }
}
