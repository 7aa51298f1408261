/*
 * Binds a demo username screen, which hosts an included bottom layout binding, to a
 * TkmDemoInputUserNameViewModel. The view model drives one value: the locked flag of its
 * inputUsernameUI, which hides or shows the username field and the register text. Dirty bits are
 * 0x1 for the included binding, 0x2 for locked, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings reads and clears them under the instance lock, then always runs
 * the included layout's pending bindings last. Invalidation, pending checks and the lifecycle
 * owner are all passed on to bottomLayout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTkmDemoInputUserNameBindingImpl extends FragmentTkmDemoInputUserNameBinding  {

    /**
     * Places layout_demo_bottom in slot 3, included under the root at slot 0; 14 is the total slot
     * count.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids only take slots 4 to 13; of these, only slots 5, 7, 10 and 11 are handed to
     * the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[] {"layout_demo_bottom"}
                , new int[] {3}
                , new int[] {in.co.tkm.toyotaconnect.R.layout.layout_demo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.welcomeImageView, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivBack, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.welcome_screen_title, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.welcome_continue_button, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.relative_layout, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tkm_or_label, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tkm_sign_up_with_google, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tkm_sign_up_with_facebook, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvRegisterHint, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tvRegister, 13);
    }
    public long mDirtyFlags = -1L;

    public FragmentTkmDemoInputUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTkmDemoInputUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[3]
            , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Links bottomLayout to this binding as its container, so the child's rebinds run as part
        // of this binding's passes.
        setContainedBinding(this.bottomLayout);
        this.usernameInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because the mask 0xe used in executeBindings contains
                // it: 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise it would keep stale values after a full
        // invalidation.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, since this binding is the one that
        // executes it.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted; any other id returns false with nothing changed.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xe, so a new view model re-reads and re-registers the
            // locked observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this screen.
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is bottomLayout, registered by the superclass's count of 2; slot 1 is the locked
        // observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInputUsernameUILocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.melneren.oneapp.databinding.LayoutDemoBottomBinding BottomLayout, int fieldId) {
        // Bit 0x1 lies outside mask 0xe, so a change in the included binding skips the locked
        // block and is handled only by executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputUsernameUILocked(androidx.databinding.ObservableBoolean ViewModelInputUsernameUILocked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel viewModel = mViewModel;
        int viewModelInputUsernameUILockedInt_viewModelInputUsernameUILockedAndroidDatabindingViewGoneViewVISIBLE = 0;
        org.braledex.android.auth.ui.page.signin.InputUsernameUI viewModelInputUsernameUI = null;
        androidx.databinding.ObservableBoolean viewModelInputUsernameUILocked = null;
        boolean viewModelInputUsernameUILockedInt0 = false;

        // With a null view model or a null inputUsernameUI, locked stays false and both views end
        // up VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputUsernameUI
                    viewModelInputUsernameUI = viewModel.getInputUsernameUI();
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelInputUsernameUI != null) {
                            // read viewModel.inputUsernameUI.locked
                            viewModelInputUsernameUILocked = viewModelInputUsernameUI.getLocked();
                        }
                        // Re-registering slot 1 moves the listener to the current locked
                        // observable, dropping any one from a replaced view model.
                        updateRegistration(1, viewModelInputUsernameUILocked);


                        if (viewModelInputUsernameUILocked != null) {
                            // read viewModel.inputUsernameUI.locked.get()
                            viewModelInputUsernameUILockedInt0 = viewModelInputUsernameUILocked.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelInputUsernameUILockedInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.inputUsernameUI.locked ? View.GONE : View.VISIBLE
                        viewModelInputUsernameUILockedInt_viewModelInputUsernameUILockedAndroidDatabindingViewGoneViewVISIBLE = ((viewModelInputUsernameUILockedInt0) ? (View.GONE) : (View.VISIBLE));
                }
            if ((dirtyFlags & 0xeL) != 0) {

                // Example: locked true gives GONE for usernameInput and registerText, and locked
                // false gives VISIBLE.
                this.usernameInput.setVisibility(viewModelInputUsernameUILockedInt_viewModelInputUsernameUILockedAndroidDatabindingViewGoneViewVISIBLE);
                this.registerText.setVisibility(viewModelInputUsernameUILockedInt_viewModelInputUsernameUILockedAndroidDatabindingViewGoneViewVISIBLE);
            }
        }
        // This runs outside the mask check, so the included layout's pending bindings are applied
        // on every pass, even when nothing in this binding changed.
        executeBindingsOn(bottomLayout);
    }
}
