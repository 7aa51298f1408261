/*
 * Binds the landing screen to a LandingScreenViewModel. It coordinates three included layouts,
 * each with its own child binding. The static tables place the included bindings and the
 * id-located views in slots of the bindings array, and the private constructor hands those slots
 * to the base class. Changes set bits in mDirtyFlags: a new view model, the demoData LiveData, an
 * included binding, or a full invalidate. executeBindings then re-applies the pager adapter and
 * pager items as the bits require. Afterwards it runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the three included bindings, so the
 * whole screen acts as one binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.ui.loginauth.LandingScreenViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityLandingScreenBindingImpl extends ActivityLandingScreenBinding {

    /**
     * For each parent slot, sIncludes lists the layout name, the slot that receives the included
     * binding and the layout resource to inflate it from.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array that mapBindings fills, the same count passed in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 contains the common sign-in/register layout. Its binding lands in
        // slot 5, which the constructor passes as the CommonSigninRegisterBtnBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_signin_register_btn"},
            new int[] {5},
            new int[] { in.co.tkm.toyotaconnect.R.layout.common_signin_register_btn});
        // Slot 2's included bottom-sheet buttons binding goes to slot 7. The slot order does not
        // follow the order of the parents: parent 3's include takes slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"landing_bottom_sheet_button_layout"},
            new int[] {7},
            new int[] { in.co.tkm.toyotaconnect.R.layout.landing_bottom_sheet_button_layout});
        // The view in slot 3 hosts the login error card, whose binding goes to slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"login_error_card_layout"},
            new int[] {6},
            new int[] { in.co.tkm.toyotaconnect.R.layout.login_error_card_layout});
        // Views found only by id fill slots 8 to 32. Slots 0 to 7 are the root, the four bound
        // views and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.login_main, 8);
        sViewsWithIds.put(R.ViewIds.landing_video_view, 9);
        sViewsWithIds.put(R.ViewIds.country_lang, 10);
        sViewsWithIds.put(R.ViewIds.img_country_symbol, 11);
        sViewsWithIds.put(R.ViewIds.tv_country_lang_name, 12);
        sViewsWithIds.put(R.ViewIds.comma, 13);
        sViewsWithIds.put(R.ViewIds.language_text, 14);
        sViewsWithIds.put(R.ViewIds.layout_toyota_logo, 15);
        sViewsWithIds.put(R.ViewIds.app_version_text, 16);
        sViewsWithIds.put(R.ViewIds.biometric_button, 17);
        sViewsWithIds.put(R.ViewIds.take_a_tour_layout, 18);
        sViewsWithIds.put(R.ViewIds.take_tour_up_arrow, 19);
        sViewsWithIds.put(R.ViewIds.take_a_tour_txt, 20);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_view, 21);
        sViewsWithIds.put(R.ViewIds.circle_indicator, 22);
        sViewsWithIds.put(R.ViewIds.existing_user_view, 23);
        sViewsWithIds.put(R.ViewIds.existinguser_logo_ll, 24);
        sViewsWithIds.put(R.ViewIds.back_arrow_img, 25);
        sViewsWithIds.put(R.ViewIds.existinguser_logo_img, 26);
        sViewsWithIds.put(R.ViewIds.have_account_title_txt, 27);
        sViewsWithIds.put(R.ViewIds.have_account_details_txt, 28);
        sViewsWithIds.put(R.ViewIds.continue_register_btn, 29);
        sViewsWithIds.put(R.ViewIds.sign_in_btn, 30);
        sViewsWithIds.put(R.ViewIds.loadingView, 31);
        sViewsWithIds.put(R.ViewIds.tv_loading, 32);
    }

    public ActivityLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. For example, the first argument is
        // slot 25, the back-arrow image, and the fifth is the included error-card binding from
        // slot 6.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[21]
            , (com.melneren.oneapp.databinding.LoginErrorCardLayoutBinding) bindings[6]
            , (me.relex.circleindicator.CircleIndicator3) bindings[22]
            , (com.melneren.oneapp.databinding.LandingBottomSheetButtonLayoutBinding) bindings[7]
            , (com.melneren.oneapp.databinding.CommonSigninRegisterBtnBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.acceptInner.setTag(null);
        // Attaches each included binding to this one as its containing binding.
        setContainedBinding(this.loginErrorCard);
        setContainedBinding(this.includedLandingButtons);
        setContainedBinding(this.includedSignInReg);
        this.loginErrorContainer.setTag(null);
        this.navHostFragmentContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. Both executeBindings masks, 0x38 and 0x30,
                // contain it, so the adapter and the items are both re-applied.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so they rebind fully in the same pass.
        includedSignInReg.invalidateAll();
        loginErrorCard.invalidateAll();
        includedLandingButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole screen report pending bindings.
        // It does so even when this binding's own flags are 0.
        if (includedSignInReg.hasPendingBindings()) {
            return true;
        }
        if (loginErrorCard.hasPendingBindings()) {
            return true;
        }
        if (includedLandingButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        includedSignInReg.setLifecycleOwner(lifecycleOwner);
        loginErrorCard.setLifecycleOwner(lifecycleOwner);
        includedLandingButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id accepted here. Other ids return false and change nothing.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.loginauth.LandingScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.loginauth.LandingScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting the view model leaves dirtyFlags at 0x10. Then 0x10 & 0x38 and 0x10
            // & 0x30 are both nonzero, so the demoData registration, the carousel adapter and the
            // items are all refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the included bindings, and slot 3 is the demoData LiveData that
        // executeBindings registers. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLandingButtons((com.melneren.oneapp.databinding.LandingBottomSheetButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSignInReg((com.melneren.oneapp.databinding.CommonSigninRegisterBtnBinding) object, fieldId);
            case 2 :
                return onChangeLoginErrorCard((com.melneren.oneapp.databinding.LoginErrorCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDemoData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLandingButtons(com.melneren.oneapp.databinding.LandingBottomSheetButtonLayoutBinding IncludedLandingButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 lie outside both masks in executeBindings. They only
                    // mark this binding as pending until the next pass clears them, and the
                    // includes rebind through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSignInReg(com.melneren.oneapp.databinding.CommonSigninRegisterBtnBinding IncludedSignInReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginErrorCard(com.melneren.oneapp.databinding.LoginErrorCardLayoutBinding LoginErrorCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoData(androidx.lifecycle.LiveData ViewModelDemoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in 0x38 but not in 0x30. A new demoData value therefore
                    // re-applies the pager items and leaves the adapter alone.
                    mDirtyFlags |= 0x8L;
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
            // The bits are taken and cleared together under the lock. A change that arrives
            // mid-pass sets new bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        LandingScreenViewModel viewModel = mViewModel;
        java.util.List viewModelDemoDataGetValue = null;
        com.melneren.oneapp.ui.loginauth.CarouselAdapter viewModelCarouselAdapter = null;
        androidx.lifecycle.LiveData viewModelDemoData = null;

        // 0x38 covers demoData (0x8), viewModel (0x10) and the full rebind (0x20).
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.demoData
                viewModelDemoData = viewModel.demoData;
            }
            // Re-points observation slot 3 at the current demoData, or at null when there is no
            // view model. Later value changes arrive through onFieldChange case 3.
            updateLiveDataRegistration(3, viewModelDemoData);


            if (viewModelDemoData != null) {
                // read viewModel.demoData.getValue()
                viewModelDemoDataGetValue = (java.util.List) viewModelDemoData.getValue();
            }
        }
        // 0x30 covers only a new view model or a full rebind, because carouselAdapter is a plain
        // field that is not observed.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carouselAdapter
                    viewModelCarouselAdapter = viewModel.carouselAdapter;
                }
        }
        // In each pass, the adapter is applied before the items.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setPagerAdapter(this.viewPager, viewModelCarouselAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The items are null when there is no view model or demoData.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setPagerItems(this.viewPager, viewModelDemoDataGetValue);
        }
        // The included bindings run after this binding's own updates, in the same order in which
        // invalidateAll resets them.
        executeBindingsOn(includedSignInReg);
        executeBindingsOn(loginErrorCard);
        executeBindingsOn(includedLandingButtons);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLandingButtons
        flag 1 (0x2L): includedSignInReg
        flag 2 (0x4L): loginErrorCard
        flag 3 (0x8L): viewModel.demoData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
