/*
 * Maps the address-verification layout's views into the binding, then attaches click handling to
 * its two buttons once on the first bind. No view shows a model value, so setting the model only
 * marks the binding dirty, and executeBindings acts only on the one-time setup bit. A click reads
 * this.viewModel at that moment: one button clears the model's navigation event, the other logs an
 * analytics event and sets the loading flag to true.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.garage.AddressVerificationViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class ActivityAddressVerificationBindingImpl extends ActivityAddressVerificationBinding implements click.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 11; the constructor's existing note gives the full slot layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_verificiation_app_bar, 3);
        sViewsWithIds.put(R.id.add_verification_toolbar, 4);
        sViewsWithIds.put(R.id.textViewAddressVerification, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radioButtonYouEntered, 7);
        sViewsWithIds.put(R.id.entered_address_textview, 8);
        sViewsWithIds.put(R.id.radioButtonWeSuggest, 9);
        sViewsWithIds.put(R.id.suggested_address_textview, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    public final click.ClickListener mCallback2;
    public final click.ClickListener mCallback1;

    public ActivityAddressVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: root at 0, buttons at 1 and 2, the rest from sViewsWithIds (3 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAddressVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            );
        com.google.android.material.appbar.AppBarLayout nullBinding_1 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.clearButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 given here are the source ids that _internalCallbackOnClick branches
        // on.
        mCallback2 = new click.ClickListener(this, 2);
        mCallback1 = new click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 starts a first bind; it is the one bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 199, the same id setViewModel announces; any other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.garage.AddressVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AddressVerificationViewModel ViewModel) {
        // The stored model is read only when a click arrives, so a new model takes effect on the
        // next click without a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class makes no updateRegistration calls, so no field is observed here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the listeners are attached once at the first bind and
        // again after any full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 (source id 1) goes to clearButton and mCallback2 (source id 2) to
            // continueButton.
            ViewClickBinder.bindClick(this.clearButton, mCallback1);
            ViewClickBinder.bindClick(this.continueButton, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 takes the else branch; 2 takes the inner branch; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AddressVerificationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Logged with an empty pair array, so no extra parameters go with the event.
                    AnalyticsEvent event = AnalyticsEvent.CONTINUE_TO_PAYMENT_PAGE;
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    // setValue rather than postValue, so this click path writes the value in place
                    // on the calling thread.
                    viewModel.isLoading().setValue(Boolean.TRUE);
                }
            }
        } else {
            AddressVerificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Writes null into the navigation event.
                viewModel.getNavigationEvent().setValue(null);
            }
        }
    }

    // Dirty flags: 0x1 viewModel, 0x2 one-time listener setup
    public long mDirtyFlags = 0xffffffffffffffffL;
}
