/*
 * Binds the find-my-car screen's views to a TkmFindMyCarViewModel and a demo-mode flag, and routes
 * four button clicks back to that view model. Setters and observed-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * rewrites just the views whose bits are set. The two observed sources are the view model's
 * lastKnownLocationText and engineMessageEvent, and their registrations are renewed on each pass
 * that reads them. Click listeners carry a numeric source id, and _internalCallbackOnClick
 * switches on it to pick the view model action.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ClickHandler;
import click.ClickListener;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmFindMyCarBindingImpl extends FragmentTkmFindMyCarBinding implements ClickHandler {

    /**
     * Maps layout view ids to slots 8 to 22 of the bindings array. Slots 0 to 7 are filled from
     * the layout's binding tags instead, and the constructor clears those tags with setTag(null).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_bottom_view, 8);
        sViewsWithIds.put(R.id.hazard_fl, 9);
        sViewsWithIds.put(R.id.lights_circleprogress, 10);
        sViewsWithIds.put(R.id.lights_cover_img, 11);
        sViewsWithIds.put(R.id.lights_rl_bg, 12);
        sViewsWithIds.put(R.id.lights_onoff_img, 13);
        sViewsWithIds.put(R.id.timer_text, 14);
        sViewsWithIds.put(R.id.timer_unit_text, 15);
        sViewsWithIds.put(R.id.hazard_text, 16);
        sViewsWithIds.put(R.id.fmc_ac_iv, 17);
        sViewsWithIds.put(R.id.navigation_fl, 18);
        sViewsWithIds.put(R.id.navigation_cover_img, 19);
        sViewsWithIds.put(R.id.navigation_rl_bg, 20);
        sViewsWithIds.put(R.id.iv_fmc_navigation, 21);
        sViewsWithIds.put(R.id.tv_navigation, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // listeners
    public final ClickListener lightsClickListener;
    public final ClickListener onOffClickListener;
    public final ClickListener navigationClickListener;
    public final ClickListener hazardClickListener;

    public FragmentTkmFindMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array. It must be greater than the highest slot index,
        // 22, or the mapped views would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentTkmFindMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order. For
        // example, slot 6 goes first and slot 17 second, so any reordering here must match the
        // parent's signature.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (elbenex.commonlib.arcprogress.CircleProgress) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.engineMessageView.setTag(null);
        this.lightsButton.setTag(null);
        this.lastKnownLocationView.setTag(null);
        this.navigationButton.setTag(null);
        this.hazardButton.setTag(null);
        this.onOffButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        lightsClickListener = new ClickListener(this, 3);
        onOffClickListener = new ClickListener(this, 1);
        navigationClickListener = new ClickListener(this, 4);
        hazardClickListener = new ClickListener(this, 2);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with only 0x20. The first executeBindings then takes every branch, because
        // each mask tested there includes 0x20.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so any bits pending before the call are
                // dropped. That is harmless because 0x20 alone triggers every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, whichever source set it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is checked against a fixed number. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through. Any other id returns false so
        // the caller knows this binding does not own it.
        if (157 == variableId) {
            setDemoMode((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            java.lang.Boolean fabVisible = (java.lang.Boolean) variable;
        }
        else if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Nothing in this layout is bound to the fab visibility.
    @Override
    public final void setFabVisible() {
    }

    @Override
    public final void setDemoMode(@Nullable java.lang.Boolean DemoMode) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mDemoMode after taking its flag snapshot.
        this.mDemoMode = DemoMode;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, so changing demo mode refreshes the content
            // layout's visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x31 and 0x32 but not 0x24. Replacing the view model
            // therefore re-reads both observed sources and moves their registrations to the new
            // objects, but leaves the demo visibility untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the location text and 1 is the engine message. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastKnownLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEngineMessageEvent((elbenex.commonlib.lifecycle.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastKnownLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastKnownLocationText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineMessageEvent(elbenex.commonlib.lifecycle.SingleLiveEvent<java.lang.String> ViewModelEngineMessageEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change arriving while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean demoMode = mDemoMode;
        java.lang.String viewModelEngineMessageEventGetValue = null;
        java.lang.String viewModelLastKnownLocationTextGet = null;
        boolean demoModeSafeUnbox = false;
        com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel viewModel = mViewModel;
        elbenex.commonlib.lifecycle.SingleLiveEvent<java.lang.String> viewModelEngineMessageEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastKnownLocationText = null;

        // 0x33 covers location text (0x1), engine message (0x2), view model (0x10) and full
        // invalidate (0x20), which are all the cases that can change either text.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastKnownLocationText
                            viewModelLastKnownLocationText = viewModel.lastKnownLocationText;
                        }
                        // This runs even when the view model is null, so the old ObservableField
                        // stops being observed. The location view then receives a null string.
                        updateRegistration(0, viewModelLastKnownLocationText);

                        if (viewModelLastKnownLocationText != null) {
                            // read viewModel.lastKnownLocationText.get()
                            viewModelLastKnownLocationTextGet = viewModelLastKnownLocationText.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.engineMessageEvent
                            viewModelEngineMessageEvent = viewModel.engineMessageEvent;
                        }
                        // This registration is for LiveData, unlike the observable-field call
                        // above, and its changes arrive in onFieldChange as slot 1.
                        updateLiveDataRegistration(1, viewModelEngineMessageEvent);

                        if (viewModelEngineMessageEvent != null) {
                            // read viewModel.engineMessageEvent.value
                            viewModelEngineMessageEventGetValue = viewModelEngineMessageEvent.getValue();
                        }
                }
        }
        // safeUnbox turns a null demoMode into false, so before demo mode is set the layout
        // adapter receives false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read safeUnbox(demoMode)
            demoModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(demoMode);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineMessageView, viewModelEngineMessageEventGetValue);
        }
        // Click listeners are attached only on a full invalidate (0x20). They never change
        // afterwards because the listener fields are final.
        if ((dirtyFlags & 0x20L) != 0) {
            com.melneren.ctp.binding.ViewClickBinder.bind(this.lightsButton, lightsClickListener);
            com.melneren.ctp.binding.ViewClickBinder.bind(this.navigationButton, navigationClickListener);
            com.melneren.ctp.binding.ViewClickBinder.bind(this.hazardButton, hazardClickListener);
            com.melneren.ctp.binding.ViewClickBinder.bind(this.onOffButton, onOffClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastKnownLocationView, viewModelLastKnownLocationTextGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // This step does not depend on the view model, so it runs even when mViewModel is
            // null.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.contentLayout, demoModeSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel viewModel = mViewModel;
        // Each click reads the view model current at click time. With no view model set, every
        // click is silently ignored.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.shareCarLocation(callbackArg_0);
                }
                break;
            case 2:
            // The hazard (2) and navigation (4) listeners share one action, so both buttons call
            // navigateToCar with the clicked view.
            case 4:
                if (viewModel != null) {
                    viewModel.navigateToCar(callbackArg_0);
                }
                break;
            case 3:
                if (viewModel != null) {
                    // In demo mode the lights button only posts an empty-string demoModeEvent and
                    // never starts the countdown.
                    // The demo flag is the view model's preference model; its demo message event is
                    // shareMessageEvent (the screen shows the unsupported-demo dialog on it).
                    if (viewModel.getIDsPreferenceModel().isDemo()) {
                        // The demo check is made on each click through the view model's preference
                        // model, not through this binding's mDemoMode variable.
                        viewModel.getShareMessageEvent().setValue("");
                    } else {
                        android.content.Context context = callbackArg_0.getContext();
                        // The countdown starts with the hazard command (guess: no startCountdown exists).
                        viewModel.sendHazardCommand();
                    }
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastKnownLocationText
        flag 1 (0x2L): viewModel.engineMessageEvent
        flag 2 (0x4L): demoMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
