/*
 * Binds the action button's text and the toolbar title to two Integer LiveData values of the view
 * model. Each source has its own dirty bit: 0x1 button text changed, 0x2 title changed, 0x4 view
 * model replaced, 0x8 full invalidation. executeBindings takes and clears the bits under the lock.
 * For each view it checks a mask of that view's own bit plus the shared 0x4 and 0x8, so a change
 * in one LiveData rebinds only its own view. LiveData changes return through onFieldChange by
 * observer slot, 0 for button text and 1 for title.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityTfsPaymentAccessDisabledBindingImpl extends ActivityTfsPaymentAccessDisabledBinding  {

    /**
     * Slots 3 to 5 are found by id. Slots 0 to 2, the root, the toolbar and the action button,
     * come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 3);
        sViewsWithIds.put(R.ViewIds.payment_access_disabled_header_txt, 4);
        sViewsWithIds.put(R.ViewIds.tv_payment_access_disabled_info, 5);
    }

    public ActivityTfsPaymentAccessDisabledBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTfsPaymentAccessDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[5]
            );
        // type checks of bound views that the base binding does not keep
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        TextView headerText = (TextView) bindings[4];
        // The tags that located slots 0 to 2 are cleared once those views are in the array.
        this.actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest bit and appears in both view masks, 0xd and 0xe, so a full
                // invalidation rebinds both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows the variable was not accepted.
        if (199 == variableId) {
            setViewModel((TFSPaymentAccessDisabledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TFSPaymentAccessDisabledViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads both LiveData values and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // button text, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTextRes((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleRes((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextRes(MutableLiveData<Integer> ViewModelButtonTextRes, int fieldId) {
        // Only fieldId 0 marks the button text dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(MutableLiveData<Integer> ViewModelTitleRes, int fieldId) {
        // Follows the same rule for the title, using bit 0x2.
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
            // Copying and clearing under the lock means changes made during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelButtonTextRes = null;
        // Both unboxed values default to 0 when the view model, its LiveData or the value is null,
        // because safeUnbox maps null to 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextRes = 0;
        Integer viewModelTitleRes = null;
        LiveData<Integer> viewModelButtonTextRes2 = null;
        TFSPaymentAccessDisabledViewModel viewModel = this.viewModel;
        LiveData<Integer> viewModelTitleRes1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = 0;

        // 0xf is the union of every bit, so with none set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. After only a title change the flags are 0x2, and 0x2 & 0xd =
            // 0, so the button text is neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buttonTextRes
                        viewModelButtonTextRes2 = viewModel.getButtonTextRes();
                    }
                    // Runs even with a null LiveData, so slot 0 stops observing a previous view
                    // model's button text.
                    updateLiveDataRegistration(0, viewModelButtonTextRes2);


                    if (viewModelButtonTextRes2 != null) {
                        // read viewModel.buttonTextRes.getValue()
                        viewModelButtonTextRes = viewModelButtonTextRes2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonTextRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextRes = ViewDataBinding.safeUnbox(viewModelButtonTextRes);
            }
            // 0xe is 0x8 | 0x4 | 0x2. For flags 0x2, 0x2 & 0xe = 0x2, so the title is read.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleRes
                        viewModelTitleRes1 = viewModel.getTitleRes();
                    }
                    updateLiveDataRegistration(1, viewModelTitleRes1);


                    if (viewModelTitleRes1 != null) {
                        // read viewModel.titleRes.getValue()
                        viewModelTitleRes = viewModelTitleRes1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = ViewDataBinding.safeUnbox(viewModelTitleRes);
            }
        }
        // Uses the same mask as the read above, so a view is set only in a pass where its value
        // was computed; otherwise the 0 default would overwrite it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionButton.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
